/*
 * Wraps the item_goal layout: it keeps the root ConstraintLayout and the one radio button as
 * fields. Each inflate overload turns the layout into views and passes them to bind. bind looks up
 * the radio button by id and either builds an instance around both views or throws.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;

public final class ItemGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton radio;

  private ItemGoalBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatRadioButton radio) {
    this.rootView = rootView;
    this.radio = radio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached, so the parent only supplies layout params. When
    // attachToParent is true the root is added afterwards, and a null parent then throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoalBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block to the error path below. A found view
    // returns from inside the block.
    missingId: {
      id = R.id.radio;
      AppCompatRadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemGoalBinding((ConstraintLayout) rootView, radio);
    }
    // Turns the numeric id into its resource name so the exception message names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
