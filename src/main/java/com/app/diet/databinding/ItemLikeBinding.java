/*
 * Abstract binding for item_like. It exposes eleven views, including separate imgLike and
 * imgUnLike icons, as public final fields, plus one bindable RecommendationsItem variable. The
 * static inflate and bind overloads go through ViewDataBinding with the default binding component,
 * which supplies the concrete subclass. That subclass implements setData to store the item and
 * schedule the views to refresh, and getData returns the last item set.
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

public abstract class ItemLikeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final ConstraintLayout constCard;

  @NonNull
  public final ConstraintLayout constLike;

  @NonNull
  public final CardView img;

  @NonNull
  public final AppCompatImageView imgLike;

  @NonNull
  public final AppCompatImageView imgMeal;

  @NonNull
  public final AppCompatImageView imgTimer;

  @NonNull
  public final AppCompatImageView imgUnLike;

  @NonNull
  public final AppCompatTextView tvBName;

  @NonNull
  public final AppCompatTextView tvMeal;

  @Bindable
  protected RecommendationsItem mData;

  /**
   * Stores views the subclass has already located. _localFieldCount is passed up for the base
   * class's tracking of observable fields.
   */
  protected ItemLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout card, CardView cardImg, ConstraintLayout constCard,
      ConstraintLayout constLike, CardView img, AppCompatImageView imgLike,
      AppCompatImageView imgMeal, AppCompatImageView imgTimer, AppCompatImageView imgUnLike,
      AppCompatTextView tvBName, AppCompatTextView tvMeal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cardImg = cardImg;
    this.constCard = constCard;
    this.constLike = constLike;
    this.img = img;
    this.imgLike = imgLike;
    this.imgMeal = imgMeal;
    this.imgTimer = imgTimer;
    this.imgUnLike = imgUnLike;
    this.tvBName = tvBName;
    this.tvMeal = tvMeal;
  }

  public abstract void setData(@Nullable RecommendationsItem data);

  @Nullable
  public RecommendationsItem getData() {
    return mData;
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_like into root, attaching it only when attachToRoot is true, and returns the
    // binding instance created for that layout.
    return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component before inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params until it is added to one.
    return ViewDataBinding.<ItemLikeBinding>inflateInternal(inflater, R.layout.item_like, null, false, component);
  }

  public static ItemLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from item_like and casts the result to this type.
    return (ItemLikeBinding)bind(component, view, R.layout.item_like);
  }
}
