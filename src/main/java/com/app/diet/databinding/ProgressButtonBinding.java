/*
 * Gives typed access to the progress_button layout: a ConstraintLayout root with a continue button
 * and an inner ConstraintLayout. Both inflate overloads end in bind, which resolves btnContinue
 * and then constProgress by id. It returns the binding only when both exist, and otherwise throws
 * a NullPointerException carrying the resource name of the first id not found.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;

public final class ProgressButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout constProgress;

  private ProgressButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull ConstraintLayout constProgress) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.constProgress = constProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. With attachToParent true the root is added by hand, which fails
    // on a null parent.
    View root = inflater.inflate(R.layout.progress_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both views are absent, the message names
      // btnContinue, not constProgress.
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.constProgress;
      ConstraintLayout constProgress = ViewBindings.findChildViewById(rootView, id);
      if (constProgress == null) {
        break missingId;
      }

      // A child of the wrong class fails earlier, at the typed assignment from findChildViewById,
      // with a ClassCastException.
      return new ProgressButtonBinding((ConstraintLayout) rootView, btnContinue, constProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
