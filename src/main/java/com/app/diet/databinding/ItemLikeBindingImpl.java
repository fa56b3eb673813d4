/*
 * Concrete binding for item_like that shows a RecommendationsItem's nested meal: its image,
 * cooking time and name. The transition name uses the outer item's id. The constructor maps the
 * view tree into a slot array, passes the views to the parent and marks everything dirty. setData
 * and setVariable store the item, set bit 0x1 and request a rebind. executeBindings takes and
 * clears the flags under the lock, walks from the item to its meal and updates the views.
 */
package com.app.diet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.diet.R;
import com.velviza.base.BR;

public class ItemLikeBindingImpl extends ItemLikeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 (root, imgMeal, tvBName,
        // cooking-time text) are not listed, and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.tvMeal, 6);
        sViewsWithIds.put(R.id.cardImg, 7);
        sViewsWithIds.put(R.id.imgTimer, 8);
        sViewsWithIds.put(R.id.constLike, 9);
        sViewsWithIds.put(R.id.imgUnLike, 10);
        sViewsWithIds.put(R.id.imgLike, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView cookingTimeView;

    public ItemLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, one more than the highest index (11) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive while the views
        // update set new bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataId = 0;
        java.lang.String dataMealCookingTimeToString = null;
        int dataMealCookingTime = 0;
        java.lang.String dataMealName = null;
        java.lang.String dataMealGetFilesJavaLangObjectGetUrl = null;
        java.util.ArrayList<com.velviza.base.model.File> dataMealGetFiles = null;
        java.lang.String dataMealCookingTimeJavaLangStringMin = null;
        com.velviza.base.model.File dataMealGetFilesJavaLangObjectGet = null;
        java.lang.String javaLangStringFormatImgMealGetResourcesGetStringRString = null;
        com.velviza.base.model.Meal dataMeal = null;
        com.velviza.base.model.RecommendationsItem data = mData;

        // 0x3 covers both the data bit and the full-refresh bit, so either one refreshes all three
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

                // The id comes from the outer item, while time, name and files come from its meal.
                // A null item leaves id 0 and no meal.
                if (data != null) {
                    // read data.meal
                    dataMeal = data.getMeal();
                    // read data.id
                    dataId = data.getId();
                }


                    // An item whose meal is null still keeps its real id, but time stays 0, the
                    // name null and the files missing, so the card shows "0 min".
                    if (dataMeal != null) {
                        // read data.meal.cookingTime
                        dataMealCookingTime = dataMeal.getCooking_time();
                        // read data.meal.name
                        dataMealName = dataMeal.getName();
                        // read data.meal.files
                        dataMealGetFiles = dataMeal.getFiles();
                    }
                // read String.format(imgMeal.getResources().getString(R.string.img), data.id)
                javaLangStringFormatImgMealGetResourcesGetStringRString = java.lang.String.format(imgMeal.getResources().getString(R.string.img), dataId);
                // read data.meal.files.get(0), null when the list is missing or empty
                dataMealGetFilesJavaLangObjectGet = androidx.databinding.ViewDataBinding.getFromList(dataMealGetFiles, 0);

                    // read data.meal.cookingTime.toString()
                    dataMealCookingTimeToString = java.lang.Integer.toString(dataMealCookingTime);

                    // read data.meal.cookingTime.toString() + " min"
                    dataMealCookingTimeJavaLangStringMin = dataMealCookingTimeToString + " min";


                // A missing or empty file list gives a null first file, so the url stays null.
                if (dataMealGetFilesJavaLangObjectGet != null) {
                    // read data.meal.files.get(0).url
                    dataMealGetFilesJavaLangObjectGetUrl = dataMealGetFilesJavaLangObjectGet.getUrl();
                }
            // Transition names exist only from API 21 on. Here the name is the R.string.img
            // pattern formatted with the outer item's id, not the meal's.
            if(getBuildSdkInt() >= 21) {
                // api target 21
                imgMeal.setTransitionName(javaLangStringFormatImgMealGetResourcesGetStringRString);
            }
            // Receives the meal's first file url, or null when there is none.
            com.app.diet.common.NavigationActivity.loadImageUrl(this.imgMeal, dataMealGetFilesJavaLangObjectGetUrl);
            // Shows the meal time as the integer plus " min", e.g. cooking time 40 gives "40 min".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cookingTimeView, dataMealCookingTimeJavaLangStringMin);
            // Shows the meal's name rather than a name on the outer item; a null meal gives a null
            // name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBName, dataMealName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
