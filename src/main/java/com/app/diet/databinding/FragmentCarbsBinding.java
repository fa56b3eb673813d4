/*
 * Binds the views of the fragment_carbs layout to typed, final fields. It carries the same set of
 * views as FragmentBreakfastManuallyBinding plus a TabLayout stored in tab. inflate creates the
 * tree and delegates to bind, which looks up every required id in a fixed order, builds the nested
 * binding for the included button layout and passes all results to the private constructor. The
 * first id that resolves to nothing stops the process with a NullPointerException carrying that
 * id's resource name, so a partly filled binding never exists.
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
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Constructed only by bind after every lookup succeeded, so each public field is non-null. Each
 * field is assigned once and keeps pointing at the view found at binding time.
 */
public final class FragmentCarbsBinding implements ViewBinding {
  /**
   * The root of the layout, kept private and handed out only by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the layout included under id btn rather than the included view
   * itself.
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

  /**
   * The one view this binding has beyond the breakfast-manually binding. Its lookup sits between
   * nested and txtAlories in bind, which affects which id is named when several are missing.
   */
  @NonNull
  public final TabLayout tab;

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
   * Plain field assignment. Callers cannot reach this constructor, so bind's null checks are the
   * only guarantee that none of these arguments is null.
   */
  private FragmentCarbsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBtnMeasureLayoutBinding btn, @NonNull AppCompatButton btnAddFood,
      @NonNull MaterialCardView consAlories, @NonNull MaterialCardView consArbohydrates,
      @NonNull MaterialCardView consFat, @NonNull MaterialCardView consName,
      @NonNull MaterialCardView consProtein, @NonNull ConstraintLayout constBtn,
      @NonNull TextInputEditText edtAdditionalNotes, @NonNull TextInputEditText edtCalories,
      @NonNull TextInputEditText edtCarbohydrates, @NonNull TextInputEditText edtFat,
      @NonNull TextInputEditText edtName, @NonNull TextInputEditText edtProtein,
      @NonNull AppCompatImageView ivUpload, @NonNull ShapeableImageView ivUploaded,
      @NonNull NestedScrollView nested, @NonNull TabLayout tab,
      @NonNull AppCompatTextView txtAlories, @NonNull AppCompatTextView txtArbohydrates,
      @NonNull AppCompatTextView txtCal, @NonNull AppCompatTextView txtFat,
      @NonNull AppCompatTextView txtGramsCarbs, @NonNull AppCompatTextView txtGramsFat,
      @NonNull AppCompatTextView txtGramsProtein, @NonNull AppCompatTextView txtName,
      @NonNull AppCompatTextView txtProtein) {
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
    this.tab = tab;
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
    // Returns the view that bind received, after it was cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentCarbsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root carries no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed through to the inflater. The parent only supplies layout
    // params, which keeps the returned view as the layout's own root that bind expects.
    View root = inflater.inflate(R.layout.fragment_carbs, parent, false);
    // The caller attaches the root itself. Passing true with a null parent throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind fails here, the root has already been added to the parent when attachToParent was
    // true.
    return bind(root);
  }

  @NonNull
  public static FragmentCarbsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the code after this block. The return at its end is the only way
    // out of bind without throwing.
    missingId: {
      id = R.id.btn;
      View btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }
      // The nested binding resolves the included layout's own views at this point, before
      // btnAddFood and the later ids are looked up.
      ProgressBtnMeasureLayoutBinding binding_btn = ProgressBtnMeasureLayoutBinding.bind(btn);

      id = R.id.btnAddFood;
      // The generic lookup is assigned to a typed local. A view of the wrong class under this id
      // fails with a ClassCastException here rather than reaching the null check.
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

      // Lookups run top to bottom. If edtFat and tab are both missing, edtFat is found absent
      // first and the exception names it, never tab.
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

      // A layout variant without this TabLayout, but with every other id, still fails here and is
      // reported by the tab id.
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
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

      // The cast needs the layout root to be a ConstraintLayout. Binding a different kind of root
      // that holds all these ids throws a ClassCastException here instead of the missing-view
      // exception.
      return new FragmentCarbsBinding((ConstraintLayout) rootView, binding_btn, btnAddFood,
          consAlories, consArbohydrates, consFat, consName, consProtein, constBtn,
          edtAdditionalNotes, edtCalories, edtCarbohydrates, edtFat, edtName, edtProtein, ivUpload,
          ivUploaded, nested, tab, txtAlories, txtArbohydrates, txtCal, txtFat, txtGramsCarbs,
          txtGramsFat, txtGramsProtein, txtName, txtProtein);
    }
    // getResourceName maps the numeric id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException because a required view resolved to null; the error
    // surfaces at inflate or bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
