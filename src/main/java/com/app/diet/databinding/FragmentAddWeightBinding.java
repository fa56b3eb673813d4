/*
 * Wraps the fragment_add_weight layout in one object holding twelve typed child views and a nested
 * ProgressBtnMeasureLayoutBinding made from the view with id btn. Inflating goes through the
 * three-argument inflate, which inflates without attaching, adds the root to the parent only when
 * asked, and then delegates to bind. bind looks the ids up in a fixed order, builds the nested
 * binding as soon as btn is found, and throws a NullPointerException naming the first id that is
 * absent. Otherwise it hands every view to the private constructor.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentAddWeightBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding object rather than a view, built in bind from the view found under R.id.btn.
   */
  @NonNull
  public final ProgressBtnMeasureLayoutBinding btn;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final MaterialCardView consBodyFat;

  @NonNull
  public final MaterialCardView consWeight;

  @NonNull
  public final TextInputEditText edtAdditionalNotes;

  @NonNull
  public final TextInputEditText edtBodyFat;

  @NonNull
  public final TextInputEditText edtWeight;

  @NonNull
  public final ShapeableImageView ivUploaded;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final AppCompatTextView txtBodyFat;

  @NonNull
  public final AppCompatTextView txtKG;

  @NonNull
  public final AppCompatTextView txtPercent;

  @NonNull
  public final AppCompatTextView txtWeight;

  /**
   * Private, so construction happens only in bind once all thirteen lookups have returned
   * non-null. The parameter order must stay in step with the call at the end of bind.
   */
  private FragmentAddWeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBtnMeasureLayoutBinding btn, @NonNull AppCompatButton btnSave,
      @NonNull MaterialCardView consBodyFat, @NonNull MaterialCardView consWeight,
      @NonNull TextInputEditText edtAdditionalNotes, @NonNull TextInputEditText edtBodyFat,
      @NonNull TextInputEditText edtWeight, @NonNull ShapeableImageView ivUploaded,
      @NonNull NestedScrollView nested, @NonNull AppCompatTextView txtBodyFat,
      @NonNull AppCompatTextView txtKG, @NonNull AppCompatTextView txtPercent,
      @NonNull AppCompatTextView txtWeight) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnSave = btnSave;
    this.consBodyFat = consBodyFat;
    this.consWeight = consWeight;
    this.edtAdditionalNotes = edtAdditionalNotes;
    this.edtBodyFat = edtBodyFat;
    this.edtWeight = edtWeight;
    this.ivUploaded = ivUploaded;
    this.nested = nested;
    this.txtBodyFat = txtBodyFat;
    this.txtKG = txtKG;
    this.txtPercent = txtPercent;
    this.txtWeight = txtWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root and not the parent. A true
    // attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_add_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddWeightBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first absent id in lookup order is the one reported. For example, with consWeight and
    // txtKG both missing, the message names consWeight and txtKG is never reached.
    missingId: {
      id = R.id.btn;
      // Looked up as a plain View because only its presence matters here. Its inner views are
      // resolved by the nested bind call on the next line.
      View btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }
      // Created before any other id is checked. If a later lookup fails, this nested binding is
      // discarded when the method throws.
      ProgressBtnMeasureLayoutBinding binding_btn = ProgressBtnMeasureLayoutBinding.bind(btn);

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.consBodyFat;
      MaterialCardView consBodyFat = ViewBindings.findChildViewById(rootView, id);
      if (consBodyFat == null) {
        break missingId;
      }

      id = R.id.consWeight;
      MaterialCardView consWeight = ViewBindings.findChildViewById(rootView, id);
      if (consWeight == null) {
        break missingId;
      }

      id = R.id.edtAdditionalNotes;
      TextInputEditText edtAdditionalNotes = ViewBindings.findChildViewById(rootView, id);
      if (edtAdditionalNotes == null) {
        break missingId;
      }

      id = R.id.edtBodyFat;
      TextInputEditText edtBodyFat = ViewBindings.findChildViewById(rootView, id);
      if (edtBodyFat == null) {
        break missingId;
      }

      id = R.id.edtWeight;
      TextInputEditText edtWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtWeight == null) {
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

      id = R.id.txtBodyFat;
      AppCompatTextView txtBodyFat = ViewBindings.findChildViewById(rootView, id);
      if (txtBodyFat == null) {
        break missingId;
      }

      id = R.id.txtKG;
      AppCompatTextView txtKG = ViewBindings.findChildViewById(rootView, id);
      if (txtKG == null) {
        break missingId;
      }

      id = R.id.txtPercent;
      AppCompatTextView txtPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtPercent == null) {
        break missingId;
      }

      id = R.id.txtWeight;
      AppCompatTextView txtWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentAddWeightBinding((ConstraintLayout) rootView, binding_btn, btnSave,
          consBodyFat, consWeight, edtAdditionalNotes, edtBodyFat, edtWeight, ivUploaded, nested,
          txtBodyFat, txtKG, txtPercent, txtWeight);
    }
    // getResourceName gives the readable form of the failing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
