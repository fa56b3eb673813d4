/*
 * Binds custom_spinner_with_button under a ConstraintLayout root. inflate builds the tree, and
 * bind looks up a cancel button, a CardView and a RecyclerView in that order, storing them in
 * public final fields. The first id that cannot be found ends the lookups, and the method throws
 * with that id's resource name, so a returned binding never holds a null view.
 */
package com.velviza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velviza.base.R;

public final class CustomSpinnerWithButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final CardView mainCon;

  @NonNull
  public final RecyclerView rvCustomSpinerWithbtn;

  private CustomSpinnerWithButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelBtn, @NonNull CardView mainCon,
      @NonNull RecyclerView rvCustomSpinerWithbtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.mainCon = mainCon;
    this.rvCustomSpinerWithbtn = rvCustomSpinerWithbtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done by addView below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_spinner_with_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerWithButtonBinding bind(@NonNull View rootView) {
    // id of the view being looked up, reported if it is missing
    int id;
    // For example, if cancelBtn is found but mainCon is not, id equals R.id.mainCon at the break
    // and rvCustomSpinerWithbtn is never searched.
    missingId: {
      id = R.id.cancelBtn;
      // A view with this id but of a different class makes the assignment throw ClassCastException
      // rather than yield null.
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.mainCon;
      CardView mainCon = ViewBindings.findChildViewById(rootView, id);
      if (mainCon == null) {
        break missingId;
      }

      id = R.id.rvCustomSpinerWithbtn;
      RecyclerView rvCustomSpinerWithbtn = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomSpinerWithbtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new CustomSpinnerWithButtonBinding((ConstraintLayout) rootView, cancelBtn, mainCon,
          rvCustomSpinerWithbtn);
    }
    // Looks up the name of the failing id so the exception reads like "Missing required view with
    // ID: package:id/mainCon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
