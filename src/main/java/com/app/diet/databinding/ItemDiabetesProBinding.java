/*
 * Holds a typed reference to the single radio button of an item_diabetes_pro row. inflate creates
 * the row's views and hands the root to bind. bind finds tvName by id and throws if it is absent.
 * The instance then keeps the root and tvName for as long as the caller holds it.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * Binds item_diabetes_pro; tvName is a radio button so a row can show itself as chosen.
 */
public final class ItemDiabetesProBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialRadioButton tvName;

  private ItemDiabetesProBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialRadioButton tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiabetesProBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root layout params have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiabetesProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached but against parent, so its layout params resolve. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_diabetes_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiabetesProBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so the exception names the view that was missing.
    int id;
    missingId: {
      id = R.id.tvName;
      MaterialRadioButton tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemDiabetesProBinding((ConstraintLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
