/*
 * Binds the fragment_breakfast_automatic layout by finding five views under its root and keeping
 * them in final fields. inflate creates the layout and passes its root to bind. bind stops with an
 * exception at the first id it cannot find, and otherwise builds the instance through the private
 * constructor. getRoot returns the ConstraintLayout at the top.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentBreakfastAutomaticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consSearch;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final ShapeableImageView ivSearch;

  @NonNull
  public final RecyclerView rvBreakfastFood;

  @NonNull
  public final AppCompatTextView txtFrequentFoods;

  private FragmentBreakfastAutomaticBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consSearch, @NonNull TextInputEditText edtSearch,
      @NonNull ShapeableImageView ivSearch, @NonNull RecyclerView rvBreakfastFood,
      @NonNull AppCompatTextView txtFrequentFoods) {
    this.rootView = rootView;
    this.consSearch = consSearch;
    this.edtSearch = edtSearch;
    this.ivSearch = ivSearch;
    this.rvBreakfastFood = rvBreakfastFood;
    this.txtFrequentFoods = txtFrequentFoods;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBreakfastAutomaticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreakfastAutomaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root comes back; if attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_breakfast_automatic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants in field order, with id tracking the current lookup so a break
   * leaves it naming the first view that was not found.
   */
  @NonNull
  public static FragmentBreakfastAutomaticBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.consSearch;
      ConstraintLayout consSearch = ViewBindings.findChildViewById(rootView, id);
      if (consSearch == null) {
        break missingId;
      }

      id = R.id.edtSearch;
      TextInputEditText edtSearch = ViewBindings.findChildViewById(rootView, id);
      if (edtSearch == null) {
        break missingId;
      }

      // The field ivSearch is filled from the id iv_search, so renaming either one means changing
      // this lookup.
      id = R.id.iv_search;
      ShapeableImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rvBreakfastFood;
      RecyclerView rvBreakfastFood = ViewBindings.findChildViewById(rootView, id);
      if (rvBreakfastFood == null) {
        break missingId;
      }

      id = R.id.txtFrequentFoods;
      AppCompatTextView txtFrequentFoods = ViewBindings.findChildViewById(rootView, id);
      if (txtFrequentFoods == null) {
        break missingId;
      }

      // Reached only if all five lookups succeeded; rootView must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new FragmentBreakfastAutomaticBinding((ConstraintLayout) rootView, consSearch,
          edtSearch, ivSearch, rvBreakfastFood, txtFrequentFoods);
    }
    // Converts the failing numeric id into its resource name so the exception message shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
