/*
 * Wraps an inflated activity_description layout and gives typed references to ten of its
 * descendant views plus the ConstraintLayout root. Both inflate methods end in bind, which looks
 * up every required child by id once and only then calls the private constructor, so a caller
 * never receives a partly filled instance. The fields are final and assigned only in that
 * constructor, so they keep pointing at the same views for the object's whole life.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;

public final class ActivityDescriptionBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CardView consContinue;

  @NonNull
  public final ConstraintLayout constMedi;

  @NonNull
  public final ConstraintLayout constTv;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgWomanCook;

  @NonNull
  public final LinearLayoutCompat linerCheck;

  @NonNull
  public final AppCompatTextView tvGoal;

  @NonNull
  public final AppCompatTextView tvThen;

  @NonNull
  public final AppCompatTextView tvTry;

  /**
   * Reached only from bind after every lookup has returned a view, so each argument is already
   * non-null and is stored without further checks.
   */
  private ActivityDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull CardView consContinue,
      @NonNull ConstraintLayout constMedi, @NonNull ConstraintLayout constTv,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgWomanCook,
      @NonNull LinearLayoutCompat linerCheck, @NonNull AppCompatTextView tvGoal,
      @NonNull AppCompatTextView tvThen, @NonNull AppCompatTextView tvTry) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.consContinue = consContinue;
    this.constMedi = constMedi;
    this.constTv = constTv;
    this.imgClose = imgClose;
    this.imgWomanCook = imgWomanCook;
    this.linerCheck = linerCheck;
    this.tvGoal = tvGoal;
    this.tvThen = tvThen;
    this.tvTry = tvTry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container and is never
   * attached to one.
   */
  @NonNull
  public static ActivityDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent by addView, so parent must then be
   * non-null or that call throws a NullPointerException.
   */
  @NonNull
  public static ActivityDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing parent lets the parent build layout
    // params for the root but leaves the root detached, so the attach step below is the only place
    // it joins a parent.
    View root = inflater.inflate(R.layout.activity_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's subtree for each required id in a fixed order and stops at the first one
   * that is absent, so at most one missing view is ever reported even if several are gone.
   */
  @NonNull
  public static ActivityDescriptionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which is what the error message reports.
    int id;
    // Each break leaves this labeled block at once, skipping the remaining lookups and the
    // constructor call and falling through to the throw.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.consContinue;
      CardView consContinue = ViewBindings.findChildViewById(rootView, id);
      if (consContinue == null) {
        break missingId;
      }

      id = R.id.constMedi;
      ConstraintLayout constMedi = ViewBindings.findChildViewById(rootView, id);
      if (constMedi == null) {
        break missingId;
      }

      id = R.id.constTv;
      ConstraintLayout constTv = ViewBindings.findChildViewById(rootView, id);
      if (constTv == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgWomanCook;
      AppCompatImageView imgWomanCook = ViewBindings.findChildViewById(rootView, id);
      if (imgWomanCook == null) {
        break missingId;
      }

      id = R.id.linerCheck;
      LinearLayoutCompat linerCheck = ViewBindings.findChildViewById(rootView, id);
      if (linerCheck == null) {
        break missingId;
      }

      id = R.id.tvGoal;
      AppCompatTextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tvThen;
      AppCompatTextView tvThen = ViewBindings.findChildViewById(rootView, id);
      if (tvThen == null) {
        break missingId;
      }

      id = R.id.tvTry;
      AppCompatTextView tvTry = ViewBindings.findChildViewById(rootView, id);
      if (tvTry == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type fails
      // here with ClassCastException rather than the missing-view error.
      return new ActivityDescriptionBinding((ConstraintLayout) rootView, btnContinue, consContinue,
          constMedi, constTv, imgClose, imgWomanCook, linerCheck, tvGoal, tvThen, tvTry);
    }
    // Example: if imgClose is absent, the block is left with id equal to R.id.imgClose, and that
    // id's full resource name becomes the end of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
