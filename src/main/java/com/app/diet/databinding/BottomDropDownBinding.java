/*
 * Gives typed access to the children of the bottom_drop_down layout under its ConstraintLayout
 * root. inflate builds the tree detached from any parent, adds it to the parent only on request,
 * and passes it to bind. bind resolves seven children by id in a fixed order and leaves at the
 * first one it cannot find. It then throws a NullPointerException that carries that id's resource
 * name. The finished object holds only final references, so each bind call makes a new lookup.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;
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
  public final AppCompatTextView txtDialogTitle;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final View viewCategory;

  @NonNull
  public final View viewFilter;

  private BottomDropDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText edtState, @NonNull ShapeableImageView ivCancel,
      @NonNull RecyclerView revDropDownList, @NonNull AppCompatTextView txtDialogTitle,
      @NonNull MaterialTextView txtTitle, @NonNull View viewCategory, @NonNull View viewFilter) {
    this.rootView = rootView;
    this.edtState = edtState;
    this.ivCancel = ivCancel;
    this.revDropDownList = revDropDownList;
    this.txtDialogTitle = txtDialogTitle;
    this.txtTitle = txtTitle;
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
    // The parent is passed even though attachToRoot is false, so LayoutInflater builds the root's
    // layout params for that parent's type.
    View root = inflater.inflate(R.layout.bottom_drop_down, parent, false);
    // Attaching needs a non-null parent; the one-argument overload passes null and false, so it
    // never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDropDownBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // The lookups run in field order, and the block is left at the first miss. If edtState and
      // ivCancel were both absent, only edtState would appear in the message.
      id = R.id.edtState;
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

      id = R.id.txtDialogTitle;
      AppCompatTextView txtDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewCategory;
      // viewCategory and viewFilter are typed as plain View, so callers get only View methods such
      // as setVisibility without a cast.
      View viewCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewCategory == null) {
        break missingId;
      }

      id = R.id.viewFilter;
      View viewFilter = ViewBindings.findChildViewById(rootView, id);
      if (viewFilter == null) {
        break missingId;
      }

      // The root cast is checked only after every child is found, so a layout with a wrong root
      // type and a missing child reports the missing child first.
      return new BottomDropDownBinding((ConstraintLayout) rootView, edtState, ivCancel,
          revDropDownList, txtDialogTitle, txtTitle, viewCategory, viewFilter);
    }
    // id still holds the value from the step that failed, and getResourceName turns it into the
    // package:type/entry form that is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
