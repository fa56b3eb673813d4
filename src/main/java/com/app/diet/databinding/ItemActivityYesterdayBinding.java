/*
 * Declares typed handles for the seven views of R.layout.item_activity_yesterday and a bindable
 * ActivityYesterday. setGetActivity is left to a subclass, which puts the item's images into the
 * views. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and uses the default DataBindingComponent unless one
 * is passed. Only mGetActivity changes after construction; the view fields are fixed.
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
import com.app.diet.model.ActivityYesterday;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemActivityYesterdayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView consMain;

  @NonNull
  public final ShapeableImageView ivFoodImg;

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
   * Null until setGetActivity runs. The subclass reads it on each rebind, and getGetActivity
   * returns it unchanged.
   */
  @Bindable
  protected ActivityYesterday mGetActivity;

  /**
   * Argument order must match the slot order the subclass passes from its bindings array.
   */
  protected ItemActivityYesterdayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView consMain, ShapeableImageView ivFoodImg,
      AppCompatImageView ivMeal, AppCompatTextView txtMealTitle, AppCompatTextView txtTag,
      AppCompatTextView txtTime, AppCompatTextView txtTotalCalorieCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consMain = consMain;
    this.ivFoodImg = ivFoodImg;
    this.ivMeal = ivMeal;
    this.txtMealTitle = txtMealTitle;
    this.txtTag = txtTag;
    this.txtTime = txtTime;
    this.txtTotalCalorieCount = txtTotalCalorieCount;
  }

  /**
   * Null is accepted. In that case both image ids passed to the views stay 0 when the binding
   * runs.
   */
  public abstract void setGetActivity(@Nullable ActivityYesterday getActivity);

  @Nullable
  public ActivityYesterday getGetActivity() {
    return mGetActivity;
  }

  @NonNull
  public static ItemActivityYesterdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityYesterdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityYesterdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ItemActivityYesterdayBinding>inflateInternal(inflater, R.layout.item_activity_yesterday, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemActivityYesterdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so it has no container layout parameters yet.
    return ViewDataBinding.<ItemActivityYesterdayBinding>inflateInternal(inflater, R.layout.item_activity_yesterday, null, false, component);
  }

  public static ItemActivityYesterdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityYesterdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated item_activity_yesterday layout, because
    // bind resolves the binding from that layout id.
    return (ItemActivityYesterdayBinding)bind(component, view, R.layout.item_activity_yesterday);
  }
}
