/*
 * Binds the change-username screen's layout to typed fields for its submit button, one text input
 * with its wrapper layout and label, a toolbar card, an inner layout, a back icon and the title.
 * Both inflate overloads end in bind, which finds all eight child views under the root and only
 * then calls the private constructor. Every public field is therefore non-null on any instance
 * that exists. getRoot returns the ConstraintLayout root to set as content or add to a parent.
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

public final class ActivityChangeUserNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final TextInputLayout consCPass;

  @NonNull
  public final CardView consToolbar;

  @NonNull
  public final TextInputEditText edtUserName;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ConstraintLayout tool;

  @NonNull
  public final AppCompatTextView tvCPass;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after each of the eight lookups has returned a view.
   */
  private ActivityChangeUserNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull TextInputLayout consCPass,
      @NonNull CardView consToolbar, @NonNull TextInputEditText edtUserName,
      @NonNull ShapeableImageView ivBack, @NonNull ConstraintLayout tool,
      @NonNull AppCompatTextView tvCPass, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.consCPass = consCPass;
    this.consToolbar = consToolbar;
    this.edtUserName = edtUserName;
    this.ivBack = ivBack;
    this.tool = tool;
    this.tvCPass = tvCPass;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_* attributes are not
    // applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches here even when asked, because attaching would make it return the
    // parent rather than the layout root. The addView below does the attaching and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeUserNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each search and the views are checked in field order, so the thrown
    // message names the first absent view. For example, a layout lacking both edtUserName and
    // tvTitle reports edtUserName.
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

      id = R.id.consToolbar;
      CardView consToolbar = ViewBindings.findChildViewById(rootView, id);
      if (consToolbar == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      TextInputEditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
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

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight views were found. The cast throws ClassCastException if the
      // bound view is not a ConstraintLayout.
      return new ActivityChangeUserNameBinding((ConstraintLayout) rootView, btnSubmit, consCPass,
          consToolbar, edtUserName, ivBack, tool, tvCPass, tvTitle);
    }
    // Turns the failed numeric id into its readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
