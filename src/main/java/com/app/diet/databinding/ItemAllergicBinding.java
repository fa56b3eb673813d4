/*
 * Holds direct references to the views of R.layout.item_allergic, with no bound data. inflate
 * always inflates the layout detached and adds it to the parent only when asked. bind looks up
 * each required child by id and throws a NullPointerException that names the first id it cannot
 * find.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;

public final class ItemAllergicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout checkImg;

  /**
   * This is the root view itself, not a child. bind fills it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout constOne;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemAllergicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout checkImg, @NonNull ConstraintLayout constOne,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.checkImg = checkImg;
    this.constOne = constOne;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllergicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllergicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view by hand still lets parent supply layout parameters.
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_allergic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllergicBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the id of the missing
    // view for the message below.
    missingId: {
      id = R.id.checkImg;
      ConstraintLayout checkImg = ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      // No lookup is done here because constOne is the root. The root must be a ConstraintLayout
      // or the cast throws ClassCastException.
      ConstraintLayout constOne = (ConstraintLayout) rootView;

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemAllergicBinding((ConstraintLayout) rootView, checkImg, constOne, tvName);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
