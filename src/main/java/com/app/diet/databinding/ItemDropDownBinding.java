/*
 * Declares the views of an item_drop_down row for data binding: the row container and its text
 * view. Each inflate and bind overload delegates to the ViewDataBinding helpers with the
 * item_drop_down layout id. A subclass such as ItemDropDownBindingImpl supplies the two views
 * through the protected constructor.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.diet.R;

/**
 * Binds item_drop_down, one row of a drop-down list. It has no data variable; the adapter sets
 * the text.
 */
public abstract class ItemDropDownBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final AppCompatTextView txtDropDown;

  /**
   * _localFieldCount is handed to the base class unchanged. ItemDropDownBindingImpl passes 0,
   * because the row observes no fields.
   */
  protected ItemDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consMain, AppCompatTextView txtDropDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consMain = consMain;
    this.txtDropDown = txtDropDown;
  }

  @NonNull
  public static ItemDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument overload takes the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDropDownBinding>inflateInternal(inflater, R.layout.item_drop_down, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the row's root layout params are not resolved against any
    // container.
    return ViewDataBinding.<ItemDropDownBinding>inflateInternal(inflater, R.layout.item_drop_down, null, false, component);
  }

  public static ItemDropDownBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated item_drop_down layout.
    return (ItemDropDownBinding)bind(component, view, R.layout.item_drop_down);
  }
}
