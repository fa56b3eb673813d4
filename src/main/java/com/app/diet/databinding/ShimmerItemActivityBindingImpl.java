/*
 * Backs the activity-row loading placeholder with a binding that holds views but binds no data.
 * The constructor has mapBindings collect the root and the five views listed in sViewsWithIds into
 * a six-slot array, passes them to the base class, then marks itself dirty. A rebind pass has
 * nothing to apply, so the views keep whatever the layout gives them.
 */
package com.app.diet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.diet.R;

/**
 * A loading placeholder shaped like item_activity: no variable; consMain is the root and the other
 * views are found by id.
 */
public class ShimmerItemActivityBindingImpl extends ShimmerItemActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
        // txtTotalCalorieCount, at slot 5, fills the last of six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMeal, 1);
        sViewsWithIds.put(R.id.txtMealTitle, 2);
        sViewsWithIds.put(R.id.txtTag, 3);
        sViewsWithIds.put(R.id.txtTime, 4);
        sViewsWithIds.put(R.id.txtTotalCalorieCount, 5);
    }
    /**
     * Every bit is set at first. invalidateAll in the constructor then narrows it to 0x1, so
     * hasPendingBindings stays true until a rebind clears it.
     */
    private long mDirtyFlags = -1L;

    public ShimmerItemActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShimmerItemActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the layout tag on the root, then setRootTag links this binding to it so it can be
        // reached from the view.
        this.consMain.setTag(null);
        setRootTag(root);
        // Runs last, once every view reference is set, so the scheduled first pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
