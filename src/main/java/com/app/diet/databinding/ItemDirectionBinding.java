/*
 * Holds typed references to the two text views of one item_direction row. Both inflate overloads
 * end in bind, which looks up tvDire and then tvStep1. It builds the object only when both exist;
 * otherwise it throws a NullPointerException naming the first missing id. getRoot returns the
 * row's top view for use as the item view.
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

/**
 * Binds item_direction: the step label and the text of one direction.
 */
public final class ItemDirectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvDire;

  @NonNull
  public final AppCompatTextView tvStep1;

  private ItemDirectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDire, @NonNull AppCompatTextView tvStep1) {
    this.rootView = rootView;
    this.tvDire = tvDire;
    this.tvStep1 = tvStep1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so layout params resolve. Attaching is done only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectionBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so the exception names the view that was missing.
    int id;
    missingId: {
      id = R.id.tvDire;
      AppCompatTextView tvDire = ViewBindings.findChildViewById(rootView, id);
      if (tvDire == null) {
        break missingId;
      }

      // Reached only after tvDire was found, so when both views are missing the message names
      // tvDire.
      id = R.id.tvStep1;
      AppCompatTextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new ItemDirectionBinding((ConstraintLayout) rootView, tvDire, tvStep1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
