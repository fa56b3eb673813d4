/*
 * Binds the change-password screen's layout to typed fields, so callers reach its submit button,
 * its three text inputs with their wrapper layouts and labels, the toolbar pieces and the title
 * without repeated id lookups. Both inflate overloads end in bind, which resolves every child view
 * under the root in one pass and only then calls the private constructor. An instance therefore
 * exists only once all fourteen child views were found. The object holds nothing but these final
 * references, and getRoot hands back the top ConstraintLayout to set as content or add to a
 * container.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputLayout consCPass;

  @NonNull
  public final TextInputLayout consNAPass;

  @NonNull
  public final TextInputLayout consNPass;

  @NonNull
  public final CardView consToolbar;

  @NonNull
  public final TextInputEditText edtCPass;

  @NonNull
  public final TextInputEditText edtNAPass;

  @NonNull
  public final TextInputEditText edtNPass;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ConstraintLayout tool;

  @NonNull
  public final AppCompatTextView tvCPass;

  @NonNull
  public final AppCompatTextView tvNAPass;

  @NonNull
  public final AppCompatTextView tvNPass;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull TextInputLayout consCPass,
      @NonNull TextInputLayout consNAPass, @NonNull TextInputLayout consNPass,
      @NonNull CardView consToolbar, @NonNull TextInputEditText edtCPass,
      @NonNull TextInputEditText edtNAPass, @NonNull TextInputEditText edtNPass,
      @NonNull ShapeableImageView ivBack, @NonNull ConstraintLayout tool,
      @NonNull AppCompatTextView tvCPass, @NonNull AppCompatTextView tvNAPass,
      @NonNull AppCompatTextView tvNPass, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.consCPass = consCPass;
    this.consNAPass = consNAPass;
    this.consNPass = consNPass;
    this.consToolbar = consToolbar;
    this.edtCPass = edtCPass;
    this.edtNAPass = edtNAPass;
    this.edtNPass = edtNPass;
    this.ivBack = ivBack;
    this.tool = tool;
    this.tvCPass = tvCPass;
    this.tvNAPass = tvNAPass;
    this.tvNPass = tvNPass;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_* attributes are not resolved
    // against any container, so the caller must place getRoot() itself, as setContentView does.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_* attributes become params for that parent
    // type. Attaching is deferred here because inflate with attach set to true returns the parent
    // instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id in id before searching, so a break always carries the id that
    // failed. Checks run in field order, so if btnSubmit and tvTitle were both absent, the error
    // would name btnSubmit.
    missingId: {
      id = R.id.btnSubmit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.consCPass;
      TextInputLayout consCPass = ViewBindings.findChildViewById(rootView, id);
      if (consCPass == null) {
        break missingId;
      }

      id = R.id.consNAPass;
      TextInputLayout consNAPass = ViewBindings.findChildViewById(rootView, id);
      if (consNAPass == null) {
        break missingId;
      }

      id = R.id.consNPass;
      TextInputLayout consNPass = ViewBindings.findChildViewById(rootView, id);
      if (consNPass == null) {
        break missingId;
      }

      id = R.id.consToolbar;
      CardView consToolbar = ViewBindings.findChildViewById(rootView, id);
      if (consToolbar == null) {
        break missingId;
      }

      id = R.id.edtCPass;
      TextInputEditText edtCPass = ViewBindings.findChildViewById(rootView, id);
      if (edtCPass == null) {
        break missingId;
      }

      id = R.id.edtNAPass;
      TextInputEditText edtNAPass = ViewBindings.findChildViewById(rootView, id);
      if (edtNAPass == null) {
        break missingId;
      }

      id = R.id.edtNPass;
      TextInputEditText edtNPass = ViewBindings.findChildViewById(rootView, id);
      if (edtNPass == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tool;
      ConstraintLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      id = R.id.tvCPass;
      AppCompatTextView tvCPass = ViewBindings.findChildViewById(rootView, id);
      if (tvCPass == null) {
        break missingId;
      }

      id = R.id.tvNAPass;
      AppCompatTextView tvNAPass = ViewBindings.findChildViewById(rootView, id);
      if (tvNAPass == null) {
        break missingId;
      }

      id = R.id.tvNPass;
      AppCompatTextView tvNPass = ViewBindings.findChildViewById(rootView, id);
      if (tvNPass == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast assumes the bound view is a
      // ConstraintLayout and throws ClassCastException for any other view type.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, btnSubmit, consCPass,
          consNAPass, consNPass, consToolbar, edtCPass, edtNAPass, edtNPass, ivBack, tool, tvCPass,
          tvNAPass, tvNPass, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view, for example ending in id/tvTitle when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
