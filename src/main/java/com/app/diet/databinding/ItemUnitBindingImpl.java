/*
 * Binds a MedicineUnit's unitTitle to the radio button of item_unit. setGetUnit sets dirty bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. If
 * either bit is set, it reads the title, which is null when no unit is set, and writes it as the
 * button text.
 */
package com.app.diet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velviza.base.BR;

public class ItemUnitBindingImpl extends ItemUnitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both views are found through their tags, so no id map is needed.
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set, so the first pass updates the text.
     */
    private long mDirtyFlags = -1L;

    public ItemUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses two slots: the root layout at 0 and the radio button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            );
        // Clears the lookup tags once mapping is done.
        this.consMain.setTag(null);
        this.txtUnitTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags. A pending item bit and this refresh bit lead to the same
                // work.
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
        // Ids other than getUnit return false, so a caller can tell the variable does not belong
        // to this layout.
        if (BR.getUnit == variableId) {
            setGetUnit((com.app.diet.model.MedicineUnit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetUnit(@Nullable com.app.diet.model.MedicineUnit GetUnit) {
        this.mGetUnit = GetUnit;
        synchronized(this) {
            // Uses OR so that any pending refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of getUnit now, while the text changes on the scheduled pass.
        notifyPropertyChanged(BR.getUnit);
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
            // Clearing the flags here lets a setGetUnit made during the pass schedule a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String getUnitUnitTitle = null;
        com.app.diet.model.MedicineUnit getUnit = mGetUnit;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null unit leaves the title null, so the button ends up showing no text.
                if (getUnit != null) {
                    // read getUnit.unitTitle
                    getUnitUnitTitle = getUnit.getUnitTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUnitTitle, getUnitUnitTitle);
        }
    }
}
