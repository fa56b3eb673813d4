/*
 * Binds the fragment_water layout to a save button, a scroll container, a RecyclerView and three
 * text views. It also holds a nested ProgressBtnMeasureLayoutBinding built from the view under id
 * btn. bind resolves these in order and builds the nested binding as soon as its view is found, so
 * any exception from that nested bind propagates before the remaining ids are checked. Every field
 * of a returned instance is non-null.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentWaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding object rather than a View; the raw view found under id btn is not kept in any
   * field of this class.
   */
  @NonNull
  public final ProgressBtnMeasureLayoutBinding btn;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView rvWater;

  @NonNull
  public final AppCompatTextView txtGoals;

  @NonNull
  public final MaterialTextView txtMl;

  @NonNull
  public final MaterialTextView txtWaterQuantity;

  private FragmentWaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBtnMeasureLayoutBinding btn, @NonNull AppCompatButton btnSave,
      @NonNull NestedScrollView nested, @NonNull RecyclerView rvWater,
      @NonNull AppCompatTextView txtGoals, @NonNull MaterialTextView txtMl,
      @NonNull MaterialTextView txtWaterQuantity) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnSave = btnSave;
    this.nested = nested;
    this.rvWater = rvWater;
    this.txtGoals = txtGoals;
    this.txtMl = txtMl;
    this.txtWaterQuantity = txtWaterQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn;
      // Looked up as a plain View, since only the nested bind uses it; the null check runs first
      // so ProgressBtnMeasureLayoutBinding.bind is never given null.
      View btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }
      // Called before the later lookups, so an exception thrown by this nested bind leaves the
      // method at once and btnSave, nested and the others are never checked.
      ProgressBtnMeasureLayoutBinding binding_btn = ProgressBtnMeasureLayoutBinding.bind(btn);

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.rvWater;
      RecyclerView rvWater = ViewBindings.findChildViewById(rootView, id);
      if (rvWater == null) {
        break missingId;
      }

      id = R.id.txtGoals;
      AppCompatTextView txtGoals = ViewBindings.findChildViewById(rootView, id);
      if (txtGoals == null) {
        break missingId;
      }

      id = R.id.txtMl;
      MaterialTextView txtMl = ViewBindings.findChildViewById(rootView, id);
      if (txtMl == null) {
        break missingId;
      }

      id = R.id.txtWaterQuantity;
      MaterialTextView txtWaterQuantity = ViewBindings.findChildViewById(rootView, id);
      if (txtWaterQuantity == null) {
        break missingId;
      }

      // Passes binding_btn, not the btn view, matching the type of the btn field.
      return new FragmentWaterBinding((ConstraintLayout) rootView, binding_btn, btnSave, nested,
          rvWater, txtGoals, txtMl, txtWaterQuantity);
    }
    // Only failures from this method's own lookups reach this line; anything thrown inside the
    // nested bind leaves the method earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
