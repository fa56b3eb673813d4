/*
 * Declares the binding for one measure tab. It exposes the tab's root, the horizontal divider and
 * the premium icon, and holds the MeasureModel whose icon and name the subclass writes. Every
 * inflate and bind method ends in the data binding library, which builds the concrete subclass for
 * R.layout.item_tab; overloads without a component pass the default one. A tab is filled by
 * passing a model to setGetMeasure, and getGetMeasure returns the last one passed.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.diet.R;
import com.app.diet.viewmodel.MeasureModel;

/**
 * Binds item_tab: one measure tab, its icon and name bound from getMeasure, the premium badge and
 * the divider that marks the selected tab.
 */
public abstract class ItemTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constMain;

  /**
   * Never written by the bindings; callers show or hide it.
   */
  @NonNull
  public final View horizontalDivider;

  /**
   * Like horizontalDivider, exposed only for callers; no binding expression writes to it.
   */
  @NonNull
  public final AppCompatImageView ivPremium;

  /**
   * Null until setGetMeasure is called; the icon and name are then bound empty.
   */
  @Bindable
  protected MeasureModel mGetMeasure;

  /**
   * The subclass passes its slot 0, slot 4 and slot 3 views in that order, with a local field
   * count of 0.
   */
  protected ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constMain, View horizontalDivider, AppCompatImageView ivPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constMain = constMain;
    this.horizontalDivider = horizontalDivider;
    this.ivPremium = ivPremium;
  }

  public abstract void setGetMeasure(@Nullable MeasureModel getMeasure);

  @Nullable
  public MeasureModel getGetMeasure() {
    return mGetMeasure;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, becomes the tab's parent.
   */
  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tab is returned detached and without layout params from a
   * parent.
   */
  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, null, false, component);
  }

  /**
   * Uses the default binding component.
   */
  public static ItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated item_tab layout.
    return (ItemTabBinding)bind(component, view, R.layout.item_tab);
  }
}
