/*
 * Declares the binding for one food row. It holds the row's root view and the AutoFood whose
 * description the subclass writes into the row. Every static inflate and bind method ends in the
 * data binding library, which builds the concrete subclass for R.layout.item_food. The overloads
 * without a component pass the default one. A caller fills the row by passing a food to
 * setGetFood, and getGetFood reads back the last one passed.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.diet.R;
import com.velviza.base.model.AutoFood;

/**
 * Binds item_food: one food found by the automatic search, its description bound from getFood.
 */
public abstract class ItemFoodBinding extends ViewDataBinding {
  /**
   * Root of the row, taken from slot 0 of the views the subclass collects.
   */
  @NonNull
  public final ConstraintLayout consMain;

  /**
   * Null until setGetFood is called; the description is then bound empty.
   */
  @Bindable
  protected AutoFood mGetFood;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected ItemFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consMain = consMain;
  }

  public abstract void setGetFood(@Nullable AutoFood getFood);

  @Nullable
  public AutoFood getGetFood() {
    return mGetFood;
  }

  /**
   * root supplies layout params for the new row and, when attachToRoot is true, also becomes its
   * parent.
   */
  @NonNull
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodBinding>inflateInternal(inflater, R.layout.item_food, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the row comes back detached and without layout params from a parent.
   */
  @NonNull
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoodBinding>inflateInternal(inflater, R.layout.item_food, null, false, component);
  }

  public static ItemFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated item_food layout.
    return (ItemFoodBinding)bind(component, view, R.layout.item_food);
  }
}
