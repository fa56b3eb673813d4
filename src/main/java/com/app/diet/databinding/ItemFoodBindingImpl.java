/*
 * Concrete binding for one food row: it finds the row's two views, keeps the AutoFood set through
 * setGetFood and copies its description into the text view. Setters and invalidateAll only raise
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, and rewrites the text if either bit was raised. setVariable accepts only the
 * getFood variable.
 */
package com.app.diet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velviza.base.BR;

/**
 * Writes the food's description. Bit 0x1 of mDirtyFlags marks a new food and 0x2 a full rebind.
 */
public class ItemFoodBindingImpl extends ItemFoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces the value with 0x2,
     * so the first pass writes the view even when no food has been set.
     */
    private long mDirtyFlags = -1L;

    public ItemFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: 0 is the root ConstraintLayout and 1 the description text
        // view; sViewsWithIds is null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // mapBindings finds views by their tags; clearing them afterwards leaves each view's tag
        // free for callers.
        this.consMain.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after mboundView1 is assigned, because the rebind it schedules writes to that
        // view.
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

    /**
     * Returns false for any id other than BR.getFood, so a caller that sets variables generically
     * can tell this layout ignores it; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.getFood == variableId) {
            setGetFood((com.velviza.base.model.AutoFood) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetFood(@Nullable com.velviza.base.model.AutoFood GetFood) {
        // The field is written before the bit is raised, so a pass that sees the bit also reads
        // the new food.
        this.mGetFood = GetFood;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.getFood);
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
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass raises a bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String getFoodDescription = null;
        com.velviza.base.model.AutoFood getFood = mGetFood;

        // Mask 0x3 covers both bits: flags 0x1 (new food) give 0x1 and 0x2 (full rebind) give 0x2,
        // both nonzero; flags 0 skip every write.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null getFood leaves the defaults, which clear what an earlier row bound.
                if (getFood != null) {
                    // read getFood.description
                    getFoodDescription = getFood.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the shown text already matches,
            // so a rebind with the same description leaves the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, getFoodDescription);
        }
    }
}
