/*
 * Wraps the view tree of the R.layout.fragment_medicine resource. It gives typed, non-null
 * references to the ConstraintLayout root and to twenty-one views found by id below it. One of
 * those views, btn, is a nested binding over an included layout. An instance comes either from
 * inflate, which builds the tree and then calls bind, or from bind called directly on a tree that
 * already exists. bind looks up each id in a fixed order and throws at the first one it cannot
 * find, so an instance exists only when every view was found; its references never change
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentMedicineBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and reached only through getRoot, as the ViewBinding interface
   * expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding of its own rather than a plain view: bind passes the view found under R.id.btn
   * to ProgressBtnMeasureLayoutBinding.bind, so the included layout's views are reached through
   * this field.
   */
  @NonNull
  public final ProgressBtnMeasureLayoutBinding btn;

  @NonNull
  public final AppCompatButton btnAddFood;

  @NonNull
  public final MaterialCardView consNewMedicine;

  @NonNull
  public final MaterialCardView consReminder;

  @NonNull
  public final MaterialCardView consTags;

  @NonNull
  public final ConstraintLayout constBtn;

  @NonNull
  public final TextInputEditText edtAdditionalNotes;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivAddRound;

  @NonNull
  public final AppCompatImageView ivUpload;

  @NonNull
  public final ShapeableImageView ivUploaded;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView rvMedicine;

  @NonNull
  public final RecyclerView rvSelectedTag;

  @NonNull
  public final AppCompatTextView txtAdd;

  @NonNull
  public final AppCompatTextView txtCreateNewMedicine;

  @NonNull
  public final AppCompatTextView txtReminder;

  @NonNull
  public final AppCompatTextView txtTags;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final MaterialTextView txtYourMedicine;

  /**
   * Private, so instances come only from bind, which has already proved that every argument is
   * non-null; the constructor stores them without checking.
   */
  private FragmentMedicineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBtnMeasureLayoutBinding btn, @NonNull AppCompatButton btnAddFood,
      @NonNull MaterialCardView consNewMedicine, @NonNull MaterialCardView consReminder,
      @NonNull MaterialCardView consTags, @NonNull ConstraintLayout constBtn,
      @NonNull TextInputEditText edtAdditionalNotes, @NonNull Guideline guideline5,
      @NonNull AppCompatImageView ivAdd, @NonNull AppCompatImageView ivAddRound,
      @NonNull AppCompatImageView ivUpload, @NonNull ShapeableImageView ivUploaded,
      @NonNull NestedScrollView nested, @NonNull RecyclerView rvMedicine,
      @NonNull RecyclerView rvSelectedTag, @NonNull AppCompatTextView txtAdd,
      @NonNull AppCompatTextView txtCreateNewMedicine, @NonNull AppCompatTextView txtReminder,
      @NonNull AppCompatTextView txtTags, @NonNull AppCompatTextView txtTime,
      @NonNull MaterialTextView txtYourMedicine) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnAddFood = btnAddFood;
    this.consNewMedicine = consNewMedicine;
    this.consReminder = consReminder;
    this.consTags = consTags;
    this.constBtn = constBtn;
    this.edtAdditionalNotes = edtAdditionalNotes;
    this.guideline5 = guideline5;
    this.ivAdd = ivAdd;
    this.ivAddRound = ivAddRound;
    this.ivUpload = ivUpload;
    this.ivUploaded = ivUploaded;
    this.nested = nested;
    this.rvMedicine = rvMedicine;
    this.rvSelectedTag = rvSelectedTag;
    this.txtAdd = txtAdd;
    this.txtCreateNewMedicine = txtCreateNewMedicine;
    this.txtReminder = txtReminder;
    this.txtTags = txtTags;
    this.txtTime = txtTime;
    this.txtYourMedicine = txtYourMedicine;
  }

  /**
   * Returns the exact root object handed to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater returns the layout's own root rather than parent,
    // while parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_medicine, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Builds a binding over an existing tree. Every listed id must be found below rootView, or a
   * NullPointerException names the first absent one. rootView must also be a ConstraintLayout, or
   * the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentMedicineBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in id.
    int id;
    // The labeled block gives all failed lookups one shared exit to the throw below; only the
    // return inside the block avoids it.
    missingId: {
      // Lookups run in field order. For example, if both R.id.btn and R.id.ivAdd were absent, the
      // exception would report btn, because it is tried first.
      id = R.id.btn;
      View btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }
      // The nested binding is built right away, so any failure inside
      // ProgressBtnMeasureLayoutBinding.bind surfaces before the later ids here are checked.
      ProgressBtnMeasureLayoutBinding binding_btn = ProgressBtnMeasureLayoutBinding.bind(btn);

      id = R.id.btnAddFood;
      AppCompatButton btnAddFood = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFood == null) {
        break missingId;
      }

      id = R.id.consNewMedicine;
      MaterialCardView consNewMedicine = ViewBindings.findChildViewById(rootView, id);
      if (consNewMedicine == null) {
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

      id = R.id.constBtn;
      ConstraintLayout constBtn = ViewBindings.findChildViewById(rootView, id);
      if (constBtn == null) {
        break missingId;
      }

      id = R.id.edtAdditionalNotes;
      TextInputEditText edtAdditionalNotes = ViewBindings.findChildViewById(rootView, id);
      if (edtAdditionalNotes == null) {
        break missingId;
      }

      id = R.id.guideline5;
      // The Guideline is required like any other view; if the layout lacks it, bind fails even
      // though it only positions constraints.
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivAddRound;
      AppCompatImageView ivAddRound = ViewBindings.findChildViewById(rootView, id);
      if (ivAddRound == null) {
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

      id = R.id.rvMedicine;
      RecyclerView rvMedicine = ViewBindings.findChildViewById(rootView, id);
      if (rvMedicine == null) {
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

      id = R.id.txtCreateNewMedicine;
      AppCompatTextView txtCreateNewMedicine = ViewBindings.findChildViewById(rootView, id);
      if (txtCreateNewMedicine == null) {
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

      id = R.id.txtYourMedicine;
      MaterialTextView txtYourMedicine = ViewBindings.findChildViewById(rootView, id);
      if (txtYourMedicine == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The root cast happens here, after the
      // lookups, so a wrong root type is reported only when every id was present.
      return new FragmentMedicineBinding((ConstraintLayout) rootView, binding_btn, btnAddFood,
          consNewMedicine, consReminder, consTags, constBtn, edtAdditionalNotes, guideline5, ivAdd,
          ivAddRound, ivUpload, ivUploaded, nested, rvMedicine, rvSelectedTag, txtAdd,
          txtCreateNewMedicine, txtReminder, txtTags, txtTime, txtYourMedicine);
    }
    // id still holds the failing lookup's value, because each step assigns it before searching.
    // getResourceName turns it into a name of the form package:id/entry, for example ending in
    // id/txtTags, so the message points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
