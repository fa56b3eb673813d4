/*
 * Binds the progress_btn_measure_layout, whose root ConstraintLayout is itself the only exposed
 * view, so there is no child lookup and no missing-id error path. Inflation goes through bind,
 * which checks the root for null and casts it for both fields.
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

public final class ProgressBtnMeasureLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constProg;

  private ProgressBtnMeasureLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constProg) {
    this.rootView = rootView;
    this.constProg = constProg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBtnMeasureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBtnMeasureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the parent, if given, only sets layout
    // params.
    View root = inflater.inflate(R.layout.progress_btn_measure_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBtnMeasureLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // constProg is the root itself, so getRoot() and constProg return the same object.
    ConstraintLayout constProg = (ConstraintLayout) rootView;

    return new ProgressBtnMeasureLayoutBinding((ConstraintLayout) rootView, constProg);
  }
}
