/*
 * Binds the bottom_category_filter layout: inflate creates the tree, and bind finds six child
 * views by id and stores them in public final fields beside the ConstraintLayout root. The fields
 * hold a text input, a cancel image, a dropdown RecyclerView, a label and two plain views. Lookups
 * run in a fixed order inside a labeled block, and the first id not found breaks out to a throw
 * naming that id, so a returned binding never holds a null field.
 */
package com.velviza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velviza.base.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class BottomCategoryFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText edtState;

  @NonNull
  public final ShapeableImageView ivCancel;

  @NonNull
  public final RecyclerView revDropDownList;

  @NonNull
  public final MaterialTextView txtFilterBy;

  @NonNull
  public final View viewCategory;

  @NonNull
  public final View viewFilter;

  private BottomCategoryFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText edtState, @NonNull ShapeableImageView ivCancel,
      @NonNull RecyclerView revDropDownList, @NonNull MaterialTextView txtFilterBy,
      @NonNull View viewCategory, @NonNull View viewFilter) {
    this.rootView = rootView;
    this.edtState = edtState;
    this.ivCancel = ivCancel;
    this.revDropDownList = revDropDownList;
    this.txtFilterBy = txtFilterBy;
    this.viewCategory = viewCategory;
    this.viewFilter = viewFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; it is added afterwards only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_category_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomCategoryFilterBinding bind(@NonNull View rootView) {
    // id of the view being looked up, reported if it is missing
    int id;
    // Any failed lookup breaks out of this block and skips the constructor call, while id still
    // holds the id that failed. For example, if edtState and ivCancel are found but
    // revDropDownList is not, the exception names id/revDropDownList and the last three ids are
    // never searched.
    missingId: {
      id = R.id.edtState;
      // findChildViewById searches the children of rootView and their subtrees, returning null
      // when no view carries the id.
      TextInputEditText edtState = ViewBindings.findChildViewById(rootView, id);
      if (edtState == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ShapeableImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.revDropDownList;
      RecyclerView revDropDownList = ViewBindings.findChildViewById(rootView, id);
      if (revDropDownList == null) {
        break missingId;
      }

      id = R.id.txtFilterBy;
      MaterialTextView txtFilterBy = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterBy == null) {
        break missingId;
      }

      id = R.id.viewCategory;
      View viewCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewCategory == null) {
        break missingId;
      }

      id = R.id.viewFilter;
      View viewFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewFilter == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new BottomCategoryFilterBinding((ConstraintLayout) rootView, edtState, ivCancel,
          revDropDownList, txtFilterBy, viewCategory, viewFilter);
    }
    // getResourceName turns the int id into a readable package:id/name string so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
