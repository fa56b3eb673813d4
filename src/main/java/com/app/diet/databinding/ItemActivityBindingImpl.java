/*
 * Implements the item_activity binding. It locates the row's views once, then copies fields of a
 * MeasuresItem into them whenever the item changes. setGetActivity and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the object lock. If either bit was set, it reads the item's getters and passes each value to the
 * BindingMethods, NavigationActivity and TextViewBindingAdapter helpers. The lock guards only
 * mDirtyFlags, so flags set while a pass runs are kept for the next pass.
 */
package com.app.diet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.diet.R;
import com.velviza.base.BR;

public class ItemActivityBindingImpl extends ItemActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns view ids to fixed slots 6 to 12 of the bindings array. Slots 0 to 5 have no entry
     * here: they hold the root and the views with binding expressions, which mapBindings finds
     * through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtDate, 6);
        sViewsWithIds.put(R.id.consMain, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.ivMeal, 9);
        sViewsWithIds.put(R.id.linner, 10);
        sViewsWithIds.put(R.id.txtMealTitle, 11);
        sViewsWithIds.put(R.id.constData, 12);
    }
    /**
     * The ConstraintLayout in slot 0, which is the layout's root view.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one slot for each view index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. Each cast takes the slot assigned to that view. For example, txtDate is
        // slot 6 from the R.id.txtDate entry, and txtTotalCalorieCount is slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the expression-bound views, so those views
        // no longer carry them.
        this.ivFoodImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMealNote.setTag(null);
        this.txtTag.setTag(null);
        this.txtTime.setTag(null);
        this.txtTotalCalorieCount.setTag(null);
        // Tags the root with this binding so a later bind on the same root can find it.
        // invalidateAll then sets 0x2 so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. This drops a pending 0x1, but nothing is lost,
                // because executeBindings treats both bits the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set or invalidate call until executeBindings resets the flags to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.getActivity returns false, so callers can tell that the variable is
        // not part of this layout. Anything but a MeasuresItem for it throws ClassCastException.
        boolean variableSet = true;
        if (BR.getActivity == variableId) {
            setGetActivity((com.velviza.base.model.MeasuresItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGetActivity(@Nullable com.velviza.base.model.MeasuresItem GetActivity) {
        this.mGetActivity = GetActivity;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. The value is already stored in mGetActivity, so
            // several sets before one pass result in a single rebind with the latest item.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own getActivity property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.getActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a MeasuresItem that changes in place is only shown again after
        // setGetActivity or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step, so a set that lands after this point
            // keeps its flag for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String getActivityUnit = null;
        java.lang.String getActivitySubtitle = null;
        java.lang.String getActivityValue = null;
        java.lang.String getActivityDatetime = null;
        java.lang.String getActivityTags = null;
        java.lang.String getActivityNotes = null;
        java.lang.String getActivityImageUrl = null;
        java.lang.String getActivityMeasure = null;
        com.velviza.base.model.MeasuresItem getActivity = mGetActivity;

        // Mask 0x3 covers both the item bit and the full-refresh bit. For example,
        // setGetActivity(null) gives dirtyFlags 0x1. The getter block is skipped, and every helper
        // below receives null strings.
        if ((dirtyFlags & 0x3L) != 0) {



                if (getActivity != null) {
                    // read getActivity.unit
                    getActivityUnit = getActivity.getUnit();
                    // read getActivity.subtitle
                    getActivitySubtitle = getActivity.getSubtitle();
                    // read getActivity.value
                    getActivityValue = getActivity.getValue();
                    // read getActivity.datetime
                    getActivityDatetime = getActivity.getDatetime();
                    // read getActivity.tags
                    getActivityTags = getActivity.getTags();
                    // read getActivity.notes
                    getActivityNotes = getActivity.getNotes();
                    // read getActivity.image_url
                    getActivityImageUrl = getActivity.getImage_url();
                    // read getActivity.measure
                    getActivityMeasure = getActivity.getMeasure();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image visibility is applied before the image load, and both use the same url.
            // txtMealNote takes its visibility and its text from notes, while txtTag only gets its
            // visibility from tags. The calorie text is built from unit, value, measure and
            // subtitle together.
            com.app.diet.common.BindingMethods.isVisibleImage(this.ivFoodImg, getActivityImageUrl);
            com.app.diet.common.NavigationActivity.loadImageUrl(this.ivFoodImg, getActivityImageUrl);
            com.app.diet.common.BindingMethods.isVisibleNote(this.txtMealNote, getActivityNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMealNote, getActivityNotes);
            com.app.diet.common.BindingMethods.isVisible(this.txtTag, getActivityTags);
            com.app.diet.common.BindingMethods.setTime(this.txtTime, getActivityDatetime);
            com.app.diet.common.BindingMethods.getCalorieCount(this.txtTotalCalorieCount, getActivityUnit, getActivityValue, getActivityMeasure, getActivitySubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
