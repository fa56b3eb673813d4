/*
 * Holds typed references to the seven child views of the dialog_medicine layout plus its
 * ConstraintLayout root. Instances come either from inflating that layout or from binding a view
 * that is already inflated. Both inflate overloads end in bind, which looks up each id in a fixed
 * order and either returns a fully populated object or throws a NullPointerException naming the
 * first id it cannot find. After construction, callers read the views through the public final
 * fields and getRoot, and no lookup is repeated.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;
import com.google.android.material.textview.MaterialTextView;

public final class DialogMedicineBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consDelete;

  @NonNull
  public final ConstraintLayout consEdit;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final MaterialTextView txtCamera;

  @NonNull
  public final MaterialTextView txtCancel;

  @NonNull
  public final MaterialTextView txtGallary;

  /**
   * Private, so every instance comes from bind, which reaches this constructor only after all
   * seven lookups have returned non-null views.
   */
  private DialogMedicineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consDelete, @NonNull ConstraintLayout consEdit,
      @NonNull AppCompatImageView imgDelete, @NonNull AppCompatImageView imgEdit,
      @NonNull MaterialTextView txtCamera, @NonNull MaterialTextView txtCancel,
      @NonNull MaterialTextView txtGallary) {
    this.rootView = rootView;
    this.consDelete = consDelete;
    this.consEdit = consEdit;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.txtCamera = txtCamera;
    this.txtCancel = txtCancel;
    this.txtGallary = txtGallary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. Attaching is done separately with addView. When attachToParent is true, parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMedicineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order and the block exits at the first null. For example, if both
    // consEdit and txtCamera are absent, the message names consEdit.
    missingId: {
      id = R.id.consDelete;
      ConstraintLayout consDelete = ViewBindings.findChildViewById(rootView, id);
      if (consDelete == null) {
        break missingId;
      }

      id = R.id.consEdit;
      ConstraintLayout consEdit = ViewBindings.findChildViewById(rootView, id);
      if (consEdit == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgEdit;
      AppCompatImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.txtCamera;
      MaterialTextView txtCamera = ViewBindings.findChildViewById(rootView, id);
      if (txtCamera == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      MaterialTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtGallary;
      MaterialTextView txtGallary = ViewBindings.findChildViewById(rootView, id);
      if (txtGallary == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout; any other type throws
      // ClassCastException here instead of the NullPointerException below.
      return new DialogMedicineBinding((ConstraintLayout) rootView, consDelete, consEdit, imgDelete,
          imgEdit, txtCamera, txtCancel, txtGallary);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
