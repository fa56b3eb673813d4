/*
 * Exposes the two views of the item_water layout, a ConstraintLayout and an AppCompatImageView,
 * and has no bindable variables. Instances come from inflate, which creates the tree from the
 * layout, or from bind, which wraps an existing tree. The overloads without a component use the
 * default component and delegate to the deprecated overloads.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.diet.R;

public abstract class ItemWaterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final AppCompatImageView ivGlass;

  /**
   * Stores the views that the subclass has already found and cast.
   */
  protected ItemWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consMain, AppCompatImageView ivGlass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consMain = consMain;
    this.ivGlass = ivGlass;
  }

  /**
   * Adds the tree to root only if attachToRoot is true.
   */
  @NonNull
  public static ItemWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaterBinding>inflateInternal(inflater, R.layout.item_water, root, attachToRoot, component);
  }

  /**
   * Inflates without attaching, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ItemWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWaterBinding>inflateInternal(inflater, R.layout.item_water, null, false, component);
  }

  public static ItemWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding looked up by the item_water layout id to this type.
    return (ItemWaterBinding)bind(component, view, R.layout.item_water);
  }
}
