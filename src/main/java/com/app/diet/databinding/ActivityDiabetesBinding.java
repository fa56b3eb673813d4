/*
 * Wraps an inflated activity_diabetes layout with a ConstraintLayout root, exposing ten descendant
 * views as final typed fields. Both inflate methods lead to bind, which finds each child by id in
 * a fixed order and calls the private constructor only when every one is present. If a child is
 * absent, the first missing id is turned into its resource name and thrown as a
 * NullPointerException, so no instance exists with a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;

public final class ActivityDiabetesBinding implements ViewBinding {
  /**
   * Private and handed out through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bigImg;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CardView cardContinue;

  @NonNull
  public final AppCompatImageView closeImg;

  @NonNull
  public final LinearLayout linerName;

  @NonNull
  public final AppCompatTextView restore;

  /**
   * Only a reference: nothing here sets an adapter or layout manager on rv or rvCheck, so the
   * caller has to before either shows items.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvCheck;

  @NonNull
  public final AppCompatTextView tvGoal;

  @NonNull
  public final AppCompatTextView tvTerms;

  /**
   * Reached only from bind after all lookups returned views; it stores the arguments without
   * checks.
   */
  private ActivityDiabetesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bigImg, @NonNull AppCompatButton btnContinue,
      @NonNull CardView cardContinue, @NonNull AppCompatImageView closeImg,
      @NonNull LinearLayout linerName, @NonNull AppCompatTextView restore, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvCheck, @NonNull AppCompatTextView tvGoal,
      @NonNull AppCompatTextView tvTerms) {
    this.rootView = rootView;
    this.bigImg = bigImg;
    this.btnContinue = btnContinue;
    this.cardContinue = cardContinue;
    this.closeImg = closeImg;
    this.linerName = linerName;
    this.restore = restore;
    this.rv = rv;
    this.rvCheck = rvCheck;
    this.tvGoal = tvGoal;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ActivityDiabetesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is then added to it with
   * addView.
   */
  @NonNull
  public static ActivityDiabetesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only shapes the root's layout params; attaching is
    // done explicitly in the next step when asked for.
    View root = inflater.inflate(R.layout.activity_diabetes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView's subtree; the order of the steps decides which id is reported
   * when more than one view is missing, because the first failure ends the search.
   */
  @NonNull
  public static ActivityDiabetesBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error path can name the view that was absent.
    int id;
    // A break from any step leaves this block and goes straight to the throw, skipping the
    // constructor.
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

      id = R.id.cardContinue;
      CardView cardContinue = ViewBindings.findChildViewById(rootView, id);
      if (cardContinue == null) {
        break missingId;
      }

      id = R.id.closeImg;
      AppCompatImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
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

      // Assumes the layout's top view is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new ActivityDiabetesBinding((ConstraintLayout) rootView, bigImg, btnContinue,
          cardContinue, closeImg, linerName, restore, rv, rvCheck, tvGoal, tvTerms);
    }
    // Example: if rvCheck is missing, the block is left with id equal to R.id.rvCheck, and its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
