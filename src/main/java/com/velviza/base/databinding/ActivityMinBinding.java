/*
 * Binds the activity_min layout the same way: inflate builds the tree from the resource and
 * optionally adds it to a parent, and bind casts the root to ConstraintLayout, the only view this
 * binding holds.
 */
package com.velviza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velviza.base.R;

public final class ActivityMinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMinBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_min, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinBinding bind(@NonNull View rootView) {
    // A null view fails here with the parameter name rather than deeper in the cast or later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    return new ActivityMinBinding((ConstraintLayout) rootView);
  }
}
