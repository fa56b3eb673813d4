/*
 * Gives typed access to the review_layout: a ConstraintLayout root holding a heart image, a
 * LinearLayoutCompat, yes, no and not-now buttons, a MaterialRatingBar, two text views and three
 * plain View children. Callers get the binding from either inflate overload, or by passing an
 * existing root to bind. bind checks the eleven children one by one in declaration order and
 * returns a binding only if all are present. The first absent id ends the search and is reported
 * by resource name in a NullPointerException.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ReviewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgHeart;

  @NonNull
  public final LinearLayoutCompat linerLayout;

  @NonNull
  public final AppCompatButton no;

  @NonNull
  public final AppCompatButton notNow;

  @NonNull
  public final MaterialRatingBar rating;

  @NonNull
  public final AppCompatTextView tvEnjoy;

  @NonNull
  public final AppCompatTextView tvHeading;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLineVetical;

  @NonNull
  public final AppCompatButton yes;

  /**
   * Private, so instances come only from bind, which makes sure every argument is non-null.
   */
  private ReviewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgHeart, @NonNull LinearLayoutCompat linerLayout,
      @NonNull AppCompatButton no, @NonNull AppCompatButton notNow,
      @NonNull MaterialRatingBar rating, @NonNull AppCompatTextView tvEnjoy,
      @NonNull AppCompatTextView tvHeading, @NonNull View viewLine, @NonNull View viewLine2,
      @NonNull View viewLineVetical, @NonNull AppCompatButton yes) {
    this.rootView = rootView;
    this.imgHeart = imgHeart;
    this.linerLayout = linerLayout;
    this.no = no;
    this.notNow = notNow;
    this.rating = rating;
    this.tvEnjoy = tvEnjoy;
    this.tvHeading = tvHeading;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLineVetical = viewLineVetical;
    this.yes = yes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the parent only supplies layout params. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.review_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Checks run in field order, so if both imgHeart and yes are absent, the error names
      // imgHeart. Views after the first gap are never looked up.
      id = R.id.imgHeart;
      AppCompatImageView imgHeart = ViewBindings.findChildViewById(rootView, id);
      if (imgHeart == null) {
        break missingId;
      }

      id = R.id.linerLayout;
      LinearLayoutCompat linerLayout = ViewBindings.findChildViewById(rootView, id);
      if (linerLayout == null) {
        break missingId;
      }

      id = R.id.no;
      AppCompatButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.notNow;
      AppCompatButton notNow = ViewBindings.findChildViewById(rootView, id);
      if (notNow == null) {
        break missingId;
      }

      id = R.id.rating;
      // rating is typed as MaterialRatingBar. A different widget with this id fails the assignment
      // with a ClassCastException instead of the missing-id error.
      MaterialRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.tvEnjoy;
      AppCompatTextView tvEnjoy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnjoy == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // The three View lookups accept any widget class, so for them only a missing id can fail,
      // never a wrong type.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLineVetical;
      View viewLineVetical = ViewBindings.findChildViewById(rootView, id);
      if (viewLineVetical == null) {
        break missingId;
      }

      id = R.id.yes;
      AppCompatButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // All eleven children are non-null at this point, but a root that is not a ConstraintLayout
      // still throws on this cast.
      return new ReviewLayoutBinding((ConstraintLayout) rootView, imgHeart, linerLayout, no, notNow,
          rating, tvEnjoy, tvHeading, viewLine, viewLine2, viewLineVetical, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
