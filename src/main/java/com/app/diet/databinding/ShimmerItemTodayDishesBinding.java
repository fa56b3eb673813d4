/*
 * Gives typed entry points to the meal-plan placeholder layout and exposes its date label as
 * tvDate. The subclass looks the label up and passes it to the constructor, so the final field is
 * set once and never changes. The inflate overloads fill in the default binding component or a
 * null parent. bind casts the result of the layout lookup to this type.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.diet.R;

/**
 * Binds shimmer_item_today_dishes, the loading placeholder of the meal plan; only its date label is
 * held, so the plan screen can hide it.
 */
public abstract class ShimmerItemTodayDishesBinding extends ViewDataBinding {
  /**
   * Looked up by id in the subclass before this constructor runs.
   */
  @NonNull
  public final AppCompatTextView tvDate;

  protected ShimmerItemTodayDishesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  @NonNull
  public static ShimmerItemTodayDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerItemTodayDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerItemTodayDishesBinding>inflateInternal(inflater, R.layout.shimmer_item_today_dishes, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerItemTodayDishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerItemTodayDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and the parent's layout params are not used.
    return ViewDataBinding.<ShimmerItemTodayDishesBinding>inflateInternal(inflater, R.layout.shimmer_item_today_dishes, null, false, component);
  }

  public static ShimmerItemTodayDishesBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerItemTodayDishesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated shimmer_item_today_dishes layout.
    return (ShimmerItemTodayDishesBinding)bind(component, view, R.layout.shimmer_item_today_dishes);
  }
}
