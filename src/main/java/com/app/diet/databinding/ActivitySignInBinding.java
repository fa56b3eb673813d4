/*
 * Holds typed references to the sign-in screen's views: two text inputs, a back icon, two text
 * links and the included progress button. inflate turns the activity_sign_in layout into views and
 * hands the root to bind. bind looks up each view by id in a fixed order and builds the object
 * only when all six are found. The included button is not kept as a raw view; it is passed to
 * ProgressButtonBinding.bind, so callers reach its inner views through btn.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binds activity_sign_in; btn is the included progress_button, wrapped in its own
 * ProgressButtonBinding.
 */
public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressButtonBinding btn;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtPass;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView txtForgot;

  @NonNull
  public final AppCompatTextView txtLogin;

  private ActivitySignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressButtonBinding btn, @NonNull TextInputEditText edtEmail,
      @NonNull TextInputEditText edtPass, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView txtForgot, @NonNull AppCompatTextView txtLogin) {
    this.rootView = rootView;
    this.btn = btn;
    this.edtEmail = edtEmail;
    this.edtPass = edtPass;
    this.ivBack = ivBack;
    this.txtForgot = txtForgot;
    this.txtLogin = txtLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. Attaching happens on the next line and needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so the exception names the view that was missing.
    int id;
    missingId: {
      id = R.id.btn;
      View btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, before edtEmail is looked up. Only the
      // wrapper, not the raw view, reaches the constructor.
      ProgressButtonBinding binding_btn = ProgressButtonBinding.bind(btn);

      id = R.id.edtEmail;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtPass;
      TextInputEditText edtPass = ViewBindings.findChildViewById(rootView, id);
      if (edtPass == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.txtForgot;
      AppCompatTextView txtForgot = ViewBindings.findChildViewById(rootView, id);
      if (txtForgot == null) {
        break missingId;
      }

      id = R.id.txtLogin;
      AppCompatTextView txtLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtLogin == null) {
        break missingId;
      }

      // Reached only when none of the six lookups broke out. The root must be a ConstraintLayout
      // or the cast throws.
      return new ActivitySignInBinding((ConstraintLayout) rootView, binding_btn, edtEmail, edtPass,
          ivBack, txtForgot, txtLogin);
    }
    // getResourceName turns the failing id into its full package:type/entry resource name for the
    // message, so a layout without txtForgot is reported under that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
