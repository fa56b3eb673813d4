/*
 * Exposes the consMain, txtDate and txtDay views of R.layout.item_date and keeps the current Date
 * in mGetDate. A subclass implements setGetDate and the actual binding. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_date, using DataBindingUtil's default component unless one is passed.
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
import com.app.diet.model.Date;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of R.layout.item_date plus one bindable Date shown in the date label.
 */
public abstract class ItemDateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtDay;

  /**
   * Null until setGetDate runs. getGetDate returns it unchanged.
   */
  @Bindable
  protected Date mGetDate;

  /**
   * The view arguments arrive in the order the subclass takes them from its bindings array, and
   * each is stored once in its final field.
   */
  protected ItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consMain, MaterialTextView txtDate, MaterialTextView txtDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consMain = consMain;
    this.txtDate = txtDate;
    this.txtDay = txtDay;
  }

  /**
   * Left to the subclass, which decides how the value reaches the views.
   */
  public abstract void setGetDate(@Nullable Date getDate);

  @Nullable
  public Date getGetDate() {
    return mGetDate;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDateBinding>inflateInternal(inflater, R.layout.item_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemDateBinding>inflateInternal(inflater, R.layout.item_date, null, false, component);
  }

  public static ItemDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_date layout, because bind resolves the
    // binding from that layout id.
    return (ItemDateBinding)bind(component, view, R.layout.item_date);
  }
}
