/*
 * Exposes the radio_button_layout as a ConstraintLayout root with a RadioGroup and two
 * AppCompatRadioButton children. Inflating runs through bind, which resolves radioGrp, rdOne and
 * rdTwo by id in that order. It builds the binding only when all three exist, and otherwise throws
 * with the resource name of the first one missing.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;

public final class RadioButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup radioGrp;

  @NonNull
  public final AppCompatRadioButton rdOne;

  @NonNull
  public final AppCompatRadioButton rdTwo;

  private RadioButtonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup radioGrp, @NonNull AppCompatRadioButton rdOne,
      @NonNull AppCompatRadioButton rdTwo) {
    this.rootView = rootView;
    this.radioGrp = radioGrp;
    this.rdOne = rdOne;
    this.rdTwo = rdTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The parent only shapes its layout params, and addView
    // below does the attaching when asked.
    View root = inflater.inflate(R.layout.radio_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Order matters for the error: with radioGrp present but rdOne and rdTwo both absent, the
      // message names rdOne.
      id = R.id.radioGrp;
      RadioGroup radioGrp = ViewBindings.findChildViewById(rootView, id);
      if (radioGrp == null) {
        break missingId;
      }

      // The buttons are looked up from the root, not from radioGrp, so they only need to sit
      // somewhere under the root.
      id = R.id.rdOne;
      AppCompatRadioButton rdOne = ViewBindings.findChildViewById(rootView, id);
      if (rdOne == null) {
        break missingId;
      }

      id = R.id.rdTwo;
      AppCompatRadioButton rdTwo = ViewBindings.findChildViewById(rootView, id);
      if (rdTwo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new RadioButtonLayoutBinding((ConstraintLayout) rootView, radioGrp, rdOne, rdTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
