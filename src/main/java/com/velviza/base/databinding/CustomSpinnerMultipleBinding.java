/*
 * Declares the data binding type for custom_spinner_multiple, with a Button and a RecyclerView
 * exposed as public fields. Its static inflate and bind methods delegate to ViewDataBinding, which
 * builds the binding instance for this layout. The overloads without a component argument pass
 * DataBindingUtil's default component into the deprecated overloads that take one.
 */
package com.velviza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velviza.base.R;

public abstract class CustomSpinnerMultipleBinding extends ViewDataBinding {
  @NonNull
  public final Button done;

  @NonNull
  public final RecyclerView rvCustomSpinerMul;

  /**
   * Subclasses pass in the views already found in the layout; _localFieldCount tells the base
   * class how many observable fields it tracks.
   */
  protected CustomSpinnerMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button done, RecyclerView rvCustomSpinerMul) {
    super(_bindingComponent, _root, _localFieldCount);
    this.done = done;
    this.rvCustomSpinerMul = rvCustomSpinerMul;
  }

  @NonNull
  public static CustomSpinnerMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSpinnerMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates with data binding and applies attachToParent itself, unlike the
    // view binding classes, which add the root to the parent by hand.
    return ViewDataBinding.<CustomSpinnerMultipleBinding>inflateInternal(inflater, R.layout.custom_spinner_multiple, parent, attachToParent, component);
  }

  @NonNull
  public static CustomSpinnerMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSpinnerMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the root is neither attached nor given parent layout
    // params.
    return ViewDataBinding.<CustomSpinnerMultipleBinding>inflateInternal(inflater, R.layout.custom_spinner_multiple, null, false, component);
  }

  @NonNull
  public static CustomSpinnerMultipleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static CustomSpinnerMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view; the result is cast back
    // to this type.
    return (CustomSpinnerMultipleBinding)bind(component, view, R.layout.custom_spinner_multiple);
  }
}
