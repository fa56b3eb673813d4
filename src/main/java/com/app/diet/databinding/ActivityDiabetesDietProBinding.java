/*
 * Wraps an inflated activity_diabetes_diet_pro layout whose root is a NestedScrollView, exposing
 * eleven descendant views as final typed fields. Both inflate methods lead to bind, which finds
 * each child by id under that scroll view in a fixed order and builds the binding only if all are
 * present. If one is missing, the id of the first failed lookup is resolved to its resource name
 * and thrown as a NullPointerException, so callers never see a binding with a null field.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;

public final class ActivityDiabetesDietProBinding implements ViewBinding {
  /**
   * Returned by getRoot as a NestedScrollView, so callers can use its scrolling methods without
   * casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView bigImg;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView closeImg;

  /**
   * Typed as CardView; bind's lookup is cast to this type, so a view with this id of another class
   * fails in bind.
   */
  @NonNull
  public final CardView consContinue;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final LinearLayout linerName;

  @NonNull
  public final AppCompatTextView restore;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvCheck;

  @NonNull
  public final AppCompatTextView tvGoal;

  @NonNull
  public final AppCompatTextView tvTerms;

  /**
   * Called only by bind once every lookup has produced a view, so no argument is null when it
   * runs.
   */
  private ActivityDiabetesDietProBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView bigImg, @NonNull AppCompatButton btnContinue,
      @NonNull AppCompatImageView closeImg, @NonNull CardView consContinue,
      @NonNull AppCompatImageView img, @NonNull LinearLayout linerName,
      @NonNull AppCompatTextView restore, @NonNull RecyclerView rv, @NonNull RecyclerView rvCheck,
      @NonNull AppCompatTextView tvGoal, @NonNull AppCompatTextView tvTerms) {
    this.rootView = rootView;
    this.bigImg = bigImg;
    this.btnContinue = btnContinue;
    this.closeImg = closeImg;
    this.consContinue = consContinue;
    this.img = img;
    this.linerName = linerName;
    this.restore = restore;
    this.rv = rv;
    this.rvCheck = rvCheck;
    this.tvGoal = tvGoal;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root receives no container layout params and is not attached anywhere.
   */
  @NonNull
  public static ActivityDiabetesDietProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added to it
   * with addView.
   */
  @NonNull
  public static ActivityDiabetesDietProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the root detached while still letting a given parent
    // set its layout params; any attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_diabetes_diet_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eleven required ids one after another under rootView and quits at the first absent
   * view, so only that one is named even if later ones are missing too.
   */
  @NonNull
  public static ActivityDiabetesDietProBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it identifies the view that was not
    // found.
    int id;
    // Leaving this block by break skips the remaining lookups and the constructor and lands on the
    // throw below.
    missingId: {
      id = R.id.bigImg;
      AppCompatImageView bigImg = ViewBindings.findChildViewById(rootView, id);
      if (bigImg == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.closeImg;
      AppCompatImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.consContinue;
      CardView consContinue = ViewBindings.findChildViewById(rootView, id);
      if (consContinue == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.linerName;
      LinearLayout linerName = ViewBindings.findChildViewById(rootView, id);
      if (linerName == null) {
        break missingId;
      }

      id = R.id.restore;
      AppCompatTextView restore = ViewBindings.findChildViewById(rootView, id);
      if (restore == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvCheck;
      RecyclerView rvCheck = ViewBindings.findChildViewById(rootView, id);
      if (rvCheck == null) {
        break missingId;
      }

      id = R.id.tvGoal;
      AppCompatTextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      AppCompatTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a NestedScrollView; any other type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityDiabetesDietProBinding((NestedScrollView) rootView, bigImg, btnContinue,
          closeImg, consContinue, img, linerName, restore, rv, rvCheck, tvGoal, tvTerms);
    }
    // Example: if img is missing but bigImg, btnContinue, closeImg and consContinue are found, the
    // block is left with id equal to R.id.img, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
