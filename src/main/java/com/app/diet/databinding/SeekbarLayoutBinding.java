/*
 * Exposes the seekbar_layout: a ConstraintLayout root with two nested ConstraintLayouts and four
 * SeekBar widgets. Inflation always ends in bind, which looks up constSeek, constTwo, seekbar,
 * seekbarDot, seekbarDotTwo and seekbarTwo by id in that order. It builds the binding only once
 * all six are found. The first id that fails stops the search, and its resource name goes into the
 * thrown NullPointerException.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;

public final class SeekbarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constSeek;

  @NonNull
  public final ConstraintLayout constTwo;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final SeekBar seekbarDot;

  @NonNull
  public final SeekBar seekbarDotTwo;

  @NonNull
  public final SeekBar seekbarTwo;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private SeekbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constSeek, @NonNull ConstraintLayout constTwo,
      @NonNull SeekBar seekbar, @NonNull SeekBar seekbarDot, @NonNull SeekBar seekbarDotTwo,
      @NonNull SeekBar seekbarTwo) {
    this.rootView = rootView;
    this.constSeek = constSeek;
    this.constTwo = constTwo;
    this.seekbar = seekbar;
    this.seekbarDot = seekbarDot;
    this.seekbarDotTwo = seekbarDotTwo;
    this.seekbarTwo = seekbarTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The parent only shapes layout params, and addView
    // below attaches when attachToParent is true.
    View root = inflater.inflate(R.layout.seekbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekbarLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Lookups start from the root, so the SeekBars are found whether they sit directly under it
      // or inside constSeek or constTwo.
      id = R.id.constSeek;
      ConstraintLayout constSeek = ViewBindings.findChildViewById(rootView, id);
      if (constSeek == null) {
        break missingId;
      }

      id = R.id.constTwo;
      ConstraintLayout constTwo = ViewBindings.findChildViewById(rootView, id);
      if (constTwo == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      // seekbarDot is checked before seekbarDotTwo and seekbarTwo, so if all three are absent, the
      // error names seekbarDot.
      id = R.id.seekbarDot;
      SeekBar seekbarDot = ViewBindings.findChildViewById(rootView, id);
      if (seekbarDot == null) {
        break missingId;
      }

      id = R.id.seekbarDotTwo;
      SeekBar seekbarDotTwo = ViewBindings.findChildViewById(rootView, id);
      if (seekbarDotTwo == null) {
        break missingId;
      }

      id = R.id.seekbarTwo;
      SeekBar seekbarTwo = ViewBindings.findChildViewById(rootView, id);
      if (seekbarTwo == null) {
        break missingId;
      }

      // Argument order must match the constructor. The four SeekBar parameters share one type, so
      // a swap would compile and bind the wrong widgets.
      return new SeekbarLayoutBinding((ConstraintLayout) rootView, constSeek, constTwo, seekbar,
          seekbarDot, seekbarDotTwo, seekbarTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
