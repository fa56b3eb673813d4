/*
 * Declares typed handles for the views of R.layout.item_activity and one bindable MeasuresItem,
 * and leaves the value-to-view work to a subclass that implements setGetActivity. Callers get an
 * instance through the static inflate or bind overloads. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_activity, which
 * builds the concrete binding for that layout. The view fields are final and set once in the
 * constructor. mGetActivity is the only state that changes afterwards, and the subclass reads it
 * on each rebind.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.diet.R;
import com.velviza.base.model.MeasuresItem;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView consMain;

  @NonNull
  public final LinearLayoutCompat constData;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView ivFoodImg;

  @NonNull
  public final AppCompatImageView ivMeal;

  @NonNull
  public final LinearLayoutCompat linner;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtMealNote;

  @NonNull
  public final AppCompatTextView txtMealTitle;

  @NonNull
  public final AppCompatTextView txtTag;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final AppCompatTextView txtTotalCalorieCount;

  /**
   * Null until setGetActivity is called. The subclass reads it on every rebind, and getGetActivity
   * returns it unchanged.
   */
  @Bindable
  protected MeasuresItem mGetActivity;

  /**
   * The view arguments must arrive in the order the subclass takes them from its bindings array,
   * because each one is stored as is in the matching final field.
   */
  protected ItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView consMain, LinearLayoutCompat constData, Guideline guideline,
      ShapeableImageView ivFoodImg, AppCompatImageView ivMeal, LinearLayoutCompat linner,
      AppCompatTextView txtDate, AppCompatTextView txtMealNote, AppCompatTextView txtMealTitle,
      AppCompatTextView txtTag, AppCompatTextView txtTime, AppCompatTextView txtTotalCalorieCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consMain = consMain;
    this.constData = constData;
    this.guideline = guideline;
    this.ivFoodImg = ivFoodImg;
    this.ivMeal = ivMeal;
    this.linner = linner;
    this.txtDate = txtDate;
    this.txtMealNote = txtMealNote;
    this.txtMealTitle = txtMealTitle;
    this.txtTag = txtTag;
    this.txtTime = txtTime;
    this.txtTotalCalorieCount = txtTotalCalorieCount;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind. Null is accepted,
   * and the row's helpers are then fed null strings.
   */
  public abstract void setGetActivity(@Nullable MeasuresItem getActivity);

  @Nullable
  public MeasuresItem getGetActivity() {
    return mGetActivity;
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters to the inflated view but does
    // not receive it as a child.
    return ViewDataBinding.<ItemActivityBinding>inflateInternal(inflater, R.layout.item_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemActivityBinding>inflateInternal(inflater, R.layout.item_activity, null, false, component);
  }

  public static ItemActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the binding class from the layout id it is given. The
    // view is expected to be the root of an item_activity layout.
    return (ItemActivityBinding)bind(component, view, R.layout.item_activity);
  }
}
