/*
 * Binds the fragment_weight layout to two text views and two nested bindings, one for the view
 * under radioBtn and one for the view under seek. bind finds each view in turn and wraps the two
 * container views in their own binding classes right after their null checks. It builds this
 * object only when all four ids resolve.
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

public final class FragmentWeightBinding implements ViewBinding {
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

  private FragmentWeightBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeightBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.radioBtn;
      View radioBtn = ViewBindings.findChildViewById(rootView, id);
      if (radioBtn == null) {
        break missingId;
      }
      RadioButtonLayoutBinding binding_radioBtn = RadioButtonLayoutBinding.bind(radioBtn);

      // Reached only after RadioButtonLayoutBinding.bind has returned, so any exception from that
      // nested bind stops the method before seek, tvGoal and tvSeek are looked up.
      id = R.id.seek;
      View seek = ViewBindings.findChildViewById(rootView, id);
      if (seek == null) {
        break missingId;
      }
      // The raw seek view is not kept; only the SeekbarLayoutBinding wrapping it is passed on to
      // the constructor.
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

      return new FragmentWeightBinding((ConstraintLayout) rootView, binding_radioBtn, binding_seek,
          tvGoal, tvSeek);
    }
    // id names the last direct lookup that returned null, for example R.id.tvSeek when the other
    // three succeed but that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
