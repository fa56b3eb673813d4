/*
 * Binds the fragment_goal layout: it inflates or accepts a view tree, finds the RecyclerView and
 * the text view it needs by id, and keeps them in final fields beside the root. Callers use
 * inflate, which always ends in bind, or call bind on a view they inflated themselves. The private
 * constructor is reached only from bind after both lookups succeed, so every instance holds both
 * views.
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

public final class FragmentGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvGoal;

  private FragmentGoalBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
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
  public static FragmentGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can give the root the parent's layout params, but
    // attachToRoot stays false and attaching is left to the next step; when attachToParent is
    // true, parent must be the non-null container.
    View root = inflater.inflate(R.layout.fragment_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoalBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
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

      return new FragmentGoalBinding((ConstraintLayout) rootView, rv, tvGoal);
    }
    // After a break, id still holds the lookup that failed, so with rv found but tvGoal absent the
    // message ends in com.app.diet:id/tvGoal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
