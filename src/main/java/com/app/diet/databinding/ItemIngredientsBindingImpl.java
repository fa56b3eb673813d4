/*
 * Concrete binding for item_ingredients that writes a MealsIngredient's ingredient text into
 * tvName and leaves the other views alone. The constructor finds the views, passes them to the
 * parent and marks the binding dirty. setGetIngrediants and setVariable store the ingredient, set
 * bit 0x1 and request a rebind. executeBindings takes and clears the flags under the lock before
 * it writes the text.
 */
package com.app.diet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.diet.R;
import com.velviza.base.BR;

public class ItemIngredientsBindingImpl extends ItemIngredientsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are found by id. Slot 0 (the root) and slot 1 (tvName) are not listed, and
        // their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constImg, 2);
        sViewsWithIds.put(R.id.imgAdd, 3);
        sViewsWithIds.put(R.id.imgCheck, 4);
        sViewsWithIds.put(R.id.tvPrize, 5);
    }

    public ItemIngredientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, one more than the highest index (5) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemIngredientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.consMain.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first pass runs even before an ingredient is set; it then passes null text to
        // tvName.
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
            // Any set bit means a change has not reached tvName yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the getIngrediants variable is accepted; other ids return false.
        if (BR.getIngrediants == variableId) {
            setGetIngrediants((com.velviza.base.model.MealsIngredient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGetIngrediants(@Nullable com.velviza.base.model.MealsIngredient GetIngrediants) {
        // Stores the ingredient, then ORs in bit 0x1 under the lock so a pending full refresh is
        // kept. It then notifies listeners and schedules a rebind.
        this.mGetIngrediants = GetIngrediants;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.getIngrediants);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock; updates made during the pass set new bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String getIngrediantsIngredientText = null;
        com.velviza.base.model.MealsIngredient getIngrediants = mGetIngrediants;

            if ((dirtyFlags & 0x3L) != 0) {

                    // A null ingredient leaves the text null, and that null is what setText
                    // receives.
                    if (getIngrediants != null) {
                        // read getIngrediants.ingredientText
                        getIngrediantsIngredientText = getIngrediants.getIngredient_text();
                    }
            }
            // Uses the same 0x3 mask, so tvName is written only when the data bit or the
            // full-refresh bit was set.
            if ((dirtyFlags & 0x3L) != 0) {
                // api target 1

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, getIngrediantsIngredientText);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getIngrediants
        flag 1 (0x2L): null
    flag mapping end*/
}
