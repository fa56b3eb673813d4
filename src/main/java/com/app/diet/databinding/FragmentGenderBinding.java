/*
 * Maps the two views of the fragment_gender layout, a RecyclerView and a text view, onto final
 * fields. inflate builds the tree, and bind resolves rv then tvGoal, building the instance only
 * when both are found and otherwise throwing a NullPointerException naming the first missing id.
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

public final class FragmentGenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvGoal;

  private FragmentGenderBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView tvGoal) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvGoal = tvGoal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets this layout's own root. A true
    // attachToParent with a null parent fails at the addView call below.
    View root = inflater.inflate(R.layout.fragment_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvGoal;
      AppCompatTextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      return new FragmentGenderBinding((ConstraintLayout) rootView, rv, tvGoal);
    }
    // If rv is missing, tvGoal is never searched and id is still R.id.rv here, so the message
    // names rv even when both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
