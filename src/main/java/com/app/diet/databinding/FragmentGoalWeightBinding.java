/*
 * Binds the fragment_goal_weight layout, whose root is a ConstraintLayout holding two text views
 * and two included sub-layouts. bind finds each child by id in a fixed order and wraps the
 * included radioBtn and seek views in their own binding types, so callers reach the inner views
 * through those nested bindings rather than through this class. inflate builds the tree from the
 * layout resource and hands it to bind. The only constructor is private, so an instance exists
 * only once all four children were found.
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

public final class FragmentGoalWeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButtonLayoutBinding radioBtn;

  @NonNull
  public final SeekbarLayoutBinding seek;

  @NonNull
  public final AppCompatTextView tvGoal;

  @NonNull
  public final AppCompatTextView tvSeek;

  private FragmentGoalWeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButtonLayoutBinding radioBtn, @NonNull SeekbarLayoutBinding seek,
      @NonNull AppCompatTextView tvGoal, @NonNull AppCompatTextView tvSeek) {
    this.rootView = rootView;
    this.radioBtn = radioBtn;
    this.seek = seek;
    this.tvGoal = tvGoal;
    this.tvSeek = tvSeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoalWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoalWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here but attaching only below lets the root pick up the parent's layout params
    // without being added twice.
    View root = inflater.inflate(R.layout.fragment_goal_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoalWeightBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.radioBtn;
      View radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before tvGoal and tvSeek are
      // checked.
      RadioButtonLayoutBinding binding_radioBtn = RadioButtonLayoutBinding.bind(radioBtn);

      id = R.id.seek;
      View seek = ViewBindings.findChildViewById(rootView, id);
      if (seek == null) {
        break missingId;
      }
      SeekbarLayoutBinding binding_seek = SeekbarLayoutBinding.bind(seek);

      id = R.id.tvGoal;
      AppCompatTextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.tvSeek;
      AppCompatTextView tvSeek = ViewBindings.findChildViewById(rootView, id);
      if (tvSeek == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; a root of another type fails here with a
      // ClassCastException rather than the missing-view error.
      return new FragmentGoalWeightBinding((ConstraintLayout) rootView, binding_radioBtn,
          binding_seek, tvGoal, tvSeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
