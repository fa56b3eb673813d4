/*
 * Writes a medicine's amount, units and name into the item_medicine texts. setGetMedicine stores
 * the item, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings
 * takes a snapshot of the flags and clears them under the instance lock, reads the three values,
 * and passes them to BindingMethods.setQuantity and setOnlyQuantity. The dirty flags are the only
 * state shared between the setters and that pass, so each access is synchronized.
 */
package com.app.diet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.diet.R;
import com.velviza.base.BR;

public class ItemMedicineBindingImpl extends ItemMedicineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five views are found by id, in slots 3 to 7. Slots 0 to 2 are the tagged card root, txtName
     * and txtQuantity. Eight slots in all go to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtQuantityUnits, 3);
        sViewsWithIds.put(R.id.ivMinus, 4);
        sViewsWithIds.put(R.id.ivQuantity, 5);
        sViewsWithIds.put(R.id.ivPlus, 6);
        sViewsWithIds.put(R.id.ivWhileDot, 7);
    }

    public ItemMedicineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot index plus one. A smaller number would leave the casts below
        // reading entries that do not exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * consMain is slot 0, txtName 1, txtQuantity 2, txtQuantityUnits 3, ivMinus 4, ivQuantity 5,
     * ivPlus 6 and ivWhileDot 7.
     */
    private ItemMedicineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the three views found through tags have their tags cleared. The id-found icons and
        // units text keep theirs.
        this.consMain.setTag(null);
        this.txtName.setTag(null);
        this.txtQuantity.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass fills the texts even before any medicine is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing. The pending-binding check and the 0x3 mask in
                // executeBindings treat it the same as a changed item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than getMedicine return false.
        if (BR.getMedicine == variableId) {
            setGetMedicine((com.velviza.base.model.MedicineItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGetMedicine(@Nullable com.velviza.base.model.MedicineItem GetMedicine) {
        this.mGetMedicine = GetMedicine;
        synchronized(this) {
            // Bit 0x1 marks the medicine reference as changed for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.getMedicine);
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
        // Taking the snapshot and clearing the flags together under the lock makes a setter that
        // runs during the pass mark the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velviza.base.model.MedicineItem getMedicine = mGetMedicine;
        java.lang.String getMedicineMedicineUnits = null;
        java.lang.String getMedicineName = null;
        int getMedicineAmount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null medicine, units and name stay null and amount stays 0, and those
                // defaults are still passed to the adapters below.
                if (getMedicine != null) {
                    // read getMedicine.medicine_units
                    getMedicineMedicineUnits = getMedicine.getMedicine_units();
                    // read getMedicine.name
                    getMedicineName = getMedicine.getName();
                    // read getMedicine.amount
                    getMedicineAmount = getMedicine.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // txtName gets text built from amount, units and name together, while txtQuantity gets
            // only the amount. txtQuantityUnits and the icons receive nothing here.
            com.app.diet.common.BindingMethods.setQuantity(this.txtName, getMedicineAmount, getMedicineMedicineUnits, getMedicineName);
            com.app.diet.common.BindingMethods.setOnlyQuantity(this.txtQuantity, getMedicineAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): getMedicine
        flag 1 (0x2L): null
    flag mapping end*/
}
