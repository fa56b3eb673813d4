/*
 * View binding for one free-trial row: it inflates R.layout.item_free_trial and looks up its radio
 * button and savings text by id. Every inflate call hands the new root to bind. bind returns a
 * binding holding the root and both views, or throws naming the first view it could not find. No
 * data is stored here; callers set the views' contents and checked state themselves.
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
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Binds item_free_trial; tvName is a radio button so the chosen plan shows as checked.
 */
public final class ItemFreeTrialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton tvName;

  @NonNull
  public final AppCompatTextView tvSaving;

  private ItemFreeTrialBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton tvName, @NonNull AppCompatTextView tvSaving) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvSaving = tvSaving;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params suited to it; attaching happens through
    // addView below, so bind always searches the inflated root itself.
    View root = inflater.inflate(R.layout.item_free_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeTrialBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so the exception names the view that was missing.
    int id;
    // A lookup that returns null breaks out of this block to the throw below; only when both views
    // are found is the return reached.
    missingId: {
      id = R.id.tvName;
      // Lookups run in this order, so if both views are missing the message names tvName.
      MaterialRadioButton tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSaving;
      AppCompatTextView tvSaving = ViewBindings.findChildViewById(rootView, id);
      if (tvSaving == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ItemFreeTrialBinding((ConstraintLayout) rootView, tvName, tvSaving);
    }
    // getResourceName turns the failing id into its resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
