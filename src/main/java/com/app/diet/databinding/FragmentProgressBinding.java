/*
 * Wraps R.layout.fragment_progress, a ConstraintLayout root that must contain two views, imgGif
 * and tvPlan. inflate builds the tree and passes it to bind. bind looks the two up in that order
 * and throws a NullPointerException naming the first absent id, so a returned binding always has
 * both.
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

public final class FragmentProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgGif;

  @NonNull
  public final AppCompatTextView tvPlan;

  private FragmentProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgGif, @NonNull AppCompatTextView tvPlan) {
    this.rootView = rootView;
    this.imgGif = imgGif;
    this.tvPlan = tvPlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true, the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProgressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in id.
    int id;
    missingId: {
      // The inline assignment keeps id at the id just searched. If imgGif is missing, tvPlan is
      // never looked up and the message names imgGif.
      AppCompatImageView imgGif = ViewBindings.findChildViewById(rootView, id = R.id.imgGif);
      if (imgGif == null) {
        break missingId;
      }

      AppCompatTextView tvPlan = ViewBindings.findChildViewById(rootView, id = R.id.tvPlan);
      if (tvPlan == null) {
        break missingId;
      }

      // Reached only when both views were found; rootView must be a ConstraintLayout for this cast
      // to succeed.
      return new FragmentProgressBinding((ConstraintLayout) rootView, imgGif, tvPlan);
    }
    // getResourceName maps the failing id to a package:id/entry name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
