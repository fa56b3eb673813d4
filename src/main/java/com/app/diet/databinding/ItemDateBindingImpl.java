/*
 * Binds one date row: after a new date or a full invalidation, the next rebind pass copies the
 * date string into txtDate. setGetDate stores the object, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock, then writes the text.
 */
package com.app.diet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velviza.base.BR;

/**
 * Writes the Date's day of the month into txtDate; txtDay gets no value here, DateAdapter sets it.
 * Bit 0x1 of mDirtyFlags marks a new date and 0x2 a full rebind.
 */
public class ItemDateBindingImpl extends ItemDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2, so a pass
     * is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ItemDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds txtDate and slot 1 holds txtDay, so the slot order differs from the
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.consMain.setTag(null);
        this.txtDate.setTag(null);
        this.txtDay.setTag(null);
        setRootTag(root);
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
        // Any other id is ignored and reported with false.
        if (BR.getDate == variableId) {
            setGetDate((com.app.diet.model.Date) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetDate(@Nullable com.app.diet.model.Date GetDate) {
        this.mGetDate = GetDate;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 from invalidateAll, so both reasons survive until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.getDate);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setGetDate made during the pass raises fresh bits
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String getDateDate = null;
        com.app.diet.model.Date getDate = mGetDate;

        // 0x3 covers both bits. After setGetDate the flags are 0x1, and 0x1 & 0x3 is 1, so the
        // text is rewritten; after invalidateAll, 0x2 & 0x3 is 2 and does the same.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null getDate leaves the defaults, which clear what an earlier row bound.
                if (getDate != null) {
                    // read getDate.date
                    getDateDate = getDate.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, getDateDate);
        }
    }
}
