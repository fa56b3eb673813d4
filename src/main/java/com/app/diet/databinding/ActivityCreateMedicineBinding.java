/*
 * Binds the create-medicine screen's layout to typed fields: a save button, two check boxes, a
 * radio group with two radio buttons, the medicine name input, plus, minus and quantity icons, a
 * RecyclerView, several cards with their labels, and an included toolbar exposed as its own
 * NewToolbarBinding. Both inflate overloads funnel into bind, which looks up all twenty-three
 * entries under the root in a fixed order and builds the instance only when every one is found.
 * Each public field is therefore non-null on any instance. The toolbar is the one nested binding:
 * bind wraps the found view through NewToolbarBinding.bind before going on to the remaining
 * labels. The object keeps only these final references and exposes the ConstraintLayout root
 * through getRoot.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityCreateMedicineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCheckBox checkBoxDoYouTakeSame;

  @NonNull
  public final MaterialCheckBox checkBoxInsulin;

  @NonNull
  public final MaterialCardView consDoYouTakeSame;

  @NonNull
  public final MaterialCardView consIsThisInsulin;

  @NonNull
  public final MaterialCardView consMedicineName;

  @NonNull
  public final MaterialCardView consMedicineUnits;

  @NonNull
  public final MaterialCardView consQuantity;

  @NonNull
  public final TextInputEditText edtMedicine;

  @NonNull
  public final AppCompatImageView ivMinus;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final AppCompatImageView ivQuantity;

  @NonNull
  public final RadioGroup radioGrpInsulin;

  @NonNull
  public final MaterialRadioButton rbBasal;

  @NonNull
  public final MaterialRadioButton rbBolus;

  @NonNull
  public final RecyclerView rvUnits;

  /**
   * Unlike the other fields, this holds a binding object rather than a view, so the included
   * toolbar's children are reached through that binding's own fields.
   */
  @NonNull
  public final NewToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtDoYouTakeSame;

  @NonNull
  public final AppCompatTextView txtExerciseName;

  @NonNull
  public final AppCompatTextView txtIsThisInsulin;

  @NonNull
  public final AppCompatTextView txtMedicineName;

  @NonNull
  public final AppCompatTextView txtMedicineUnits;

  @NonNull
  public final AppCompatTextView txtQuantity;

  /**
   * Only bind calls this, and only after every lookup, including the toolbar's, has succeeded and
   * the toolbar has been wrapped.
   */
  private ActivityCreateMedicineBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull MaterialCheckBox checkBoxDoYouTakeSame,
      @NonNull MaterialCheckBox checkBoxInsulin, @NonNull MaterialCardView consDoYouTakeSame,
      @NonNull MaterialCardView consIsThisInsulin, @NonNull MaterialCardView consMedicineName,
      @NonNull MaterialCardView consMedicineUnits, @NonNull MaterialCardView consQuantity,
      @NonNull TextInputEditText edtMedicine, @NonNull AppCompatImageView ivMinus,
      @NonNull AppCompatImageView ivPlus, @NonNull AppCompatImageView ivQuantity,
      @NonNull RadioGroup radioGrpInsulin, @NonNull MaterialRadioButton rbBasal,
      @NonNull MaterialRadioButton rbBolus, @NonNull RecyclerView rvUnits,
      @NonNull NewToolbarBinding toolbar, @NonNull AppCompatTextView txtDoYouTakeSame,
      @NonNull AppCompatTextView txtExerciseName, @NonNull AppCompatTextView txtIsThisInsulin,
      @NonNull AppCompatTextView txtMedicineName, @NonNull AppCompatTextView txtMedicineUnits,
      @NonNull AppCompatTextView txtQuantity) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.checkBoxDoYouTakeSame = checkBoxDoYouTakeSame;
    this.checkBoxInsulin = checkBoxInsulin;
    this.consDoYouTakeSame = consDoYouTakeSame;
    this.consIsThisInsulin = consIsThisInsulin;
    this.consMedicineName = consMedicineName;
    this.consMedicineUnits = consMedicineUnits;
    this.consQuantity = consQuantity;
    this.edtMedicine = edtMedicine;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivQuantity = ivQuantity;
    this.radioGrpInsulin = radioGrpInsulin;
    this.rbBasal = rbBasal;
    this.rbBolus = rbBolus;
    this.rvUnits = rvUnits;
    this.toolbar = toolbar;
    this.txtDoYouTakeSame = txtDoYouTakeSame;
    this.txtExerciseName = txtExerciseName;
    this.txtIsThisInsulin = txtIsThisInsulin;
    this.txtMedicineName = txtMedicineName;
    this.txtMedicineUnits = txtMedicineUnits;
    this.txtQuantity = txtQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_* attributes are not resolved, so
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. Attaching is left to the
    // addView below, because inflate with attach set to true would return the parent instead of
    // the root that bind must receive.
    View root = inflater.inflate(R.layout.activity_create_medicine, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateMedicineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup writes its id first, so a break leaves id naming the view that was missing.
    // Order matters when several are absent: with both btnSave and txtQuantity gone, btnSave is
    // the one reported.
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.checkBoxDoYouTakeSame;
      MaterialCheckBox checkBoxDoYouTakeSame = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDoYouTakeSame == null) {
        break missingId;
      }

      id = R.id.checkBoxInsulin;
      MaterialCheckBox checkBoxInsulin = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxInsulin == null) {
        break missingId;
      }

      id = R.id.consDoYouTakeSame;
      MaterialCardView consDoYouTakeSame = ViewBindings.findChildViewById(rootView, id);
      if (consDoYouTakeSame == null) {
        break missingId;
      }

      id = R.id.consIsThisInsulin;
      MaterialCardView consIsThisInsulin = ViewBindings.findChildViewById(rootView, id);
      if (consIsThisInsulin == null) {
        break missingId;
      }

      id = R.id.consMedicineName;
      MaterialCardView consMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (consMedicineName == null) {
        break missingId;
      }

      id = R.id.consMedicineUnits;
      MaterialCardView consMedicineUnits = ViewBindings.findChildViewById(rootView, id);
      if (consMedicineUnits == null) {
        break missingId;
      }

      id = R.id.consQuantity;
      MaterialCardView consQuantity = ViewBindings.findChildViewById(rootView, id);
      if (consQuantity == null) {
        break missingId;
      }

      id = R.id.edtMedicine;
      TextInputEditText edtMedicine = ViewBindings.findChildViewById(rootView, id);
      if (edtMedicine == null) {
        break missingId;
      }

      id = R.id.ivMinus;
      AppCompatImageView ivMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.ivPlus;
      AppCompatImageView ivPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.ivQuantity;
      AppCompatImageView ivQuantity = ViewBindings.findChildViewById(rootView, id);
      if (ivQuantity == null) {
        break missingId;
      }

      id = R.id.radioGrpInsulin;
      RadioGroup radioGrpInsulin = ViewBindings.findChildViewById(rootView, id);
      if (radioGrpInsulin == null) {
        break missingId;
      }

      id = R.id.rbBasal;
      MaterialRadioButton rbBasal = ViewBindings.findChildViewById(rootView, id);
      if (rbBasal == null) {
        break missingId;
      }

      id = R.id.rbBolus;
      MaterialRadioButton rbBolus = ViewBindings.findChildViewById(rootView, id);
      if (rbBolus == null) {
        break missingId;
      }

      id = R.id.rvUnits;
      RecyclerView rvUnits = ViewBindings.findChildViewById(rootView, id);
      if (rvUnits == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included toolbar is fetched as a plain View because only its presence is checked here.
      // If it is absent, the error names the toolbar id like any other missing view.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The wrap happens inside the block, before the last six text views are checked. Anything
      // NewToolbarBinding.bind throws therefore propagates straight out instead of going through
      // the missing-id path below.
      NewToolbarBinding binding_toolbar = NewToolbarBinding.bind(toolbar);

      id = R.id.txtDoYouTakeSame;
      AppCompatTextView txtDoYouTakeSame = ViewBindings.findChildViewById(rootView, id);
      if (txtDoYouTakeSame == null) {
        break missingId;
      }

      id = R.id.txtExerciseName;
      AppCompatTextView txtExerciseName = ViewBindings.findChildViewById(rootView, id);
      if (txtExerciseName == null) {
        break missingId;
      }

      id = R.id.txtIsThisInsulin;
      AppCompatTextView txtIsThisInsulin = ViewBindings.findChildViewById(rootView, id);
      if (txtIsThisInsulin == null) {
        break missingId;
      }

      id = R.id.txtMedicineName;
      AppCompatTextView txtMedicineName = ViewBindings.findChildViewById(rootView, id);
      if (txtMedicineName == null) {
        break missingId;
      }

      id = R.id.txtMedicineUnits;
      AppCompatTextView txtMedicineUnits = ViewBindings.findChildViewById(rootView, id);
      if (txtMedicineUnits == null) {
        break missingId;
      }

      id = R.id.txtQuantity;
      AppCompatTextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. Note that the nested binding, not
      // the raw toolbar view, is passed in, and the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivityCreateMedicineBinding((ConstraintLayout) rootView, btnSave,
          checkBoxDoYouTakeSame, checkBoxInsulin, consDoYouTakeSame, consIsThisInsulin,
          consMedicineName, consMedicineUnits, consQuantity, edtMedicine, ivMinus, ivPlus,
          ivQuantity, radioGrpInsulin, rbBasal, rbBolus, rvUnits, binding_toolbar, txtDoYouTakeSame,
          txtExerciseName, txtIsThisInsulin, txtMedicineName, txtMedicineUnits, txtQuantity);
    }
    // getResourceName converts the failed numeric id into its package:type/entry name, so the
    // message shows, for example, id/rvUnits rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
