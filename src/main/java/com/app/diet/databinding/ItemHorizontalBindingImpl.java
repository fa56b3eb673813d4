/*
 * Concrete binding for item_horizontal that writes a RecommendationsItem into the meal image,
 * cooking-time text and name text. The constructor maps the view tree into a slot array and hands
 * the views to the parent. It then marks everything dirty, so the first pass fills the views even
 * with no item. setData and setVariable store the item, set bit 0x1 and request a rebind.
 * executeBindings later takes and clears the flags under the lock and, when a tracked bit is set,
 * reads the item and updates the views.
 */
package com.app.diet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.diet.R;
import com.velviza.base.BR;

public class ItemHorizontalBindingImpl extends ItemHorizontalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.tvMeal, 6);
        sViewsWithIds.put(R.id.cardImg, 7);
        sViewsWithIds.put(R.id.imgTimer, 8);
        sViewsWithIds.put(R.id.constLike, 9);
        sViewsWithIds.put(R.id.imgLike, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView cookingTimeView;

    public ItemHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one more than the highest index (10) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.constCard.setTag(null);
        this.imgMeal.setTag(null);
        // Slot 3 has no field in the parent class, so it is kept here privately as
        // cookingTimeView.
        this.cookingTimeView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.cookingTimeView.setTag(null);
        this.tvBName.setTag(null);
        setRootTag(root);
        // Forces a first pass. With no item set, the views show "0 min", a null name, no image
        // url, and a transition name built from id 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit 0x2, which the 0x3 mask in
                // executeBindings also matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not reached the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (BR.data == variableId) {
            setData((com.velviza.base.model.RecommendationsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.velviza.base.model.RecommendationsItem Data) {
        // The item is stored first. Then bit 0x1 is ORed in under the lock, keeping any pending
        // full refresh. Listeners of BR.data are notified, and a rebind is scheduled.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes that arrive while the views
        // update set new bits and lead to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetCookingTimeToString = null;
        java.util.ArrayList<com.velviza.base.model.File> dataGetFiles = null;
        java.lang.String dataGetName = null;
        int dataGetCookingTime = 0;
        com.velviza.base.model.RecommendationsItem data = mData;
        java.lang.String javaLangStringFormatImgMealGetResourcesGetStringRString = null;
        java.lang.String dataGetCookingTimeJavaLangStringMin = null;
        java.lang.String dataGetFilesJavaLangObjectGetUrl = null;
        int dataId = 0;
        com.velviza.base.model.File dataGetFilesJavaLangObjectGet = null;

            // 0x3 covers both the data bit and the full-refresh bit, so either one refreshes all
            // three views.
            if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every value keeps its default: time 0, no files, a null name
                // and id 0.
                if (data != null) {
                    // read data.cookingTime
                    dataGetCookingTime = data.getCooking_time();
                    // read data.files
                    dataGetFiles = data.getFiles();
                    // read data.name
                    dataGetName = data.getName();
                    // read data.id
                    dataId = data.getId();
                }


                    // read data.cookingTime.toString()
                    dataGetCookingTimeToString = java.lang.Integer.toString(dataGetCookingTime);
                // read String.format(imgMeal.getResources().getString(R.string.img), data.id)
                javaLangStringFormatImgMealGetResourcesGetStringRString = java.lang.String.format(imgMeal.getResources().getString(R.string.img), dataId);
                // read data.files.get(0), null when the list is missing or empty
                dataGetFilesJavaLangObjectGet = androidx.databinding.ViewDataBinding.getFromList(dataGetFiles, 0);

                    // read data.cookingTime.toString() + " min"
                    dataGetCookingTimeJavaLangStringMin = dataGetCookingTimeToString + " min";


                // A missing or empty file list gives a null first file, so the url stays null.
                if (dataGetFilesJavaLangObjectGet != null) {
                    // read data.files.get(0).url
                    dataGetFilesJavaLangObjectGetUrl = dataGetFilesJavaLangObjectGet.getUrl();
                }
            // Transition names exist only from API 21 on. Here the name is the R.string.img
            // pattern formatted with the item id.
            if(getBuildSdkInt() >= 21) {
                // api target 21
                imgMeal.setTransitionName(javaLangStringFormatImgMealGetResourcesGetStringRString);
            }
            // Receives the first file's url, or null when there is none.
            com.app.diet.common.NavigationActivity.loadImageUrl(this.imgMeal, dataGetFilesJavaLangObjectGetUrl);
            // Shows the time as the integer plus " min", e.g. cooking time 25 gives "25 min" and a
            // null item gives "0 min".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cookingTimeView, dataGetCookingTimeJavaLangStringMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBName, dataGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
