/*
 * Holds direct references to the views of the fragment_blood_pressure layout, found once when the
 * binding is created. Either inflate overload inflates the layout and passes its root to bind.
 * bind searches for 23 views by id, stopping with an exception at the first one it cannot find.
 * Once all are present, it calls the private constructor, which fills the final fields. The view
 * under R.id.btn is kept as a nested ProgressBtnMeasureLayoutBinding, and getRoot returns the
 * ConstraintLayout at the top.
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

public final class FragmentBloodPressureBinding implements ViewBinding {
  /**
   * The root view handed to bind, stored after a cast to ConstraintLayout; getRoot returns exactly
   * this object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the view found under R.id.btn, not that view itself, so
   * its children are reached one level down.
   */
  @NonNull
  public final ProgressBtnMeasureLayoutBinding btn;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final MaterialCardView consDiastolic;

  @NonNull
  public final MaterialCardView consPulse;

  @NonNull
  public final MaterialCardView consSystolic;

  @NonNull
  public final MaterialCardView consTags;

  /**
   * Like every field here it is final and set only in the constructor; no code in this class reads
   * or changes the text of the input fields.
   */
  @NonNull
  public final TextInputEditText edtAdditionalNotes;

  @NonNull
  public final TextInputEditText edtDiastolic;

  @NonNull
  public final TextInputEditText edtPulse;

  @NonNull
  public final TextInputEditText edtSystolic;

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
  public final AppCompatTextView txtAdd;

  @NonNull
  public final AppCompatTextView txtDiastolic;

  @NonNull
  public final AppCompatTextView txtDiastolicUnit;

  @NonNull
  public final AppCompatTextView txtPulse;

  @NonNull
  public final AppCompatTextView txtPulseUnit;

  @NonNull
  public final AppCompatTextView txtSystolic;

  @NonNull
  public final AppCompatTextView txtSystolicUnit;

  @NonNull
  public final AppCompatTextView txtTags;

  /**
   * Private, so the only way to get an instance is through bind, which passes in views it has
   * already checked are not null.
   */
  private FragmentBloodPressureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBtnMeasureLayoutBinding btn, @NonNull AppCompatButton btnSave,
      @NonNull MaterialCardView consDiastolic, @NonNull MaterialCardView consPulse,
      @NonNull MaterialCardView consSystolic, @NonNull MaterialCardView consTags,
      @NonNull TextInputEditText edtAdditionalNotes, @NonNull TextInputEditText edtDiastolic,
      @NonNull TextInputEditText edtPulse, @NonNull TextInputEditText edtSystolic,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivUpload,
      @NonNull ShapeableImageView ivUploaded, @NonNull NestedScrollView nested,
      @NonNull RecyclerView rvSelectedTag, @NonNull AppCompatTextView txtAdd,
      @NonNull AppCompatTextView txtDiastolic, @NonNull AppCompatTextView txtDiastolicUnit,
      @NonNull AppCompatTextView txtPulse, @NonNull AppCompatTextView txtPulseUnit,
      @NonNull AppCompatTextView txtSystolic, @NonNull AppCompatTextView txtSystolicUnit,
      @NonNull AppCompatTextView txtTags) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnSave = btnSave;
    this.consDiastolic = consDiastolic;
    this.consPulse = consPulse;
    this.consSystolic = consSystolic;
    this.consTags = consTags;
    this.edtAdditionalNotes = edtAdditionalNotes;
    this.edtDiastolic = edtDiastolic;
    this.edtPulse = edtPulse;
    this.edtSystolic = edtSystolic;
    this.ivAdd = ivAdd;
    this.ivUpload = ivUpload;
    this.ivUploaded = ivUploaded;
    this.nested = nested;
    this.rvSelectedTag = rvSelectedTag;
    this.txtAdd = txtAdd;
    this.txtDiastolic = txtDiastolic;
    this.txtDiastolicUnit = txtDiastolicUnit;
    this.txtPulse = txtPulse;
    this.txtPulseUnit = txtPulseUnit;
    this.txtSystolic = txtSystolic;
    this.txtSystolicUnit = txtSystolicUnit;
    this.txtTags = txtTags;
  }

  /**
   * Returns the stored root, the entry point the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the returned root belongs to no container
   * until the caller adds it, and no parent is available to shape its layout parameters.
   */
  @NonNull
  public static FragmentBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the addView call on it runs
   * unguarded.
   */
  @NonNull
  public static FragmentBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent; a non-null parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_blood_pressure, parent, false);
    // Attaching here, after inflation, keeps root referring to the layout root so that bind
    // searches and casts the right view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds this layout. Lookups run one at a time with
   * ViewBindings.findChildViewById over rootView's descendants, and each writes its id into id
   * first. On the first null the block is left with id still naming that view. For example, if
   * consPulse is absent but every view before it is found, the exception names consPulse, and
   * consSystolic and the later ids are never searched.
   */
  @NonNull
  public static FragmentBloodPressureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn;
      View btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }
      // The found view becomes the root of the sub-layout's own binding, whose bind resolves the
      // views inside it.
      ProgressBtnMeasureLayoutBinding binding_btn = ProgressBtnMeasureLayoutBinding.bind(btn);

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.consDiastolic;
      MaterialCardView consDiastolic = ViewBindings.findChildViewById(rootView, id);
      if (consDiastolic == null) {
        break missingId;
      }

      id = R.id.consPulse;
      MaterialCardView consPulse = ViewBindings.findChildViewById(rootView, id);
      if (consPulse == null) {
        break missingId;
      }

      id = R.id.consSystolic;
      MaterialCardView consSystolic = ViewBindings.findChildViewById(rootView, id);
      if (consSystolic == null) {
        break missingId;
      }

      id = R.id.consTags;
      MaterialCardView consTags = ViewBindings.findChildViewById(rootView, id);
      if (consTags == null) {
        break missingId;
      }

      id = R.id.edtAdditionalNotes;
      TextInputEditText edtAdditionalNotes = ViewBindings.findChildViewById(rootView, id);
      if (edtAdditionalNotes == null) {
        break missingId;
      }

      id = R.id.edtDiastolic;
      TextInputEditText edtDiastolic = ViewBindings.findChildViewById(rootView, id);
      if (edtDiastolic == null) {
        break missingId;
      }

      id = R.id.edtPulse;
      TextInputEditText edtPulse = ViewBindings.findChildViewById(rootView, id);
      if (edtPulse == null) {
        break missingId;
      }

      id = R.id.edtSystolic;
      TextInputEditText edtSystolic = ViewBindings.findChildViewById(rootView, id);
      if (edtSystolic == null) {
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

      id = R.id.txtAdd;
      AppCompatTextView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txtDiastolic;
      AppCompatTextView txtDiastolic = ViewBindings.findChildViewById(rootView, id);
      if (txtDiastolic == null) {
        break missingId;
      }

      id = R.id.txtDiastolicUnit;
      AppCompatTextView txtDiastolicUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtDiastolicUnit == null) {
        break missingId;
      }

      id = R.id.txtPulse;
      AppCompatTextView txtPulse = ViewBindings.findChildViewById(rootView, id);
      if (txtPulse == null) {
        break missingId;
      }

      id = R.id.txtPulseUnit;
      AppCompatTextView txtPulseUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtPulseUnit == null) {
        break missingId;
      }

      id = R.id.txtSystolic;
      AppCompatTextView txtSystolic = ViewBindings.findChildViewById(rootView, id);
      if (txtSystolic == null) {
        break missingId;
      }

      id = R.id.txtSystolicUnit;
      AppCompatTextView txtSystolicUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtSystolicUnit == null) {
        break missingId;
      }

      id = R.id.txtTags;
      AppCompatTextView txtTags = ViewBindings.findChildViewById(rootView, id);
      if (txtTags == null) {
        break missingId;
      }

      // Runs only when all 23 lookups found a view; the cast of rootView to ConstraintLayout is
      // done here, after the searches, so a root of another type fails with ClassCastException at
      // this point.
      return new FragmentBloodPressureBinding((ConstraintLayout) rootView, binding_btn, btnSave,
          consDiastolic, consPulse, consSystolic, consTags, edtAdditionalNotes, edtDiastolic,
          edtPulse, edtSystolic, ivAdd, ivUpload, ivUploaded, nested, rvSelectedTag, txtAdd,
          txtDiastolic, txtDiastolicUnit, txtPulse, txtPulseUnit, txtSystolic, txtSystolicUnit,
          txtTags);
    }
    // Resolves the integer id left by the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so every @NonNull field of a returned
    // instance refers to a real view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
