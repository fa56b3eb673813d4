/*
 * Maps the views of the fragment_exercise layout onto typed final fields. One field, btn, holds a
 * ProgressBtnMeasureLayoutBinding for a nested layout rather than a view. inflate builds the tree
 * and hands its root to bind, which looks up each required id in order and binds the nested layout
 * as soon as its root is found. Only after every lookup succeeds does bind build the instance
 * through the private constructor. The first null lookup stops the work, and bind throws a
 * NullPointerException naming that id.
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

public final class FragmentExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object rather than a view. It is built by passing the view found under id btn
   * to ProgressBtnMeasureLayoutBinding.bind.
   */
  @NonNull
  public final ProgressBtnMeasureLayoutBinding btn;

  @NonNull
  public final AppCompatButton btnAddExercise;

  @NonNull
  public final MaterialCardView consDuration;

  @NonNull
  public final MaterialCardView consExerciseType;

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
  public final AppCompatTextView txtAdd;

  @NonNull
  public final AppCompatTextView txtDuration;

  @NonNull
  public final AppCompatTextView txtExerciseName;

  @NonNull
  public final AppCompatTextView txtExerciseType;

  @NonNull
  public final AppCompatTextView txtTime;

  /**
   * Assigns each argument as given; bind has already checked every view for null before calling
   * this.
   */
  private FragmentExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBtnMeasureLayoutBinding btn, @NonNull AppCompatButton btnAddExercise,
      @NonNull MaterialCardView consDuration, @NonNull MaterialCardView consExerciseType,
      @NonNull TextInputEditText edtAdditionalNotes, @NonNull AppCompatImageView ivAdd,
      @NonNull AppCompatImageView ivUpload, @NonNull ShapeableImageView ivUploaded,
      @NonNull NestedScrollView nested, @NonNull AppCompatTextView txtAdd,
      @NonNull AppCompatTextView txtDuration, @NonNull AppCompatTextView txtExerciseName,
      @NonNull AppCompatTextView txtExerciseType, @NonNull AppCompatTextView txtTime) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnAddExercise = btnAddExercise;
    this.consDuration = consDuration;
    this.consExerciseType = consExerciseType;
    this.edtAdditionalNotes = edtAdditionalNotes;
    this.ivAdd = ivAdd;
    this.ivUpload = ivUpload;
    this.ivUploaded = ivUploaded;
    this.nested = nested;
    this.txtAdd = txtAdd;
    this.txtDuration = txtDuration;
    this.txtExerciseName = txtExerciseName;
    this.txtExerciseType = txtExerciseType;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since the view is then
   * added with parent.addView after inflation.
   */
  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the inflater returns this
    // layout's own root for bind, and the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btn;
      // Looked up as plain View because the nested binding, not this class, gives its contents
      // specific types.
      View btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception thrown by the nested bind surfaces
      // first, even when a later id in this layout is also missing. Its result is kept in
      // binding_btn until the constructor call.
      ProgressBtnMeasureLayoutBinding binding_btn = ProgressBtnMeasureLayoutBinding.bind(btn);

      id = R.id.btnAddExercise;
      AppCompatButton btnAddExercise = ViewBindings.findChildViewById(rootView, id);
      if (btnAddExercise == null) {
        break missingId;
      }

      id = R.id.consDuration;
      MaterialCardView consDuration = ViewBindings.findChildViewById(rootView, id);
      if (consDuration == null) {
        break missingId;
      }

      id = R.id.consExerciseType;
      MaterialCardView consExerciseType = ViewBindings.findChildViewById(rootView, id);
      if (consExerciseType == null) {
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

      id = R.id.txtAdd;
      AppCompatTextView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txtDuration;
      AppCompatTextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txtExerciseName;
      AppCompatTextView txtExerciseName = ViewBindings.findChildViewById(rootView, id);
      if (txtExerciseName == null) {
        break missingId;
      }

      id = R.id.txtExerciseType;
      AppCompatTextView txtExerciseType = ViewBindings.findChildViewById(rootView, id);
      if (txtExerciseType == null) {
        break missingId;
      }

      id = R.id.txtTime;
      AppCompatTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Passes binding_btn rather than the view found under btn, so the public btn field exposes
      // the nested binding. The root cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new FragmentExerciseBinding((ConstraintLayout) rootView, binding_btn, btnAddExercise,
          consDuration, consExerciseType, edtAdditionalNotes, ivAdd, ivUpload, ivUploaded, nested,
          txtAdd, txtDuration, txtExerciseName, txtExerciseType, txtTime);
    }
    // Example: if ivUploaded is the first id not found, the lookups for btn through ivUpload
    // succeed, id equals R.id.ivUploaded at the break, and that id's full resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
