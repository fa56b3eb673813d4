/*
 * Exposes the two views of the item_unit layout, a ConstraintLayout and a MaterialRadioButton, and
 * keeps one bindable MedicineUnit. The concrete subclass writes the unit's unitTitle into the
 * button text. Instances come from inflate, which creates the view tree, or from bind, which wraps
 * an existing one. The overloads without a component pass the default component to the deprecated
 * overloads.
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
import com.app.diet.model.MedicineUnit;
import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class ItemUnitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final MaterialRadioButton txtUnitTitle;

  /**
   * Holds the last unit given to setGetUnit and is null until one is set.
   */
  @Bindable
  protected MedicineUnit mGetUnit;

  protected ItemUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consMain, MaterialRadioButton txtUnitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consMain = consMain;
    this.txtUnitTitle = txtUnitTitle;
  }

  /**
   * The subclass stores the unit and schedules a rebind, so the text changes on the later pass.
   */
  public abstract void setGetUnit(@Nullable MedicineUnit getUnit);

  @Nullable
  public MedicineUnit getGetUnit() {
    return mGetUnit;
  }

  /**
   * Adds the tree to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnitBinding>inflateInternal(inflater, R.layout.item_unit, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree, so the caller must add getRoot() to a parent.
   */
  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnitBinding>inflateInternal(inflater, R.layout.item_unit, null, false, component);
  }

  public static ItemUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for the item_unit layout id to this type.
    return (ItemUnitBinding)bind(component, view, R.layout.item_unit);
  }
}
