/*
 * Locates the layout's views once, then copies a RecommendationsItem into them whenever the dirty
 * flags call for it. Bit 0x1 marks a new item from setData, and bit 0x2 marks a full refresh from
 * invalidateAll. Either bit makes executeBindings read the item's completed flag, id, meal name,
 * cooking time and first file url, then push them to the views. Writers set flags under the object
 * lock and call requestRebind. executeBindings takes and clears the flags under the same lock
 * before it does its work.
 */
package com.app.diet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.diet.R;
import com.velviza.base.BR;
import com.app.diet.common.BindingMethods;
import com.app.diet.common.NavigationActivity;
import com.velviza.base.model.RecommendationsItem;

public class ItemTodayDishesBindingImpl extends ItemTodayDishesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * Slots 0 to 6 hold the bound views, which are found through their tags, and slots 7 to 15
     * hold the views listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.cardName, 8);
        sViewsWithIds.put(R.id.tvMeal, 9);
        sViewsWithIds.put(R.id.constHeard, 10);
        sViewsWithIds.put(R.id.imgLike, 11);
        sViewsWithIds.put(R.id.cardImg, 12);
        sViewsWithIds.put(R.id.imgTimer, 13);
        sViewsWithIds.put(R.id.imgCalories, 14);
        sViewsWithIds.put(R.id.tvCal, 15);
    }
    /**
     * Starts with every bit set, so the first executeBindings call refreshes all views even if
     * invalidateAll has not run.
     */
    private long mDirtyFlags = -1L;

    public ItemTodayDishesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the total number of view slots: the highest index used below, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemTodayDishesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must match the slot that mapBindings filled for that view. A mismatch
        // would put the wrong view in a field or make the cast fail.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that marked these seven views for lookup, now that mapping is done.
        this.card.setTag(null);
        this.constBlur.setTag(null);
        this.constCard.setTag(null);
        this.imgFood.setTag(null);
        this.tvCompleted.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it
        // again.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into the full refresh. Both
                // bits lead to the same work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is waiting for executeBindings, including the initial
            // -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than data returns false to report it as not handled here.
        if (BR.data == variableId) {
            setData((RecommendationsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RecommendationsItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Uses OR so that a pending full-refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of data. The views update on the scheduled rebind, not here.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setData that arrives during this pass
            // sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTvTimeAndroidStringMin = null;
        java.lang.String dataMealName = null;
        com.velviza.base.model.File dataMealFiles0 = null;
        boolean dataCompleted = false;
        int dataMealCooking_time = 0;
        java.lang.String dataMealFiles0Url = null;
        java.lang.String dataIdString = null;
        com.velviza.base.model.RecommendationsItem data = mData;
        java.util.ArrayList<com.velviza.base.model.File> dataMealFiles = null;
        com.velviza.base.model.Meal dataMeal = null;

        // Mask 0x3 covers both the item bit and the refresh bit, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
                int dataId = 0;

                // A null item leaves completed false and id 0, and the meal that follows stays
                // null.
                if (data != null) {
                    // read data.completed
                    dataCompleted = data.isCompleted();
                    // read data.meal
                    dataMeal = data.getMeal();
                    // read data.id
                    dataId = data.getId();
                }


                // With a null meal, its fields keep their defaults: the name and files stay null
                // and the cooking time stays 0, which later shows as "0 min". A cooking time of 25
                // would show as "25 min".
                if (dataMeal != null) {
                    // read data.meal.cooking_time
                    dataMealCooking_time = dataMeal.getCooking_time();
                    // read data.meal.name
                    dataMealName = dataMeal.getName();
                    // read data.meal.files
                    dataMealFiles = dataMeal.getFiles();
                }


                // the transition name is built even without an item, using id 0
                dataIdString = String.format(card.getResources().getString(R.string.img), dataId);


                // read Integer.toString(data.meal.cooking_time)
                dataTvTimeAndroidStringMin = Integer.toString(dataMealCooking_time);


                // Only the first file's url is used. A null or empty files list leaves the image url null.
                if (dataMealFiles != null && !dataMealFiles.isEmpty()) {
                    // read data.meal.files[0]
                    dataMealFiles0 = dataMealFiles.get(0);
                }


                // read (Integer.toString(data.meal.cooking_time)) + (" min")
                dataTvTimeAndroidStringMin = (dataTvTimeAndroidStringMin) + (" min");


                if (dataMealFiles0 != null) {
                    // read data.meal.files[0].url
                    dataMealFiles0Url = dataMealFiles0.getUrl();
                }
        }
        // Uses the same mask, so the views are written exactly when their values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setTransitionName exists only from API 21, so older devices skip this call.
            if (getBuildSdkInt() >= 21) {

                this.card.setTransitionName(dataIdString);
            }
            // constBlur and tvCompleted receive the same completed value in the same pass.
            BindingMethods.isVisibleConst(this.constBlur, dataCompleted);
            // Passes the url on as is, so it is null when the meal has no files.
            NavigationActivity.loadImageUrl(this.imgFood, dataMealFiles0Url);
            BindingMethods.isVisibleText(this.tvCompleted, dataCompleted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataMealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTvTimeAndroidStringMin);
        }
    }
}
