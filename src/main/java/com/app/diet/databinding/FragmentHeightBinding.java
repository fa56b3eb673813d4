/*
 * Binds the fragment_height layout: a ConstraintLayout root with two text views and three included
 * sub-layouts, two of which, linerLine and seek, share the SeekbarLayoutBinding type. inflate
 * turns the layout resource into a view tree and hands it to bind. bind looks up the five children
 * by id and wraps each included one in its binding; only when all are found does it call the
 * private constructor. A single missing child stops the search at that point and raises a
 * NullPointerException naming its id.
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

public final class FragmentHeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same binding type as seek; the two are told apart only by the id they were found under,
   * linerLine or seek.
   */
  @NonNull
  public final SeekbarLayoutBinding linerLine;

  @NonNull
  public final RadioButtonLayoutBinding radioBtn;

  @NonNull
  public final SeekbarLayoutBinding seek;

  @NonNull
  public final AppCompatTextView tvGoal;

  @NonNull
  public final AppCompatTextView tvSeek;

  private FragmentHeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull SeekbarLayoutBinding linerLine, @NonNull RadioButtonLayoutBinding radioBtn,
      @NonNull SeekbarLayoutBinding seek, @NonNull AppCompatTextView tvGoal,
      @NonNull AppCompatTextView tvSeek) {
    this.rootView = rootView;
    this.linerLine = linerLine;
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
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and the caller must add
    // getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeightBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in constructor order and the first missing id wins, so if both linerLine and
      // seek are absent, the error names linerLine.
      id = R.id.linerLine;
      View linerLine = ViewBindings.findChildViewById(rootView, id);
      if (linerLine == null) {
        break missingId;
      }
      SeekbarLayoutBinding binding_linerLine = SeekbarLayoutBinding.bind(linerLine);

      id = R.id.radioBtn;
      View radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }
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

      return new FragmentHeightBinding((ConstraintLayout) rootView, binding_linerLine,
          binding_radioBtn, binding_seek, tvGoal, tvSeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
