/*
 * Binds dialog_edittext_ok_button under a RelativeLayout root to seven children. These are a
 * LinearLayout, two text views named for cancel and done, an edit text, an image and two more text
 * views. inflate creates the tree and optionally attaches it, and bind runs the seven lookups in a
 * fixed order. The first id that is not found stops the rest and throws with its name, so a
 * returned binding holds every view.
 */
package com.velviza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velviza.base.R;

public final class DialogEdittextOkButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLinear;

  @NonNull
  public final AppCompatTextView cancelTvEtBtn;

  @NonNull
  public final AppCompatTextView doneTvEtBtn;

  @NonNull
  public final AppCompatEditText etDialog;

  @NonNull
  public final AppCompatImageView imgSuccess;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtTilte;

  private DialogEdittextOkButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnLinear, @NonNull AppCompatTextView cancelTvEtBtn,
      @NonNull AppCompatTextView doneTvEtBtn, @NonNull AppCompatEditText etDialog,
      @NonNull AppCompatImageView imgSuccess, @NonNull AppCompatTextView txtMessage,
      @NonNull AppCompatTextView txtTilte) {
    this.rootView = rootView;
    this.btnLinear = btnLinear;
    this.cancelTvEtBtn = cancelTvEtBtn;
    this.doneTvEtBtn = doneTvEtBtn;
    this.etDialog = etDialog;
    this.imgSuccess = imgSuccess;
    this.txtMessage = txtMessage;
    this.txtTilte = txtTilte;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEdittextOkButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEdittextOkButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; addView below attaches it when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edittext_ok_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEdittextOkButtonBinding bind(@NonNull View rootView) {
    // id of the view being looked up, reported if it is missing
    int id;
    // Seven lookups run before construction. If the first six succeed and txtTilte is missing, all
    // six still run and the exception names id/txtTilte.
    missingId: {
      id = R.id.btnLinear;
      // Every lookup searches the whole tree below rootView, so the other views may sit at any
      // depth, including inside this LinearLayout.
      LinearLayout btnLinear = ViewBindings.findChildViewById(rootView, id);
      if (btnLinear == null) {
        break missingId;
      }

      id = R.id.cancelTvEtBtn;
      AppCompatTextView cancelTvEtBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelTvEtBtn == null) {
        break missingId;
      }

      id = R.id.doneTvEtBtn;
      AppCompatTextView doneTvEtBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneTvEtBtn == null) {
        break missingId;
      }

      id = R.id.etDialog;
      // The edit text is assigned as AppCompatEditText, so a view with this id of another class
      // throws ClassCastException.
      AppCompatEditText etDialog = ViewBindings.findChildViewById(rootView, id);
      if (etDialog == null) {
        break missingId;
      }

      id = R.id.imgSuccess;
      AppCompatImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      // txtMessage and txtTilte share a type, so only their ids keep them apart.
      AppCompatTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTilte;
      AppCompatTextView txtTilte = ViewBindings.findChildViewById(rootView, id);
      if (txtTilte == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new DialogEdittextOkButtonBinding((RelativeLayout) rootView, btnLinear, cancelTvEtBtn,
          doneTvEtBtn, etDialog, imgSuccess, txtMessage, txtTilte);
    }
    // getResourceName turns the failing id into its readable name so the exception identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
