/*
 * Declares the data-binding base for the dialog_add_tag layout, an abstract ViewDataBinding with
 * typed final references to a container, a list and three text views. Its static inflate and bind
 * helpers pass to ViewDataBinding, which creates the instance for R.layout.dialog_add_tag and
 * returns it typed as this class. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(), so both forms create the binding the same way.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.diet.R;

public abstract class DialogAddTagBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consMain;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtAction;

  @NonNull
  public final AppCompatTextView txtSubtitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable local fields
   * the binding tracks; the subclass in this package passes 0.
   */
  protected DialogAddTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consMain, RecyclerView rvTags, AppCompatTextView title,
      AppCompatTextView txtAction, AppCompatTextView txtSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consMain = consMain;
    this.rvTags = rvTags;
    this.title = title;
    this.txtAction = txtAction;
    this.txtSubtitle = txtSubtitle;
  }

  @NonNull
  public static DialogAddTagBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Unlike the view-binding classes, root here has no @Nullable mark, but the two-argument
    // overload below shows that a null root with no attach is accepted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTagBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the attach itself according to attachToRoot, unlike the view-binding
    // classes, which call addView themselves.
    return ViewDataBinding.<DialogAddTagBinding>inflateInternal(inflater, R.layout.dialog_add_tag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the four-argument overload with a null root and attachToRoot false, so the
    // result is never attached to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddTagBinding>inflateInternal(inflater, R.layout.dialog_add_tag, null, false, component);
  }

  public static DialogAddTagBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic ViewDataBinding.bind result is cast down to this type; the layout id tells it
    // which layout the view is expected to come from.
    return (DialogAddTagBinding)bind(component, view, R.layout.dialog_add_tag);
  }
}
