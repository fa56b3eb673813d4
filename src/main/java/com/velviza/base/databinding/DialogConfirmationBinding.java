/*
 * Binds the dialog_confirmation layout, whose root is a CardView, to three buttons, an image and a
 * message text view. inflate creates the tree and optionally attaches it to a parent. bind
 * searches for the five children in a fixed order and builds the binding only when all are found.
 * Otherwise it throws with the name of the first missing id.
 */
package com.velviza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velviza.base.R;

public final class DialogConfirmationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnAlert;

  @NonNull
  public final AppCompatButton btnNegative;

  @NonNull
  public final AppCompatButton btnPositive;

  @NonNull
  public final AppCompatImageView imgSuccess;

  @NonNull
  public final AppCompatTextView txtMessage;

  private DialogConfirmationBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnAlert,
      @NonNull AppCompatButton btnNegative, @NonNull AppCompatButton btnPositive,
      @NonNull AppCompatImageView imgSuccess, @NonNull AppCompatTextView txtMessage) {
    this.rootView = rootView;
    this.btnAlert = btnAlert;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.imgSuccess = imgSuccess;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater; when attachToParent is true it is added to parent
    // afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationBinding bind(@NonNull View rootView) {
    // id of the view being looked up, reported if it is missing
    int id;
    // Each break leaves id at the failing lookup. With btnAlert and btnNegative found but
    // btnPositive missing, the exception names id/btnPositive and the image and message are never
    // searched.
    missingId: {
      id = R.id.btnAlert;
      // The three buttons share one type, so only the id decides which field each view lands in.
      AppCompatButton btnAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnAlert == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      AppCompatButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      AppCompatButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.imgSuccess;
      // The image is looked up anywhere below the root, not only among its direct children.
      AppCompatImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      AppCompatTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // Requires the layout's root to be a CardView; another root type throws ClassCastException.
      return new DialogConfirmationBinding((CardView) rootView, btnAlert, btnNegative, btnPositive,
          imgSuccess, txtMessage);
    }
    // Resolves the failing numeric id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
