/*
 * Binds the views of the fragment_breakfast_manually layout to typed, final fields so callers can
 * use them without their own id lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind resolves each required id in a fixed order, wraps the included button layout in
 * its own binding, and passes everything to the private constructor. A caller may also call bind
 * directly on a tree inflated elsewhere. If any required id is absent, no binding is built and
 * bind throws a NullPointerException naming the first id it could not find.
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

/**
 * Instances come only from bind, so every public field holds a non-null view found at binding
 * time; the fields are final and are not refreshed if the view tree changes afterwards.
 */
public final class FragmentBreakfastManuallyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a view but a nested binding built from the included layout found under id btn, so that
   * layout's own views are reached through this object.
   */
  @NonNull
  public final ProgressBtnMeasureLayoutBinding btn;

  @NonNull
  public final AppCompatButton btnAddFood;

  @NonNull
  public final MaterialCardView consAlories;

  @NonNull
  public final MaterialCardView consArbohydrates;

  @NonNull
  public final MaterialCardView consFat;

  @NonNull
  public final MaterialCardView consName;

  @NonNull
  public final MaterialCardView consProtein;

  @NonNull
  public final ConstraintLayout constBtn;

  @NonNull
  public final TextInputEditText edtAdditionalNotes;

  @NonNull
  public final TextInputEditText edtCalories;

  @NonNull
  public final TextInputEditText edtCarbohydrates;

  @NonNull
  public final TextInputEditText edtFat;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtProtein;

  @NonNull
  public final AppCompatImageView ivUpload;

  @NonNull
  public final ShapeableImageView ivUploaded;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final AppCompatTextView txtAlories;

  @NonNull
  public final AppCompatTextView txtArbohydrates;

  @NonNull
  public final AppCompatTextView txtCal;

  @NonNull
  public final AppCompatTextView txtFat;

  @NonNull
  public final AppCompatTextView txtGramsCarbs;

  @NonNull
  public final AppCompatTextView txtGramsFat;

  @NonNull
  public final AppCompatTextView txtGramsProtein;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtProtein;

  /**
   * Only assigns. Every lookup and null check has already run in bind, so nothing here validates
   * its arguments.
   */
  private FragmentBreakfastManuallyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBtnMeasureLayoutBinding btn, @NonNull AppCompatButton btnAddFood,
      @NonNull MaterialCardView consAlories, @NonNull MaterialCardView consArbohydrates,
      @NonNull MaterialCardView consFat, @NonNull MaterialCardView consName,
      @NonNull MaterialCardView consProtein, @NonNull ConstraintLayout constBtn,
      @NonNull TextInputEditText edtAdditionalNotes, @NonNull TextInputEditText edtCalories,
      @NonNull TextInputEditText edtCarbohydrates, @NonNull TextInputEditText edtFat,
      @NonNull TextInputEditText edtName, @NonNull TextInputEditText edtProtein,
      @NonNull AppCompatImageView ivUpload, @NonNull ShapeableImageView ivUploaded,
      @NonNull NestedScrollView nested, @NonNull AppCompatTextView txtAlories,
      @NonNull AppCompatTextView txtArbohydrates, @NonNull AppCompatTextView txtCal,
      @NonNull AppCompatTextView txtFat, @NonNull AppCompatTextView txtGramsCarbs,
      @NonNull AppCompatTextView txtGramsFat, @NonNull AppCompatTextView txtGramsProtein,
      @NonNull AppCompatTextView txtName, @NonNull AppCompatTextView txtProtein) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnAddFood = btnAddFood;
    this.consAlories = consAlories;
    this.consArbohydrates = consArbohydrates;
    this.consFat = consFat;
    this.consName = consName;
    this.consProtein = consProtein;
    this.constBtn = constBtn;
    this.edtAdditionalNotes = edtAdditionalNotes;
    this.edtCalories = edtCalories;
    this.edtCarbohydrates = edtCarbohydrates;
    this.edtFat = edtFat;
    this.edtName = edtName;
    this.edtProtein = edtProtein;
    this.ivUpload = ivUpload;
    this.ivUploaded = ivUploaded;
    this.nested = nested;
    this.txtAlories = txtAlories;
    this.txtArbohydrates = txtArbohydrates;
    this.txtCal = txtCal;
    this.txtFat = txtFat;
    this.txtGramsCarbs = txtGramsCarbs;
    this.txtGramsFat = txtGramsFat;
    this.txtGramsProtein = txtGramsProtein;
    this.txtName = txtName;
    this.txtProtein = txtProtein;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from the view it was given, which is the
    // view a fragment would hand back as its content.
    return rootView;
  }

  @NonNull
  public static FragmentBreakfastManuallyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the inflated root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreakfastManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so it can supply layout
    // params for the root. Attaching is done by hand below, because inflating with attach set to
    // true returns the parent, while bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_breakfast_manually, parent, false);
    // With attachToParent true and a null parent, addView is called on null and a
    // NullPointerException follows.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw after the root has already been added to the parent, in which case that
    // view stays attached.
    return bind(root);
  }

  @NonNull
  public static FragmentBreakfastManuallyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A labeled block rather than a loop: each failed lookup breaks out past the return, so
    // reaching the code after the block means id still holds the id that was not found.
    missingId: {
      id = R.id.btn;
      // The included layout's root is fetched as a plain View, and its inner views are resolved by
      // ProgressBtnMeasureLayoutBinding.bind before any later id here is checked.
      View btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }
      ProgressBtnMeasureLayoutBinding binding_btn = ProgressBtnMeasureLayoutBinding.bind(btn);

      id = R.id.btnAddFood;
      // findChildViewById returns a generically typed view. A view of another class under this id
      // therefore fails with a ClassCastException at this assignment, not through the null check.
      AppCompatButton btnAddFood = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFood == null) {
        break missingId;
      }

      id = R.id.consСalories;
      MaterialCardView consAlories = ViewBindings.findChildViewById(rootView, id);
      if (consAlories == null) {
        break missingId;
      }

      id = R.id.consСarbohydrates;
      MaterialCardView consArbohydrates = ViewBindings.findChildViewById(rootView, id);
      if (consArbohydrates == null) {
        break missingId;
      }

      id = R.id.consFat;
      MaterialCardView consFat = ViewBindings.findChildViewById(rootView, id);
      if (consFat == null) {
        break missingId;
      }

      id = R.id.consName;
      MaterialCardView consName = ViewBindings.findChildViewById(rootView, id);
      if (consName == null) {
        break missingId;
      }

      id = R.id.consProtein;
      MaterialCardView consProtein = ViewBindings.findChildViewById(rootView, id);
      if (consProtein == null) {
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

      id = R.id.edtCalories;
      TextInputEditText edtCalories = ViewBindings.findChildViewById(rootView, id);
      if (edtCalories == null) {
        break missingId;
      }

      id = R.id.edtCarbohydrates;
      TextInputEditText edtCarbohydrates = ViewBindings.findChildViewById(rootView, id);
      if (edtCarbohydrates == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported. If both edtFat and txtName are
      // absent, edtFat is checked first, so only its id appears in the message.
      id = R.id.edtFat;
      TextInputEditText edtFat = ViewBindings.findChildViewById(rootView, id);
      if (edtFat == null) {
        break missingId;
      }

      id = R.id.edtName;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtProtein;
      TextInputEditText edtProtein = ViewBindings.findChildViewById(rootView, id);
      if (edtProtein == null) {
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

      id = R.id.txtСalories;
      AppCompatTextView txtAlories = ViewBindings.findChildViewById(rootView, id);
      if (txtAlories == null) {
        break missingId;
      }

      id = R.id.txtСarbohydrates;
      AppCompatTextView txtArbohydrates = ViewBindings.findChildViewById(rootView, id);
      if (txtArbohydrates == null) {
        break missingId;
      }

      id = R.id.txtCal;
      AppCompatTextView txtCal = ViewBindings.findChildViewById(rootView, id);
      if (txtCal == null) {
        break missingId;
      }

      id = R.id.txtFat;
      AppCompatTextView txtFat = ViewBindings.findChildViewById(rootView, id);
      if (txtFat == null) {
        break missingId;
      }

      id = R.id.txtGramsCarbs;
      AppCompatTextView txtGramsCarbs = ViewBindings.findChildViewById(rootView, id);
      if (txtGramsCarbs == null) {
        break missingId;
      }

      id = R.id.txtGramsFat;
      AppCompatTextView txtGramsFat = ViewBindings.findChildViewById(rootView, id);
      if (txtGramsFat == null) {
        break missingId;
      }

      id = R.id.txtGramsProtein;
      AppCompatTextView txtGramsProtein = ViewBindings.findChildViewById(rootView, id);
      if (txtGramsProtein == null) {
        break missingId;
      }

      id = R.id.txtName;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtProtein;
      AppCompatTextView txtProtein = ViewBindings.findChildViewById(rootView, id);
      if (txtProtein == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. If bind is given some other kind of view
      // that does contain all these ids, a ClassCastException is thrown here instead of the
      // missing-view error.
      return new FragmentBreakfastManuallyBinding((ConstraintLayout) rootView, binding_btn,
          btnAddFood, consAlories, consArbohydrates, consFat, consName, consProtein, constBtn,
          edtAdditionalNotes, edtCalories, edtCarbohydrates, edtFat, edtName, edtProtein, ivUpload,
          ivUploaded, nested, txtAlories, txtArbohydrates, txtCal, txtFat, txtGramsCarbs,
          txtGramsFat, txtGramsProtein, txtName, txtProtein);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, during inflate or bind, means a missing view is never discovered later through
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
