/*
 * Wraps an inflated activity_exercises_list layout with a ConstraintLayout root, exposing a
 * button, a progress bar, a RecyclerView and an included toolbar layout. Both inflate methods lead
 * to bind, which finds these children by id in order and wraps the toolbar view in its own
 * NewToolbarBinding before building this object. The first missing id is reported through a
 * NullPointerException that names its resource.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityExercisesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddExercise;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvExercise;

  /**
   * A nested binding for the included toolbar layout; its child views are reached through this
   * object rather than as plain views here.
   */
  @NonNull
  public final NewToolbarBinding toolbar;

  private ActivityExercisesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddExercise, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvExercise, @NonNull NewToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnAddExercise = btnAddExercise;
    this.progress = progress;
    this.rvExercise = rvExercise;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout params and is not attached.
   */
  @NonNull
  public static ActivityExercisesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it after
   * inflation.
   */
  @NonNull
  public static ActivityExercisesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent; the parent only sets layout params, and attaching
    // is done separately when asked for.
    View root = inflater.inflate(R.layout.activity_exercises_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the four lookups in a fixed order and leaves the labeled block at the first one missing,
   * so that id alone is reported.
   */
  @NonNull
  public static ActivityExercisesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAddExercise;
      MaterialButton btnAddExercise = ViewBindings.findChildViewById(rootView, id);
      if (btnAddExercise == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvExercise;
      RecyclerView rvExercise = ViewBindings.findChildViewById(rootView, id);
      if (rvExercise == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view has been found; lookups inside the toolbar layout are
      // left to NewToolbarBinding.bind on that view.
      NewToolbarBinding binding_toolbar = NewToolbarBinding.bind(toolbar);

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException
      // here.
      return new ActivityExercisesListBinding((ConstraintLayout) rootView, btnAddExercise, progress,
          rvExercise, binding_toolbar);
    }
    // Example: if rvExercise is absent, id still holds R.id.rvExercise when the block is left, and
    // its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
