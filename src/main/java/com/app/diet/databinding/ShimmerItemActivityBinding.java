/*
 * Declares the data-binding type for the shimmer_item_activity layout: a MaterialCardView, an
 * image and four text views, held as public fields that the ViewDataBinding constructor chain
 * fills. The class is abstract, so its inflate and bind methods do not construct it themselves.
 * They hand the layout id to the data-binding library, which returns the binding instance for that
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.diet.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ShimmerItemActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView consMain;

  @NonNull
  public final AppCompatImageView ivMeal;

  @NonNull
  public final AppCompatTextView txtMealTitle;

  @NonNull
  public final AppCompatTextView txtTag;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final AppCompatTextView txtTotalCalorieCount;

  /**
   * Protected, so only a subclass supplies the views. The component, root and local field count
   * pass straight to ViewDataBinding.
   */
  protected ShimmerItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView consMain, AppCompatImageView ivMeal, AppCompatTextView txtMealTitle,
      AppCompatTextView txtTag, AppCompatTextView txtTime,
      AppCompatTextView txtTotalCalorieCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consMain = consMain;
    this.ivMeal = ivMeal;
    this.txtMealTitle = txtMealTitle;
    this.txtTag = txtTag;
    this.txtTime = txtTime;
    this.txtTotalCalorieCount = txtTotalCalorieCount;
  }

  @NonNull
  public static ShimmerItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload, so the default component is fetched on each call rather
    // than stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ShimmerItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding. The type argument only fixes
    // the static return type.
    return ViewDataBinding.<ShimmerItemActivityBinding>inflateInternal(inflater, R.layout.shimmer_item_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ShimmerItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the root gets no layout
    // params from a parent.
    return ViewDataBinding.<ShimmerItemActivityBinding>inflateInternal(inflater, R.layout.shimmer_item_activity, null, false, component);
  }

  @NonNull
  public static ShimmerItemActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ShimmerItemActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call is typed as ViewDataBinding, so the cast narrows its result to this
    // class.
    return (ShimmerItemActivityBinding)bind(component, view, R.layout.shimmer_item_activity);
  }
}
