/*
 * Binds the progress_loading layout, whose ConstraintLayout root doubles as loadingFrameContainer
 * and holds a ProgressBar looked up by id. Inflation delegates to bind. bind casts the root and
 * succeeds only if proImg is found, otherwise it throws with that id's resource name.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;

public final class ProgressLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loadingFrameContainer;

  @NonNull
  public final ProgressBar proImg;

  private ProgressLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loadingFrameContainer, @NonNull ProgressBar proImg) {
    this.rootView = rootView;
    this.loadingFrameContainer = loadingFrameContainer;
    this.proImg = proImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The parent only shapes layout params, and addView below
    // attaches the root when asked.
    View root = inflater.inflate(R.layout.progress_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // No lookup is needed because the container is the root, so a root that is not a
      // ConstraintLayout fails here with ClassCastException before any id is checked.
      ConstraintLayout loadingFrameContainer = (ConstraintLayout) rootView;

      // proImg is the single required child, so it is the only id the error path can report.
      id = R.id.proImg;
      ProgressBar proImg = ViewBindings.findChildViewById(rootView, id);
      if (proImg == null) {
        break missingId;
      }

      return new ProgressLoadingBinding((ConstraintLayout) rootView, loadingFrameContainer, proImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
