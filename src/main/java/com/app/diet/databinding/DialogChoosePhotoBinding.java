/*
 * Gives typed access to the dialog_choose_photo layout, whose ConstraintLayout root holds two
 * ConstraintLayout containers and three MaterialTextViews. inflate creates the view tree detached,
 * adds it to a parent only when asked, and passes it to bind. bind resolves every child by id in
 * declared order and throws a NullPointerException naming the first absent id. The object holds
 * only references to views and keeps no listeners or state of its own.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;
import com.google.android.material.textview.MaterialTextView;

public final class DialogChoosePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field names match the ids that bind looks up, including the spelling of consGallry and
   * txtGallary; renaming either one means changing the lookup too.
   */
  @NonNull
  public final ConstraintLayout consCamera;

  @NonNull
  public final ConstraintLayout consGallry;

  @NonNull
  public final MaterialTextView txtCamera;

  @NonNull
  public final MaterialTextView txtChoose;

  @NonNull
  public final MaterialTextView txtGallary;

  private DialogChoosePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consCamera, @NonNull ConstraintLayout consGallry,
      @NonNull MaterialTextView txtCamera, @NonNull MaterialTextView txtChoose,
      @NonNull MaterialTextView txtGallary) {
    this.rootView = rootView;
    this.consCamera = consCamera;
    this.consGallry = consGallry;
    this.txtCamera = txtCamera;
    this.txtChoose = txtChoose;
    this.txtGallary = txtGallary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, which the caller must place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching is left to the step
    // below.
    View root = inflater.inflate(R.layout.dialog_choose_photo, parent, false);
    // With attachToParent true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosePhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id naming the child that could not be found.
      id = R.id.consCamera;
      ConstraintLayout consCamera = ViewBindings.findChildViewById(rootView, id);
      if (consCamera == null) {
        break missingId;
      }

      id = R.id.consGallry;
      ConstraintLayout consGallry = ViewBindings.findChildViewById(rootView, id);
      if (consGallry == null) {
        break missingId;
      }

      id = R.id.txtCamera;
      MaterialTextView txtCamera = ViewBindings.findChildViewById(rootView, id);
      if (txtCamera == null) {
        break missingId;
      }

      id = R.id.txtChoose;
      MaterialTextView txtChoose = ViewBindings.findChildViewById(rootView, id);
      if (txtChoose == null) {
        break missingId;
      }

      id = R.id.txtGallary;
      MaterialTextView txtGallary = ViewBindings.findChildViewById(rootView, id);
      if (txtGallary == null) {
        break missingId;
      }

      // The root cast runs only after all five children are found; a root that is not a
      // ConstraintLayout then throws ClassCastException instead of the missing-view error.
      return new DialogChoosePhotoBinding((ConstraintLayout) rootView, consCamera, consGallry,
          txtCamera, txtChoose, txtGallary);
    }
    // getResourceName turns the failed id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
