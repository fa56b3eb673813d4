/*
 * Binds the progress_rv layout, which exposes no views beyond its ConstraintLayout root. Both
 * inflate overloads end in bind, which only rejects a null root and casts it.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.diet.R;

public final class ProgressRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ProgressRvBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching. The parent, when given, only provides layout
    // params, and attaching is done afterwards.
    View root = inflater.inflate(R.layout.progress_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressRvBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is not a ConstraintLayout throws ClassCastException here.
    return new ProgressRvBinding((ConstraintLayout) rootView);
  }
}
