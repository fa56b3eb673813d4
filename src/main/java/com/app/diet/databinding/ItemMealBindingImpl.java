/*
 * Writes a meal's calorie count and type id into the item_meal views. setGetMeal stores the item,
 * sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings
 * later takes a snapshot of the flags and clears them under the instance lock. It then reads
 * calories and type_id and passes them to the BindingMethods adapters and TextViewBindingAdapter.
 * The dirty flags are the only state the setters and the binding pass share, so every access to
 * them is synchronized on this.
 */
package com.app.diet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.diet.R;
import com.velviza.base.BR;

public class ItemMealBindingImpl extends ItemMealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only txtCals is found by its id, in slot 6. The other bound views are found by tags in slots
     * 0 to 5, which makes 7 slots in all for mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtCals, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;

    public ItemMealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must match the highest slot index plus one, or the casts in the next constructor
        // read the wrong array entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout and slot 1 is the card. consMain is slot 2, txtTotalCalorieCount
     * slot 3, txtMealTitle slot 4, ivAddMeal slot 5 and txtCals slot 6.
     */
    private ItemMealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, so they no longer hold binding
        // markers. txtCals was found by id and keeps its tag.
        this.consMain.setTag(null);
        this.ivAddMeal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtMealTitle.setTag(null);
        this.txtTotalCalorieCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view, even if no meal is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending 0x1 bit is replaced. Both bits trigger
                // the same full rebind, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than getMeal is refused with false so other bindings can claim it.
        if (BR.getMeal == variableId) {
            setGetMeal((com.velviza.base.model.CaloriesResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGetMeal(@Nullable com.velviza.base.model.CaloriesResponseItem GetMeal) {
        this.mGetMeal = GetMeal;
        synchronized(this) {
            // Bit 0x1 records that the meal reference changed. The next pass masks the flags with
            // 0x3, so it rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.getMeal);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered and no field change can make
        // the views stale.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags in one locked step means a setter that runs
        // during this pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfGetMealCalories = null;
        com.velviza.base.model.CaloriesResponseItem getMeal = mGetMeal;
        int getMealCalories = 0;
        int getMealTypeId = 0;

        // The mask 0x3 covers both the meal bit and the invalidate-all bit. Either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null meal, calories and type id stay 0, so txtTotalCalorieCount shows
                // "0". With calories 350 it shows "350".
                if (getMeal != null) {
                    // read getMeal.calories
                    getMealCalories = getMeal.getCalories();
                    // read getMeal.type_id
                    getMealTypeId = getMeal.getType_id();
                }


                // read String.valueOf(getMeal.calories)
                stringValueOfGetMealCalories = java.lang.String.valueOf(getMealCalories);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same calorie number drives the background, image and card elevation through
            // BindingMethods. The title uses type_id instead.
            com.app.diet.common.BindingMethods.setBackground(this.consMain, getMealCalories);
            com.app.diet.common.BindingMethods.setImageResources(this.ivAddMeal, getMealCalories);
            com.app.diet.common.BindingMethods.setElevation(this.mboundView1, getMealCalories);
            com.app.diet.common.BindingMethods.setMeal(this.txtMealTitle, getMealTypeId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalCalorieCount, stringValueOfGetMealCalories);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getMeal
        flag 1 (0x2L): null
    flag mapping end*/
}
