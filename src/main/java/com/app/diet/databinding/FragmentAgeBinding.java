/*
 * Binds the fragment_age layout into a nested SeekbarLayoutBinding and two text views under a
 * ConstraintLayout root. Both inflate overloads end in bind, which finds seek first and wraps it
 * in its own binding. It then finds tvGoal and tvSeek, throwing a NullPointerException that names
 * the first id it cannot find.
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

public final class FragmentAgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding object made in bind by passing the view found under R.id.seek to
   * SeekbarLayoutBinding.bind.
   */
  @NonNull
  public final SeekbarLayoutBinding seek;

  @NonNull
  public final AppCompatTextView tvGoal;

  @NonNull
  public final AppCompatTextView tvSeek;

  /**
   * Private, so instances exist only after bind has found all three ids.
   */
  private FragmentAgeBinding(@NonNull ConstraintLayout rootView, @NonNull SeekbarLayoutBinding seek,
      @NonNull AppCompatTextView tvGoal, @NonNull AppCompatTextView tvSeek) {
    this.rootView = rootView;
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
  public static FragmentAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If seek and tvSeek are both missing, only seek is reported, since its check exits the block
    // first.
    missingId: {
      id = R.id.seek;
      View seek = ViewBindings.findChildViewById(rootView, id);
      if (seek == null) {
        break missingId;
      }
      // Built before tvGoal and tvSeek are checked, so it is dropped if either lookup fails.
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

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentAgeBinding((ConstraintLayout) rootView, binding_seek, tvGoal, tvSeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
