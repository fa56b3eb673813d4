/*
 * Looks up the views of the fragment_blood_glucose layout once and keeps them in final fields, so
 * callers reach each widget by field instead of searching the tree again. Both inflate overloads
 * lead into bind. bind finds all 18 child views by id under the given root and throws on the first
 * one it cannot find. Only when every lookup succeeds does it call the private constructor. The
 * btn entry is wrapped in its own ProgressBtnMeasureLayoutBinding rather than kept as a plain
 * view, and getRoot hands back the top ConstraintLayout.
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

public final class FragmentBloodGlucoseBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy; bind casts the view it was given to ConstraintLayout before
   * storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a view but the binding for the sub-layout found under R.id.btn, so the views inside it are
   * reached through that object's own fields.
   */
  @NonNull
  public final ProgressBtnMeasureLayoutBinding btn;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final MaterialCardView consBloodGlucose;

  @NonNull
  public final MaterialCardView consReminder;

  @NonNull
  public final MaterialCardView consTags;

  @NonNull
  public final TextInputEditText edtAdditionalNotes;

  @NonNull
  public final TextInputEditText edtBloodGlucose;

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
  public final AppCompatTextView txtBloodGlucose;

  @NonNull
  public final AppCompatTextView txtBloodGlucoseUnits;

  @NonNull
  public final AppCompatTextView txtReminder;

  @NonNull
  public final AppCompatTextView txtTags;

  @NonNull
  public final AppCompatTextView txtTime;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it just stores the
   * references it is handed.
   */
  private FragmentBloodGlucoseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBtnMeasureLayoutBinding btn, @NonNull AppCompatButton btnSave,
      @NonNull MaterialCardView consBloodGlucose, @NonNull MaterialCardView consReminder,
      @NonNull MaterialCardView consTags, @NonNull TextInputEditText edtAdditionalNotes,
      @NonNull TextInputEditText edtBloodGlucose, @NonNull AppCompatImageView ivAdd,
      @NonNull AppCompatImageView ivUpload, @NonNull ShapeableImageView ivUploaded,
      @NonNull NestedScrollView nested, @NonNull RecyclerView rvSelectedTag,
      @NonNull AppCompatTextView txtAdd, @NonNull AppCompatTextView txtBloodGlucose,
      @NonNull AppCompatTextView txtBloodGlucoseUnits, @NonNull AppCompatTextView txtReminder,
      @NonNull AppCompatTextView txtTags, @NonNull AppCompatTextView txtTime) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnSave = btnSave;
    this.consBloodGlucose = consBloodGlucose;
    this.consReminder = consReminder;
    this.consTags = consTags;
    this.edtAdditionalNotes = edtAdditionalNotes;
    this.edtBloodGlucose = edtBloodGlucose;
    this.ivAdd = ivAdd;
    this.ivUpload = ivUpload;
    this.ivUploaded = ivUploaded;
    this.nested = nested;
    this.rvSelectedTag = rvSelectedTag;
    this.txtAdd = txtAdd;
    this.txtBloodGlucose = txtBloodGlucose;
    this.txtBloodGlucoseUnits = txtBloodGlucoseUnits;
    this.txtReminder = txtReminder;
    this.txtTags = txtTags;
    this.txtTime = txtTime;
  }

  /**
   * Returns the same view that bind received, which is how the ViewBinding interface exposes the
   * whole hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attachment; the caller must add getRoot
   * to a container itself, and the inflater has no container from which to build the root's layout
   * parameters.
   */
  @NonNull
  public static FragmentBloodGlucoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call throws a NullPointerException.
   */
  @NonNull
  public static FragmentBloodGlucoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root rather than
    // the parent, while a non-null parent still lets the inflater build matching layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_blood_glucose, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout root, which bind has to
    // search and cast.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view that already holds this layout. Each id is searched among rootView's
   * descendants with ViewBindings.findChildViewById, in the order the fields are declared. id
   * always holds the last id tried, so after a break it names the first view not found. For
   * example, if both btnSave and txtTime are absent, the search stops at btnSave, the exception
   * names it, and txtTime is never checked.
   */
  @NonNull
  public static FragmentBloodGlucoseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn;
      View btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }
      // The view found under R.id.btn is passed to the sub-layout's own bind, which resolves the
      // views inside it.
      ProgressBtnMeasureLayoutBinding binding_btn = ProgressBtnMeasureLayoutBinding.bind(btn);

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.consBloodGlucose;
      MaterialCardView consBloodGlucose = ViewBindings.findChildViewById(rootView, id);
      if (consBloodGlucose == null) {
        break missingId;
      }

      id = R.id.consReminder;
      MaterialCardView consReminder = ViewBindings.findChildViewById(rootView, id);
      if (consReminder == null) {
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

      id = R.id.edtBloodGlucose;
      TextInputEditText edtBloodGlucose = ViewBindings.findChildViewById(rootView, id);
      if (edtBloodGlucose == null) {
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

      id = R.id.txtBloodGlucose;
      AppCompatTextView txtBloodGlucose = ViewBindings.findChildViewById(rootView, id);
      if (txtBloodGlucose == null) {
        break missingId;
      }

      id = R.id.txtBloodGlucoseUnits;
      AppCompatTextView txtBloodGlucoseUnits = ViewBindings.findChildViewById(rootView, id);
      if (txtBloodGlucoseUnits == null) {
        break missingId;
      }

      id = R.id.txtReminder;
      AppCompatTextView txtReminder = ViewBindings.findChildViewById(rootView, id);
      if (txtReminder == null) {
        break missingId;
      }

      id = R.id.txtTags;
      AppCompatTextView txtTags = ViewBindings.findChildViewById(rootView, id);
      if (txtTags == null) {
        break missingId;
      }

      id = R.id.txtTime;
      AppCompatTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast of rootView happens here, so a
      // root that is not a ConstraintLayout fails with ClassCastException only after all ids were
      // found.
      return new FragmentBloodGlucoseBinding((ConstraintLayout) rootView, binding_btn, btnSave,
          consBloodGlucose, consReminder, consTags, edtAdditionalNotes, edtBloodGlucose, ivAdd,
          ivUpload, ivUploaded, nested, rvSelectedTag, txtAdd, txtBloodGlucose,
          txtBloodGlucoseUnits, txtReminder, txtTags, txtTime);
    }
    // Turns the numeric id into its full resource name, so the message shows a readable name
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting the absence as an exception keeps the @NonNull promise on every field: no binding
    // is ever built holding a null reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
