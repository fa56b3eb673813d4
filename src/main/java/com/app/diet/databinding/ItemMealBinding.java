/*
 * Binds the item_meal layout to one CaloriesResponseItem variable. It keeps the layout's key views
 * as final fields and offers static factories that either inflate the layout or attach to a view
 * that already exists. Each factory without a component argument calls its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). That twin then calls ViewDataBinding's inflateInternal or
 * bind with R.layout.item_meal. The setter is abstract: ItemMealBindingImpl stores the meal and
 * schedules the rebind, and getGetMeal only reads the stored field back.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.diet.R;
import com.velviza.base.model.CaloriesResponseItem;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract holder of view references. ItemMealBindingImpl supplies setGetMeal and the logic that
 * writes meal values into these views.
 */
public abstract class ItemMealBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout consMain;

    @NonNull
    public final ShapeableImageView ivAddMeal;

    @NonNull
    public final AppCompatTextView txtCals;

    @NonNull
    public final AppCompatTextView txtMealTitle;

    @NonNull
    public final AppCompatTextView txtTotalCalorieCount;

    @Bindable
    protected CaloriesResponseItem mGetMeal;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. ItemMealBindingImpl
     * passes 0 because it watches no observables.
     */
    protected ItemMealBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout consMain, ShapeableImageView ivAddMeal, AppCompatTextView txtCals,
            AppCompatTextView txtMealTitle, AppCompatTextView txtTotalCalorieCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consMain = consMain;
        this.ivAddMeal = ivAddMeal;
        this.txtCals = txtCals;
        this.txtMealTitle = txtMealTitle;
        this.txtTotalCalorieCount = txtTotalCalorieCount;
    }

    /**
     * The implementation must store the value, mark it dirty and request a rebind. A null meal is
     * accepted and binds as zero calories.
     */
    public abstract void setGetMeal(@Nullable CaloriesResponseItem getMeal);

    @Nullable
    public CaloriesResponseItem getGetMeal() {
        return mGetMeal;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root, and the binding for its
     * root view is returned.
     */
    @NonNull
    public static ItemMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMealBinding>inflateInternal(inflater, R.layout.item_meal, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add the root view to a container itself.
     */
    @NonNull
    public static ItemMealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMealBinding>inflateInternal(inflater, R.layout.item_meal, null, false, component);
    }

    /**
     * The view must come from R.layout.item_meal, because the layout id passed to bind selects how
     * the view tree is read.
     */
    @NonNull
    public static ItemMealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMealBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMealBinding)bind(component, view, R.layout.item_meal);
    }
}
