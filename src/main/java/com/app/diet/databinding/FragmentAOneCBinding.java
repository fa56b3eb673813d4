/*
 * Wraps the fragment_a_one_c layout in one object that carries fourteen typed child views plus a
 * nested ProgressBtnMeasureLayoutBinding built from the view with id btn. Both inflate overloads
 * inflate without attaching, optionally add the root to the given parent, and then call bind. bind
 * resolves the ids one at a time in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that names it. The nested binding is created as soon as btn is found,
 * before any of the other ids are checked, and callers use the public fields and getRoot
 * afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentAOneCBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot as a ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a view but a binding object, made in bind by passing the view found under R.id.btn to
   * ProgressBtnMeasureLayoutBinding.bind.
   */
  @NonNull
  public final ProgressBtnMeasureLayoutBinding btn;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final MaterialCardView consA1C;

  @NonNull
  public final MaterialCardView consTags;

  @NonNull
  public final TextInputEditText edtAOneC;

  @NonNull
  public final TextInputEditText edtAdditionalNotes;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivUpload;

  @NonNull
  public final ShapeableImageView ivUploaded;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView rvSelectedTag;

  @NonNull
  public final AppCompatTextView txtA1c;

  @NonNull
  public final AppCompatTextView txtAdd;

  @NonNull
  public final AppCompatTextView txtPercent;

  @NonNull
  public final AppCompatTextView txtTags;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Argument order
   * must match the call at the end of bind.
   */
  private FragmentAOneCBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBtnMeasureLayoutBinding btn, @NonNull AppCompatButton btnSave,
      @NonNull MaterialCardView consA1C, @NonNull MaterialCardView consTags,
      @NonNull TextInputEditText edtAOneC, @NonNull TextInputEditText edtAdditionalNotes,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivUpload,
      @NonNull ShapeableImageView ivUploaded, @NonNull NestedScrollView nested,
      @NonNull RecyclerView rvSelectedTag, @NonNull AppCompatTextView txtA1c,
      @NonNull AppCompatTextView txtAdd, @NonNull AppCompatTextView txtPercent,
      @NonNull AppCompatTextView txtTags) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnSave = btnSave;
    this.consA1C = consA1C;
    this.consTags = consTags;
    this.edtAOneC = edtAOneC;
    this.edtAdditionalNotes = edtAdditionalNotes;
    this.ivAdd = ivAdd;
    this.ivUpload = ivUpload;
    this.ivUploaded = ivUploaded;
    this.nested = nested;
    this.rvSelectedTag = rvSelectedTag;
    this.txtA1c = txtA1c;
    this.txtAdd = txtAdd;
    this.txtPercent = txtPercent;
    this.txtTags = txtTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAOneCBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated with no parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAOneCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. Passing
    // true would return the parent instead. A true attachToParent with a null parent makes the
    // next addView call throw.
    View root = inflater.inflate(R.layout.fragment_a_one_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAOneCBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first missing id in lookup order is the one reported. For example, if edtAOneC and
    // txtTags are both absent, the block exits at edtAOneC and txtTags is never looked up.
    missingId: {
      id = R.id.btn;
      // Fetched as a plain View, because only its presence is checked here. The views inside it
      // are handled by the nested bind call that follows.
      View btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }
      // Built before btnSave is checked. If a later lookup fails, this nested binding has already
      // been created and is simply dropped when the method throws.
      ProgressBtnMeasureLayoutBinding binding_btn = ProgressBtnMeasureLayoutBinding.bind(btn);

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.consA1C;
      MaterialCardView consA1C = ViewBindings.findChildViewById(rootView, id);
      if (consA1C == null) {
        break missingId;
      }

      id = R.id.consTags;
      MaterialCardView consTags = ViewBindings.findChildViewById(rootView, id);
      if (consTags == null) {
        break missingId;
      }

      id = R.id.edtAOneC;
      TextInputEditText edtAOneC = ViewBindings.findChildViewById(rootView, id);
      if (edtAOneC == null) {
        break missingId;
      }

      id = R.id.edtAdditionalNotes;
      TextInputEditText edtAdditionalNotes = ViewBindings.findChildViewById(rootView, id);
      if (edtAdditionalNotes == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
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

      id = R.id.rvSelectedTag;
      RecyclerView rvSelectedTag = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedTag == null) {
        break missingId;
      }

      id = R.id.txtA1c;
      AppCompatTextView txtA1c = ViewBindings.findChildViewById(rootView, id);
      if (txtA1c == null) {
        break missingId;
      }

      id = R.id.txtAdd;
      AppCompatTextView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txtPercent;
      AppCompatTextView txtPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtPercent == null) {
        break missingId;
      }

      id = R.id.txtTags;
      AppCompatTextView txtTags = ViewBindings.findChildViewById(rootView, id);
      if (txtTags == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentAOneCBinding((ConstraintLayout) rootView, binding_btn, btnSave, consA1C,
          consTags, edtAOneC, edtAdditionalNotes, ivAdd, ivUpload, ivUploaded, nested, rvSelectedTag,
          txtA1c, txtAdd, txtPercent, txtTags);
    }
    // Converts the failing numeric id into its resource name so the exception text says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
