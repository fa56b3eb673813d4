/*
 * Binds the fragment_tag_dialog layout to five typed fields: a progress bar, a RecyclerView and
 * three text views. inflate builds the tree and defers to bind, which looks each child up by id
 * and returns an instance only when all five exist. Otherwise it throws with the name of the first
 * id it could not find.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;

public final class FragmentTagDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtAction;

  @NonNull
  public final AppCompatTextView txtSubtitle;

  private FragmentTagDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progress, @NonNull RecyclerView rvTags, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView txtAction, @NonNull AppCompatTextView txtSubtitle) {
    this.rootView = rootView;
    this.progress = progress;
    this.rvTags = rvTags;
    this.title = title;
    this.txtAction = txtAction;
    this.txtSubtitle = txtSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTagDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTagDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is created without attaching, so the value handed to bind is always the
    // layout's own root even when a parent is given.
    View root = inflater.inflate(R.layout.fragment_tag_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTagDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Generic ids such as progress and title can occur more than once in a tree.
      // findChildViewById returns the first match it meets among rootView's children, so a
      // duplicated id binds whichever view comes first.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvTags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtAction;
      AppCompatTextView txtAction = ViewBindings.findChildViewById(rootView, id);
      if (txtAction == null) {
        break missingId;
      }

      id = R.id.txtSubtitle;
      AppCompatTextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      // rootView is cast without a check, so bind requires a root that is a ConstraintLayout and
      // throws ClassCastException for any other root class.
      return new FragmentTagDialogBinding((ConstraintLayout) rootView, progress, rvTags, title,
          txtAction, txtSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
