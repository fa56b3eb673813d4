/*
 * View binding for activity_forget_password. inflate builds the layout, and bind resolves each
 * required child id and wraps the included button layout in its own binding. The result exposes
 * those views as final fields. A missing id stops bind with a NullPointerException naming it.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binds activity_forget_password; btn is the included progress_button, wrapped in its own
 * ProgressButtonBinding.
 */
public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButtonBinding btn;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final AppCompatImageView ivBack;

  private ActivityForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButtonBinding btn, @NonNull TextInputEditText edtEmail,
      @NonNull AppCompatImageView ivBack) {
    this.rootView = rootView;
    this.btn = btn;
    this.edtEmail = edtEmail;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to make layout params but returns the
    // layout's own root, which bind needs; the add below attaches it only when asked. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so the exception names the view that was missing.
    int id;
    missingId: {
      id = R.id.btn;
      View btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }
      // The include's root is bound by ProgressButtonBinding, so its children are reached through
      // btn rather than looked up here.
      ProgressButtonBinding binding_btn = ProgressButtonBinding.bind(btn);

      id = R.id.edtEmail;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityForgetPasswordBinding((ConstraintLayout) rootView, binding_btn, edtEmail,
          ivBack);
    }
    // Turns the numeric id into its resource name, so the message reads like
    // "com.app.diet:id/edtEmail" instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
