/*
 * Holds typed references to the welcome screen's continue button, the Google card, the card's
 * content layout and the progress spinner. inflate builds the activity_splash views and delegates
 * to bind. bind resolves the four ids in order and returns an instance only if every one is
 * present under the root. This class sets no visibility itself; it only exposes the views.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds activity_splash, the welcome screen: the continue button and the Google card, whose
 * content constGoogle gives way to the prog spinner while a sign-in runs.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final MaterialCardView cardGoogle;

  @NonNull
  public final ConstraintLayout constGoogle;

  @NonNull
  public final ProgressBar prog;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull MaterialCardView cardGoogle,
      @NonNull ConstraintLayout constGoogle, @NonNull ProgressBar prog) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cardGoogle = cardGoogle;
    this.constGoogle = constGoogle;
    this.prog = prog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have nothing to resolve against. Use the
    // three-argument overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done separately below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so the exception names the view that was missing.
    int id;
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cardGoogle;
      MaterialCardView cardGoogle = ViewBindings.findChildViewById(rootView, id);
      if (cardGoogle == null) {
        break missingId;
      }

      id = R.id.constGoogle;
      // constGoogle is searched from the root, not from cardGoogle, so it is found at any depth
      // under the root.
      ConstraintLayout constGoogle = ViewBindings.findChildViewById(rootView, id);
      if (constGoogle == null) {
        break missingId;
      }

      id = R.id.prog;
      ProgressBar prog = ViewBindings.findChildViewById(rootView, id);
      if (prog == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, btnContinue, cardGoogle,
          constGoogle, prog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
