/*
 * Binds the fragment_allergic layout to a RecyclerView and a text view under a ConstraintLayout
 * root. Both inflate overloads inflate without attaching, add the root to the parent only when
 * asked, and then call bind. bind resolves rv before tvGoal and throws a NullPointerException
 * naming the first id that is absent.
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

public final class FragmentAllergicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvGoal;

  /**
   * Private, so instances come only from bind once both lookups succeed.
   */
  private FragmentAllergicBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rv,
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
  public static FragmentAllergicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllergicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root. A true attachToParent with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.fragment_allergic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllergicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With both ids missing, the message names rv, because its check exits the block first.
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

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentAllergicBinding((ConstraintLayout) rootView, rv, tvGoal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
