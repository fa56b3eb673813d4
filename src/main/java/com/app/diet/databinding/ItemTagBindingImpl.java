/*
 * Concrete binding for one row of the tag list: it keeps the TagResponseItem set through setGetTag
 * and writes the tag's text and its selected state into the text view and the check box. Setters
 * and invalidateAll only raise bits in mDirtyFlags and ask for a rebind. executeBindings takes and
 * clears those bits under the lock and, if either was raised, writes both views together.
 * setVariable accepts only BR.getTag.
 */
package com.app.diet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velviza.base.BR;

/**
 * Writes the tag's text and selection. Bit 0x1 of mDirtyFlags marks a new tag and 0x2 a full
 * rebind.
 */
public class ItemTagBindingImpl extends ItemTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * invalidateAll in the constructor replaces this with 0x2, so the first pass writes text and
     * check state even with no tag set.
     */
    private long mDirtyFlags = -1L;

    public ItemTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is consMain, 1 txtTagTitle and 2 checkBox; sViewsWithIds is null, so no
        // view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes checkBox first, so slot 2 is passed ahead of slots 0 and 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the views, so each view's tag is free
        // for callers.
        this.checkBox.setTag(null);
        this.consMain.setTag(null);
        this.txtTagTitle.setTag(null);
        setRootTag(root);
        // Runs after the views are passed to the superclass, since the rebind it schedules writes
        // to them.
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
        // Any other id returns false; a value that is not a TagResponseItem fails at the cast.
        if (BR.getTag == variableId) {
            setGetTag((com.velviza.base.model.TagResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetTag(@Nullable com.velviza.base.model.TagResponseItem GetTag) {
        // Setting the field before raising the bit means any pass that sees the bit reads the new
        // tag.
        this.mGetTag = GetTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.getTag);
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
            // Taking and clearing the flags in one locked step keeps a bit raised by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean getTagIsSelected = false;
        java.lang.String getTagTag = null;
        com.velviza.base.model.TagResponseItem getTag = mGetTag;

        // The 0x3 mask accepts either bit: 0x1 after setGetTag, 0x2 after invalidateAll; with
        // flags 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null getTag leaves the defaults, which clear what an earlier row bound.
                if (getTag != null) {
                    // read getTag.isSelected
                    getTagIsSelected = getTag.isSelected();
                    // read getTag.tag
                    getTagTag = getTag.getTag();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The checked-state adapter calls setChecked only when the state differs, so rebinding
            // an unchanged tag does not fire the box's change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, getTagIsSelected);
            // The text adapter likewise skips the write when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTagTitle, getTagTag);
        }
    }
}
