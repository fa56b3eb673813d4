/*
 * Concrete binding for one settings row: it finds the icon, name and divider views, keeps the
 * SettingModel set through setGetSetting, and writes the model's image id and name. Setters and
 * invalidateAll only raise bits in mDirtyFlags and ask for a rebind. executeBindings takes and
 * clears those bits under the lock and, if either was raised, writes both icon and name together.
 * Only BR.getSetting is accepted by setVariable.
 */
package com.app.diet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.diet.R;
import com.velviza.base.BR;

/**
 * Writes the row's icon (a drawable id) and name. Bit 0x1 of mDirtyFlags marks a new row and 0x2
 * a full rebind.
 */
public class ItemSettingBindingImpl extends ItemSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // viewLine2 has no binding expression, so mapBindings finds it by id and places it in slot
        // 3; the root and the two bound views take slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLine2, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Replaced with 0x2 by invalidateAll in the constructor, so the first pass writes icon and
     * name even with no setting set.
     */
    private long mDirtyFlags = -1L;

    public ItemSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the icon, 2 the name, 3 viewLine2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        // Clears the tags that mapBindings used to find the bound views, so those tags are free
        // for callers.
        this.constMain.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after both bound views are assigned, since the rebind it schedules writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for other ids so a generic caller knows this layout ignores them; a value
        // of another type fails at the cast.
        if (BR.getSetting == variableId) {
            setGetSetting((com.app.diet.model.SettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetSetting(@Nullable com.app.diet.model.SettingModel GetSetting) {
        // Writing the field before raising the bit lets any pass that sees the bit read the new
        // setting.
        this.mGetSetting = GetSetting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.getSetting);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a bit raised by a setter during this pass
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int getSettingImg = 0;
        java.lang.String getSettingName = null;
        com.app.diet.model.SettingModel getSetting = mGetSetting;

        // Mask 0x3 accepts either bit: flags 0x1 after setGetSetting or 0x2 after invalidateAll
        // both lead to a rewrite.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null getSetting leaves the defaults, which clear what an earlier row bound.
                if (getSetting != null) {
                    // read getSetting.img
                    getSettingImg = getSetting.getImg();
                    // read getSetting.name
                    getSettingName = getSetting.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getImg is passed straight to setImageResource as a drawable resource id.
            this.mboundView1.setImageResource(getSettingImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, getSettingName);
        }
    }
}
