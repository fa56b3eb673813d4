/*
 * Binds the fragment_ketones layout, giving typed access to its ten required children: an included
 * progress-button layout, a save button, a card, two text inputs, two image views, a scroll view
 * and two text views. inflate inflates the resource and passes the tree to bind. bind checks each
 * id in turn and builds the binding only when all ten resolve; otherwise it throws with the
 * resource name of the first missing id. The fields are public and final and are set once in the
 * private constructor, so code using a binding reads the same view objects for that binding's
 * whole life.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentKetonesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included layout found under R.id.btn; its inner views are reached through this
   * nested binding, not through fields here.
   */
  @NonNull
  public final ProgressBtnMeasureLayoutBinding btn;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final MaterialCardView consKetones;

  @NonNull
  public final TextInputEditText edtAdditionalNotes;

  @NonNull
  public final TextInputEditText edtKetones;

  @NonNull
  public final AppCompatImageView ivUpload;

  @NonNull
  public final ShapeableImageView ivUploaded;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final AppCompatTextView txtKetones;

  @NonNull
  public final AppCompatTextView txtKetonesUnit;

  private FragmentKetonesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBtnMeasureLayoutBinding btn, @NonNull AppCompatButton btnSave,
      @NonNull MaterialCardView consKetones, @NonNull TextInputEditText edtAdditionalNotes,
      @NonNull TextInputEditText edtKetones, @NonNull AppCompatImageView ivUpload,
      @NonNull ShapeableImageView ivUploaded, @NonNull NestedScrollView nested,
      @NonNull AppCompatTextView txtKetones, @NonNull AppCompatTextView txtKetonesUnit) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnSave = btnSave;
    this.consKetones = consKetones;
    this.edtAdditionalNotes = edtAdditionalNotes;
    this.edtKetones = edtKetones;
    this.ivUpload = ivUpload;
    this.ivUploaded = ivUploaded;
    this.nested = nested;
    this.txtKetones = txtKetones;
    this.txtKetonesUnit = txtKetonesUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKetonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKetonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root;
    // attachToRoot is false, and attaching, when requested, happens just below and requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.fragment_ketones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKetonesBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn;
      View btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }
      // The included view is bound right after it is found, so this nested binding is built even
      // when a later lookup fails and the method throws.
      ProgressBtnMeasureLayoutBinding binding_btn = ProgressBtnMeasureLayoutBinding.bind(btn);

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.consKetones;
      MaterialCardView consKetones = ViewBindings.findChildViewById(rootView, id);
      if (consKetones == null) {
        break missingId;
      }

      id = R.id.edtAdditionalNotes;
      TextInputEditText edtAdditionalNotes = ViewBindings.findChildViewById(rootView, id);
      if (edtAdditionalNotes == null) {
        break missingId;
      }

      id = R.id.edtKetones;
      TextInputEditText edtKetones = ViewBindings.findChildViewById(rootView, id);
      if (edtKetones == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      AppCompatImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.ivUploaded;
      ShapeableImageView ivUploaded = ViewBindings.findChildViewById(rootView, id);
      if (ivUploaded == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.txtKetones;
      AppCompatTextView txtKetones = ViewBindings.findChildViewById(rootView, id);
      if (txtKetones == null) {
        break missingId;
      }

      // Last of the ten checks; reaching the return below means every lookup returned a view.
      id = R.id.txtKetonesUnit;
      AppCompatTextView txtKetonesUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtKetonesUnit == null) {
        break missingId;
      }

      return new FragmentKetonesBinding((ConstraintLayout) rootView, binding_btn, btnSave,
          consKetones, edtAdditionalNotes, edtKetones, ivUpload, ivUploaded, nested, txtKetones,
          txtKetonesUnit);
    }
    // id still holds the failing lookup, so if ivUploaded were absent while everything before it
    // resolved, the message would end in com.app.diet:id/ivUploaded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
