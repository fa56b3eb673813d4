/*
 * Shows a recommended recipe. It gives the meal image a transition name built from the item id,
 * loads the URL of the meal's first file into that image, and writes the cooking time with " min"
 * and the meal name. setData stores the item, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes a snapshot of the flags and clears them under
 * the instance lock, then follows data, meal and the first file one level at a time. It stops
 * wherever a link is null and leaves defaults in place.
 */
package com.app.diet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.diet.R;
import com.velviza.base.BR;

public class ItemRecipesBindingImpl extends ItemRecipesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven views are found by id, in slots 4 to 10. Slots 0 to 3 are the tagged root, the time
     * text, tvBName and imgMeal, which makes 11 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgTimer, 4);
        sViewsWithIds.put(R.id.cardImg, 5);
        sViewsWithIds.put(R.id.constImg, 6);
        sViewsWithIds.put(R.id.constHeard, 7);
        sViewsWithIds.put(R.id.imgLike, 8);
        sViewsWithIds.put(R.id.cardName, 9);
        sViewsWithIds.put(R.id.tvMeal, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemRecipesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot index plus one, so every cast below reads an existing entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The root at slot 0 is constCard; slot 1 is the time text without an id, held as mboundView1.
     */
    private ItemRecipesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cardImg is slot 5, cardName 9, constHeard 7, constImg 6, imgLike 8, imgMeal 3, imgTimer
        // 4, tvBName 2 and tvMeal 10.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Only the views found through tags have their tags cleared. The id-found views keep
        // theirs.
        this.constCard.setTag(null);
        this.imgMeal.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBName.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes "0 min" and the image call even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing. The 0x3 mask below treats it the same as a changed
                // item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than data return false.
        if (BR.data == variableId) {
            setData((com.velviza.base.model.RecommendationsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.velviza.base.model.RecommendationsItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the item reference as changed for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property hear of the change before the views are rebound.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags together under the lock keeps a concurrent
        // setData from being wiped out by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataId = 0;
        java.util.ArrayList<com.velviza.base.model.File> mealFiles = null;
        java.lang.String mealFiles0Url = null;
        com.velviza.base.model.RecommendationsItem data = mData;
        com.velviza.base.model.File mealFiles0 = null;
        java.lang.String formatCookingTimeMin = null;
        java.lang.String mealName = null;
        java.lang.String formatImg = null;
        java.lang.String formatCookingTime = null;
        int mealCookingTime = 0;

        // Either bit recomputes every value, so a changed item and a full invalidate take the same
        // path.
        if ((dirtyFlags & 0x3L) != 0) {
                com.velviza.base.model.Meal dataMeal = null;

                // With null data, the id stays 0 and dataMeal stays null, so every meal-derived
                // value keeps its default.
                if (data != null) {
                    // read data.id
                    dataId = data.getId();
                    // read data.meal
                    dataMeal = data.getMeal();
                }


                // With a null meal, cooking time stays 0 and the name and file list stay null.
                if (dataMeal != null) {
                    // read data.meal.cooking_time
                    mealCookingTime = dataMeal.getCooking_time();
                    // read data.meal.name
                    mealName = dataMeal.getName();
                    // read data.meal.files
                    mealFiles = dataMeal.getFiles();
                }


                // read String.format(@string/img, data.id)
                formatImg = java.lang.String.format(imgMeal.getResources().getString(R.string.img), dataId);
                // read String.valueOf(data.meal.cooking_time)
                formatCookingTime = java.lang.String.valueOf(mealCookingTime);


                // The isEmpty check keeps get(0) from throwing on an empty list. A null or empty
                // list leaves the image URL null.
                if (mealFiles != null && !mealFiles.isEmpty()) {
                    // read data.meal.files[0]
                    mealFiles0 = mealFiles.get(0);
                }


                // read String.valueOf(data.meal.cooking_time) + " min"
                formatCookingTimeMin = formatCookingTime + " min";


                // Only the first file's URL is used. Later files in the list are ignored.
                if (mealFiles0 != null) {
                    // read data.meal.files[0].url
                    mealFiles0Url = mealFiles0.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setTransitionName exists only from API 21, so older devices skip it. The name is
            // R.string.img formatted with data.id, or with 0 when there is no item.
            if (getBuildSdkInt() >= 21) {
                this.imgMeal.setTransitionName(formatImg);
            }
            // Receives null when there is no data, meal or file, so loadImageUrl must handle a
            // missing URL.
            com.app.diet.common.NavigationActivity.loadImageUrl(this.imgMeal, mealFiles0Url);
            // A cooking time of 25 shows as "25 min". Missing data shows "0 min", and tvBName gets
            // a null name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formatCookingTimeMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBName, mealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
