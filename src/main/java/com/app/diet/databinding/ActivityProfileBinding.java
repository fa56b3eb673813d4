/*
 * View binding for activity_profile. bind resolves six required ids in order, constLogout first
 * and tvUser last, and exposes them as final fields with the ConstraintLayout root. inflate
 * creates the layout from its resource before binding. The first id not found ends bind with a
 * NullPointerException naming it, so later ids are not checked.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;

/**
 * Binds activity_profile: the user's name and email with their edit icons, and the log-out row.
 */
public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constLogout;

  @NonNull
  public final AppCompatImageView imgEditPass;

  @NonNull
  public final AppCompatImageView imgEditUser;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvUser;

  /**
   * Private, so instances come only from bind, which sets every field to a view it has found.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constLogout, @NonNull AppCompatImageView imgEditPass,
      @NonNull AppCompatImageView imgEditUser, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView tvEmail, @NonNull AppCompatTextView tvUser) {
    this.rootView = rootView;
    this.constLogout = constLogout;
    this.imgEditPass = imgEditPass;
    this.imgEditUser = imgEditUser;
    this.ivBack = ivBack;
    this.tvEmail = tvEmail;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is detached and gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root instead of parent, which bind requires; attaching
    // is a separate step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so the exception names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block with id still naming that view, which skips
    // construction and reaches the throw.
    missingId: {
      id = R.id.constLogout;
      ConstraintLayout constLogout = ViewBindings.findChildViewById(rootView, id);
      if (constLogout == null) {
        break missingId;
      }

      id = R.id.imgEditPass;
      AppCompatImageView imgEditPass = ViewBindings.findChildViewById(rootView, id);
      if (imgEditPass == null) {
        break missingId;
      }

      id = R.id.imgEditUser;
      AppCompatImageView imgEditUser = ViewBindings.findChildViewById(rootView, id);
      if (imgEditUser == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvUser;
      AppCompatTextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new ActivityProfileBinding((ConstraintLayout) rootView, constLogout, imgEditPass,
          imgEditUser, ivBack, tvEmail, tvUser);
    }
    // The resource name replaces the bare int id in the message, e.g. "com.app.diet:id/tvEmail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
