/*
 * Abstract binding for item_ingredients. It exposes six views as public final fields and one
 * bindable MealsIngredient variable named getIngrediants. Inflation and binding go through
 * ViewDataBinding with the default binding component, which supplies the concrete subclass. That
 * subclass implements setGetIngrediants to store the ingredient and schedule the name view to
 * refresh.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.diet.R;
import com.velviza.base.model.MealsIngredient;

public abstract class ItemIngredientsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final ConstraintLayout constImg;

  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrize;

  /**
   * Holds the last ingredient passed to setGetIngrediants and stays null until one is set;
   * getGetIngrediants returns it.
   */
  @Bindable
  protected MealsIngredient mGetIngrediants;

  /**
   * Stores views already located by the subclass; _localFieldCount goes to the base class.
   */
  protected ItemIngredientsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consMain, ConstraintLayout constImg, AppCompatImageView imgAdd,
      AppCompatImageView imgCheck, AppCompatTextView tvName, AppCompatTextView tvPrize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consMain = consMain;
    this.constImg = constImg;
    this.imgAdd = imgAdd;
    this.imgCheck = imgCheck;
    this.tvName = tvName;
    this.tvPrize = tvPrize;
  }

  public abstract void setGetIngrediants(@Nullable MealsIngredient getIngrediants);

  @Nullable
  public MealsIngredient getGetIngrediants() {
    return mGetIngrediants;
  }

  @NonNull
  public static ItemIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the four-argument overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_ingredients into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemIngredientsBinding>inflateInternal(inflater, R.layout.item_ingredients, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component before inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root has no container layout params until it is added
    // to one.
    return ViewDataBinding.<ItemIngredientsBinding>inflateInternal(inflater, R.layout.item_ingredients, null, false, component);
  }

  public static ItemIngredientsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIngredientsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from item_ingredients and casts the result to this type.
    return (ItemIngredientsBinding)bind(component, view, R.layout.item_ingredients);
  }
}
