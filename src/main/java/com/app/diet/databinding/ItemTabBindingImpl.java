/*
 * Concrete binding for one measure tab: it finds the tab's five views, keeps the MeasureModel set
 * through setGetMeasure and writes the model's image id and name into the icon and text views.
 * Setters and invalidateAll only raise bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and writes both views if either bit was raised.
 * ivPremium and the divider are only looked up here, never written. setVariable accepts only
 * BR.getMeasure.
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
 * Writes the tab's icon (a drawable id) and name. Bit 0x1 of mDirtyFlags marks a new tab and 0x2
 * a full rebind.
 */
public class ItemTabBindingImpl extends ItemTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id: ivPremium goes to slot 3 and
        // horizontal_divider to slot 4, after the root (0), icon (1) and name (2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPremium, 3);
        sViewsWithIds.put(R.id.horizontal_divider, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * invalidateAll in the constructor sets this to 0x2, so the first pass writes icon and name
     * even before a model is set.
     */
    private long mDirtyFlags = -1L;

    public ItemTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, matching the three bound views plus the two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the divider before ivPremium, so slot 4 is passed ahead of slot 3;
        // passing them in slot order would give each field the other's view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clearing the tags that mapBindings used leaves these views' tags free for callers.
        this.constMain.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Comes after the bound views are assigned, because the rebind it schedules writes to
        // them.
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
        // Other ids return false so a generic caller knows the layout ignores them; a value of
        // another type fails at the cast.
        if (BR.getMeasure == variableId) {
            setGetMeasure((com.app.diet.viewmodel.MeasureModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetMeasure(@Nullable com.app.diet.viewmodel.MeasureModel GetMeasure) {
        // The field is written before the bit is raised, so a pass that sees the bit also reads
        // the new model.
        this.mGetMeasure = GetMeasure;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.getMeasure);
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
            // Reading and zeroing the flags in one locked step keeps a bit raised by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int getMeasureImg = 0;
        java.lang.String getMeasureName = null;
        com.app.diet.viewmodel.MeasureModel getMeasure = mGetMeasure;

        // Either bit passes the 0x3 mask: 0x1 after setGetMeasure, 0x2 after invalidateAll; flags
        // 0 skip all writes.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null getMeasure leaves the defaults, which clear what an earlier row bound.
                if (getMeasure != null) {
                    // read getMeasure.img
                    getMeasureImg = getMeasure.getImg();
                    // read getMeasure.name
                    getMeasureName = getMeasure.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getImg is used directly as a drawable resource id.
            this.mboundView1.setImageResource(getMeasureImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, getMeasureName);
        }
    }
}
