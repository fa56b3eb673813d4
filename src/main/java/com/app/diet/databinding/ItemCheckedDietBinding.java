/*
 * Holds the root, a check image and a name text for R.layout.item_checked_diet, with no bound
 * data. The two inflate overloads both inflate the layout without attaching it, optionally add it
 * to the parent, and then pass the root to bind. bind finds imgCheck and then tvName by id. If
 * either is absent, it stops and throws a NullPointerException with that view's resource name.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;

public final class ItemCheckedDietBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemCheckedDietBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCheck, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckedDietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckedDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater only takes layout parameters from parent. Adding the
    // view to parent is done separately, and only when attachToParent is true, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_checked_diet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckedDietBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so breaking out leaves the missing view's id in place for
    // the error below.
    missingId: {
      id = R.id.imgCheck;
      AppCompatImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ItemCheckedDietBinding((ConstraintLayout) rootView, imgCheck, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the id into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
