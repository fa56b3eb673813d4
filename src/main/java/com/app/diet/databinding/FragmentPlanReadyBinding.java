/*
 * Wraps R.layout.fragment_plan_ready, whose ConstraintLayout root must contain one view, tvGoal.
 * inflate builds the tree and hands it to bind, which returns a binding only if that view is found
 * and otherwise throws with its resource name.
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

public final class FragmentPlanReadyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvGoal;

  private FragmentPlanReadyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvGoal) {
    this.rootView = rootView;
    this.tvGoal = tvGoal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back; if attachToParent is true it is
    // then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_plan_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanReadyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in id.
    int id;
    missingId: {
      // id is assigned inside the call, so it already holds R.id.tvGoal if the lookup fails and
      // the block is left.
      AppCompatTextView tvGoal = ViewBindings.findChildViewById(rootView, id = R.id.tvGoal);
      if (tvGoal == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentPlanReadyBinding((ConstraintLayout) rootView, tvGoal);
    }
    // Turns the int id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
