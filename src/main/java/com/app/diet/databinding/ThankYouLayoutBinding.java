/*
 * Holds typed references to the thank-you layout's root, OK button, rating bar and review text.
 * inflate creates the root view and passes it to bind. bind looks up each child by id in a fixed
 * order and stops at the first one missing. A binding is built only when all three are found;
 * otherwise bind throws and names the missing id.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Binds thank_you_layout; rating must be a MaterialRatingBar from the rating bar library.
 */
public final class ThankYouLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final MaterialRatingBar rating;

  @NonNull
  public final AppCompatTextView tvReview;

  private ThankYouLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnOk,
      @NonNull MaterialRatingBar rating, @NonNull AppCompatTextView tvReview) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.rating = rating;
    this.tvReview = tvReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThankYouLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThankYouLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so bind receives the layout root. The root is added
    // to parent by hand just after, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.thank_you_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThankYouLayoutBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so the exception names the view that was missing.
    int id;
    // A failed lookup breaks out of this block to the throw below, and success returns from inside
    // it.
    missingId: {
      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rating;
      MaterialRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.tvReview;
      AppCompatTextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ThankYouLayoutBinding((ConstraintLayout) rootView, btnOk, rating, tvReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if btnOk and rating are present but tvReview is absent, id is R.id.tvReview and
    // the message ends with its full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
