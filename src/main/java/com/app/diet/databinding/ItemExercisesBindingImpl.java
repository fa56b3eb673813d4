/*
 * Concrete binding for an item_exercises row: it holds the icon and name views itself and fills
 * them from the exercise item on each rebind pass. setGetExercise stores the item and sets a dirty
 * bit. executeBindings later reads the bits under the lock, clears them, and writes the image id
 * and the name. Both writes sit under one check, so any dirty bit refreshes both views together.
 */
package com.app.diet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velviza.base.BR;

/**
 * Writes the exercise's icon (a drawable id) and name. Bit 0x1 of mDirtyFlags marks a new item
 * and 0x2 a full rebind.
 */
public class ItemExercisesBindingImpl extends ItemExercisesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings finds all three views by tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemExercisesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExercisesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.consMain.setTag(null);
        // Slot 1 is the icon and slot 2 the name. Each view's tag is cleared once it is found.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // Only the getExercise id is accepted; other ids return false and change nothing.
        if (BR.getExercise == variableId) {
            setGetExercise((com.velviza.base.model.ExerciseTypesResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetExercise(@Nullable com.velviza.base.model.ExerciseTypesResponseItem GetExercise) {
        this.mGetExercise = GetExercise;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 from invalidateAll, so a full rebind is not downgraded to
            // an item change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.getExercise);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setGetExercise made during the pass raise bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        int getExerciseImage = 0;
        java.lang.String getExerciseName = null;
        com.velviza.base.model.ExerciseTypesResponseItem getExercise = mGetExercise;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null getExercise leaves the defaults, which clear what an earlier row bound.
                if (getExercise != null) {
                    // read getExercise.image
                    getExerciseImage = getExercise.getImage();
                    // read getExercise.name
                    getExerciseName = getExercise.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getImage is passed as a drawable resource id, not as a bitmap or a URL.
            this.mboundView1.setImageResource(getExerciseImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, getExerciseName);
        }
    }
}
