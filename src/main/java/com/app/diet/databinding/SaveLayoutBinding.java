/*
 * Binds the save_layout, whose root is a CoordinatorLayout also exposed as constMenu, together
 * with a close image, a RadioGroup and a name text. Every path ends in bind. bind casts the root,
 * then looks up imgClose, radioGrp and tvName by id in that order. It returns the binding only
 * when all three are found, and otherwise throws with the first missing id's resource name.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;

public final class SaveLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout constMenu;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final AppCompatTextView tvName;

  private SaveLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout constMenu, @NonNull AppCompatImageView imgClose,
      @NonNull RadioGroup radioGrp, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.constMenu = constMenu;
    this.imgClose = imgClose;
    this.radioGrp = radioGrp;
    this.tvName = tvName;
  }

  /**
   * getRoot returns the same CoordinatorLayout object as constMenu.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The parent, if given, only sets layout params, and
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.save_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException,
      // not with the missing-id error.
      CoordinatorLayout constMenu = (CoordinatorLayout) rootView;

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The RadioGroup is found by id alone. Its buttons have no fields here, so callers reach
      // them through radioGrp.
      id = R.id.radioGrp;
      RadioGroup radioGrp = ViewBindings.findChildViewById(rootView, id);
      if (radioGrp == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new SaveLayoutBinding((CoordinatorLayout) rootView, constMenu, imgClose, radioGrp,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
