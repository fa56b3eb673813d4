/*
 * Exposes the views of the item_today_dishes layout as final fields and keeps one bindable
 * RecommendationsItem, which a concrete subclass stores through setData. Callers get an instance
 * in one of two ways: inflate builds a new view tree from the layout, and bind wraps a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work. After
 * that, a caller sets the item, and the subclass copies its values into the views on the next
 * binding pass.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.diet.R;
import com.velviza.base.model.RecommendationsItem;

public abstract class ItemTodayDishesBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout cardImg;

  @NonNull
  public final CardView cardName;

  @NonNull
  public final ConstraintLayout constBlur;

  @NonNull
  public final ConstraintLayout constCard;

  @NonNull
  public final ConstraintLayout constHeard;

  @NonNull
  public final AppCompatImageView imgCalories;

  @NonNull
  public final AppCompatImageView imgFood;

  @NonNull
  public final AppCompatImageView imgLike;

  @NonNull
  public final AppCompatImageView imgTimer;

  @NonNull
  public final AppCompatTextView tvCal;

  @NonNull
  public final AppCompatTextView tvCompleted;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMeal;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Holds the last item passed to setData and is null until one is set. It is protected so the
   * subclass can write it before it requests a rebind.
   */
  @Bindable
  protected RecommendationsItem mData;

  /**
   * Receives the views that the subclass has already located and cast. _localFieldCount is the
   * number of observable fields the binding tracks, and it is passed straight through to
   * ViewDataBinding.
   */
  protected ItemTodayDishesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ConstraintLayout cardImg, CardView cardName, ConstraintLayout constBlur,
      ConstraintLayout constCard, ConstraintLayout constHeard, AppCompatImageView imgCalories,
      AppCompatImageView imgFood, AppCompatImageView imgLike, AppCompatImageView imgTimer,
      AppCompatTextView tvCal, AppCompatTextView tvCompleted, AppCompatTextView tvDate,
      AppCompatTextView tvMeal, AppCompatTextView tvName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cardImg = cardImg;
    this.cardName = cardName;
    this.constBlur = constBlur;
    this.constCard = constCard;
    this.constHeard = constHeard;
    this.imgCalories = imgCalories;
    this.imgFood = imgFood;
    this.imgLike = imgLike;
    this.imgTimer = imgTimer;
    this.tvCal = tvCal;
    this.tvCompleted = tvCompleted;
    this.tvDate = tvDate;
    this.tvMeal = tvMeal;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * The subclass implements this by storing the item, marking it dirty and scheduling a rebind, so
   * the views do not change during this call.
   */
  public abstract void setData(@Nullable RecommendationsItem data);

  @Nullable
  public RecommendationsItem getData() {
    return mData;
  }

  /**
   * Passes root and attachToRoot through unchanged, so the new tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemTodayDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodayDishesBinding>inflateInternal(inflater, R.layout.item_today_dishes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ItemTodayDishesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayDishesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTodayDishesBinding>inflateInternal(inflater, R.layout.item_today_dishes, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_today_dishes instead of creating a new one.
   */
  public static ItemTodayDishesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayDishesBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding looked up by the layout id, so the
    // result is cast to this type.
    return (ItemTodayDishesBinding)bind(component, view, R.layout.item_today_dishes);
  }
}
