/*
 * Declares the binding for one settings row. It exposes the row's root and the divider view
 * viewLine2, and holds the SettingModel whose icon and name the subclass writes. Every inflate and
 * bind method ends in the data binding library, which builds the concrete subclass for
 * R.layout.item_setting; the overloads without a component pass the default one. A row is filled
 * by passing a SettingModel to setGetSetting, and getGetSetting returns the last one passed.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.diet.R;
import com.app.diet.model.SettingModel;

/**
 * Binds item_setting: one settings row, its icon and name bound from getSetting, and the divider
 * viewLine2 under it.
 */
public abstract class ItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constMain;

  /**
   * Exposed for callers only; executeBindings never writes to it.
   */
  @NonNull
  public final View viewLine2;

  /**
   * Null until setGetSetting is called; the icon and name are then bound empty.
   */
  @Bindable
  protected SettingModel mGetSetting;

  /**
   * The subclass passes the views from its slots 0 and 3 and a local field count of 0.
   */
  protected ItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constMain, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constMain = constMain;
    this.viewLine2 = viewLine2;
  }

  public abstract void setGetSetting(@Nullable SettingModel getSetting);

  @Nullable
  public SettingModel getGetSetting() {
    return mGetSetting;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, becomes the row's parent.
   */
  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row stays detached and gets no layout params from a parent.
   */
  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, null, false, component);
  }

  /**
   * Uses the default binding component.
   */
  public static ItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated item_setting layout.
    return (ItemSettingBinding)bind(component, view, R.layout.item_setting);
  }
}
