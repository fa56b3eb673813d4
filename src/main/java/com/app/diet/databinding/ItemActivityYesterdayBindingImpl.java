/*
 * Implements the item_activity_yesterday binding. Its only bound values are two int image ids
 * taken from an ActivityYesterday. setGetActivity and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits under the object lock and,
 * when either is set, calls BindingMethods.setImage for the food image and the category image. The
 * text views are located but never written here.
 */
package com.app.diet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.diet.R;
import com.velviza.base.BR;

public class ItemActivityYesterdayBindingImpl extends ItemActivityYesterdayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTotalCalorieCount, 3);
        sViewsWithIds.put(R.id.txtTime, 4);
        sViewsWithIds.put(R.id.txtTag, 5);
        sViewsWithIds.put(R.id.txtMealTitle, 6);
    }

    public ItemActivityYesterdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, with slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemActivityYesterdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. consMain, the root, is slot 0, ivMeal is slot 1 and
        // ivFoodImg is slot 2. The texts follow in reverse: txtMealTitle 6, txtTag 5, txtTime 4,
        // txtTotalCalorieCount 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the mapping tags on the three expression-bound views. setRootTag then lets a
        // later bind find this binding, and invalidateAll queues the first full pass.
        this.consMain.setTag(null);
        this.ivFoodImg.setTag(null);
        this.ivMeal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh. executeBindings treats it the same as the item bit
                // 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.getActivity is accepted. Any other id returns false, and a wrong type for it
        // throws ClassCastException.
        boolean variableSet = true;
        if (BR.getActivity == variableId) {
            setGetActivity((com.app.diet.model.ActivityYesterday) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGetActivity(@Nullable com.app.diet.model.ActivityYesterday GetActivity) {
        this.mGetActivity = GetActivity;
        synchronized(this) {
            // Sets the item bit 0x1. Several calls before the next pass collapse into one rebind
            // that uses the latest item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.getActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside an ActivityYesterday only show after
        // setGetActivity or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reset under the lock so that flags set after this point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int getActivityFoodImg = 0;
        int getActivityCategoryImg = 0;
        com.app.diet.model.ActivityYesterday getActivity = mGetActivity;

        // For a null item both ids stay 0. For example, setGetActivity(null) gives dirtyFlags 0x1,
        // the getter block is skipped, and setImage receives 0 for both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (getActivity != null) {
                    // read getActivity.categoryImg
                    getActivityCategoryImg = getActivity.getCategoryImg();
                    // read getActivity.foodImg
                    getActivityFoodImg = getActivity.getFoodImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.diet.common.BindingMethods.setImage(this.ivFoodImg, getActivityFoodImg);
            com.app.diet.common.BindingMethods.setImage(this.ivMeal, getActivityCategoryImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
