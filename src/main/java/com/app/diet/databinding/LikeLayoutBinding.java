/*
 * Wraps the like_layout view tree in a view binding without data variables. The tree is a CardView
 * root holding two buttons, two text views and a plain View. inflate builds the tree and passes it
 * to bind. bind finds each child by id in a fixed order and returns a binding only when all five
 * exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;

public final class LikeLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton no;

  @NonNull
  public final AppCompatTextView tvEnjoy;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final View viewLine;

  @NonNull
  public final AppCompatButton yes;

  /**
   * The constructor is private, so instances come only through bind.
   */
  private LikeLayoutBinding(@NonNull CardView rootView, @NonNull AppCompatButton no,
      @NonNull AppCompatTextView tvEnjoy, @NonNull AppCompatTextView tvHeading,
      @NonNull View viewLine, @NonNull AppCompatButton yes) {
    this.rootView = rootView;
    this.no = no;
    this.tvEnjoy = tvEnjoy;
    this.tvHeading = tvHeading;
    this.viewLine = viewLine;
    this.yes = yes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LikeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so parent only supplies layout parameters. Passing attachToParent as
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.like_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found. For
    // example, if no and tvEnjoy are present but tvHeading is absent, the error names tvHeading
    // and yes is never searched.
    missingId: {
      id = R.id.no;
      AppCompatButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.tvEnjoy;
      AppCompatTextView tvEnjoy = ViewBindings.findChildViewById(rootView, id);
      if (tvEnjoy == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      AppCompatTextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // viewLine is looked up as a plain View, so a view of any type with this id is accepted.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.yes;
      AppCompatButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new LikeLayoutBinding((CardView) rootView, no, tvEnjoy, tvHeading, viewLine, yes);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
