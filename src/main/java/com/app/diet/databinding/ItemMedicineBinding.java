/*
 * Binds the item_medicine layout to one MedicineItem variable. It keeps the card, the minus, plus,
 * quantity and dot icons, and the name, quantity and units texts as final fields. Static inflate
 * and bind factories without a component argument call their deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding's inflateInternal or
 * bind with R.layout.item_medicine. ItemMedicineBindingImpl supplies the abstract setter, which
 * stores the item in mGetMedicine and schedules a rebind, and getGetMedicine reads that field
 * back.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.diet.R;
import com.velviza.base.model.MedicineItem;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract holder of view references. The subclass decides which of these views receive medicine
 * values; the others are reached only through these fields.
 */
public abstract class ItemMedicineBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView consMain;

    @NonNull
    public final AppCompatImageView ivMinus;

    @NonNull
    public final AppCompatImageView ivPlus;

    @NonNull
    public final AppCompatImageView ivQuantity;

    @NonNull
    public final AppCompatImageView ivWhileDot;

    @NonNull
    public final AppCompatTextView txtName;

    @NonNull
    public final AppCompatTextView txtQuantity;

    @NonNull
    public final AppCompatTextView txtQuantityUnits;

    @Bindable
    protected MedicineItem mGetMedicine;

    /**
     * _localFieldCount is the number of observable fields tracked, and the subclass passes 0. The
     * eight views must arrive in this parameter order, because each one is assigned to the
     * matching field.
     */
    protected ItemMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView consMain, AppCompatImageView ivMinus, AppCompatImageView ivPlus,
            AppCompatImageView ivQuantity, AppCompatImageView ivWhileDot,
            AppCompatTextView txtName, AppCompatTextView txtQuantity,
            AppCompatTextView txtQuantityUnits) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consMain = consMain;
        this.ivMinus = ivMinus;
        this.ivPlus = ivPlus;
        this.ivQuantity = ivQuantity;
        this.ivWhileDot = ivWhileDot;
        this.txtName = txtName;
        this.txtQuantity = txtQuantity;
        this.txtQuantityUnits = txtQuantityUnits;
    }

    /**
     * A null medicine is accepted. The name text then gets amount 0 with null units and name.
     */
    public abstract void setGetMedicine(@Nullable MedicineItem getMedicine);

    @Nullable
    public MedicineItem getGetMedicine() {
        return mGetMedicine;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root, and the binding for its
     * root view is returned.
     */
    @NonNull
    public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMedicineBinding>inflateInternal(inflater, R.layout.item_medicine, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMedicineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemMedicineBinding>inflateInternal(inflater, R.layout.item_medicine, null, false, component);
    }

    /**
     * The view must come from R.layout.item_medicine, because that layout id decides how the view
     * tree is read.
     */
    @NonNull
    public static ItemMedicineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMedicineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMedicineBinding)bind(component, view, R.layout.item_medicine);
    }
}
