package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.diet.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.velviza.base.model.TagResponseItem;

/**
 * Binds item_tag, one row of the tag dialog: the tag's text and a check box showing whether it is
 * selected, both bound from getTag.
 */
public abstract class ItemTagBinding extends ViewDataBinding {
  /**
   * Checked state is bound from the tag's selection.
   */
  @NonNull
  public final MaterialCheckBox checkBox;

  /**
   * The layout's root view.
   */
  @NonNull
  public final ConstraintLayout consMain;

  /**
   * Shows the tag's text.
   */
  @NonNull
  public final AppCompatTextView txtTagTitle;

  /**
   * Null until setGetTag is called; the text is then bound empty and the box unchecked.
   */
  @Bindable
  protected TagResponseItem mGetTag;

  /**
   * The impl passes 0 for _localFieldCount because the layout watches no observable fields.
   */
  protected ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkBox, ConstraintLayout consMain, AppCompatTextView txtTagTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.consMain = consMain;
    this.txtTagTitle = txtTagTitle;
  }

  public abstract void setGetTag(@Nullable TagResponseItem getTag);

  @Nullable
  public TagResponseItem getGetTag() {
    return mGetTag;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to the parent; when false the parent only
    // supplies layout params.
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not applied until it is added
    // somewhere.
    return ViewDataBinding.<ItemTagBinding>inflateInternal(inflater, R.layout.item_tag, null, false, component);
  }

  public static ItemTagBinding bind(@NonNull View view) {
    // Returns the binding already tagged on the view if there is one, otherwise creates it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated item_tag layout.
    return (ItemTagBinding)bind(component, view, R.layout.item_tag);
  }
}
