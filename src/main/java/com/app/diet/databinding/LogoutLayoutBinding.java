/*
 * Wraps the logout_layout view tree in a view binding with no data variables. The tree is a
 * CardView root with two buttons, one text view and a plain View. inflate builds the tree and
 * passes it to bind. bind looks up four children by id in order and returns a binding only if
 * every one is found. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class LogoutLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton no;

  @NonNull
  public final AppCompatTextView tvEnjoy;

  @NonNull
  public final View viewLine;

  @NonNull
  public final AppCompatButton yes;

  /**
   * The constructor is private, so bind is the only way to create an instance.
   */
  private LogoutLayoutBinding(@NonNull CardView rootView, @NonNull AppCompatButton no,
      @NonNull AppCompatTextView tvEnjoy, @NonNull View viewLine, @NonNull AppCompatButton yes) {
    this.rootView = rootView;
    this.no = no;
    this.tvEnjoy = tvEnjoy;
    this.viewLine = viewLine;
    this.yes = yes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so parent only supplies layout parameters. Passing attachToParent as
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.logout_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break reports the child that failed. If the view no is
    // missing, the search stops at once and the error reports no.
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

      id = R.id.viewLine;
      // The lookup uses the plain View type, so any view with this id matches.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.yes;
      AppCompatButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new LogoutLayoutBinding((CardView) rootView, no, tvEnjoy, viewLine, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
