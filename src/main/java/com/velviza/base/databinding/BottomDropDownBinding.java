/*
 * Binds the bottom_drop_down layout with the same six ids and field types as the category filter
 * binding, under a ConstraintLayout root. inflate builds the tree and optionally attaches it. bind
 * then searches for each child in a fixed order and throws on the first one it cannot find. It
 * returns a binding only when all six were found.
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

public final class BottomDropDownBinding implements ViewBinding {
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

  private BottomDropDownBinding(@NonNull ConstraintLayout rootView,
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
  public static BottomDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below rather than by the inflater, so the same bind path runs
    // whether or not it is attached.
    View root = inflater.inflate(R.layout.bottom_drop_down, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDropDownBinding bind(@NonNull View rootView) {
    // id of the view being looked up, reported if it is missing
    int id;
    // Breaking out leaves id set to the lookup that failed. If only viewFilter is missing, all
    // five earlier lookups succeed and the message names id/viewFilter.
    missingId: {
      id = R.id.edtState;
      // The found view is assigned to the declared type, so a view with this id but a different
      // class throws ClassCastException instead of returning null.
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

      // Reached only when every lookup above returned a view; the root must be a ConstraintLayout
      // for the cast.
      return new BottomDropDownBinding((ConstraintLayout) rootView, edtState, ivCancel,
          revDropDownList, txtFilterBy, viewCategory, viewFilter);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
