/*
 * View binding for a drop-down row whose root view is itself the only bound TextView, so both
 * fields hold the same object. Both inflate overloads inflate the layout unattached, add it to the
 * parent only when asked, and pass the root to bind, which casts it to TextView.
 */
package com.velviza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velviza.base.R;

/**
 * Binding for R.layout.row_drop_down, whose root is the TextView txtDropDown itself.
 */
public final class RowDropDownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtDropDown;

  private RowDropDownBinding(@NonNull TextView rootView, @NonNull TextView txtDropDown) {
    this.rootView = rootView;
    this.txtDropDown = txtDropDown;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated view rather than the parent; a
    // null parent with attachToParent true throws when addView is called below.
    View root = inflater.inflate(R.layout.row_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDropDownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView txtDropDown = (TextView) rootView;

    return new RowDropDownBinding((TextView) rootView, txtDropDown);
  }
}
