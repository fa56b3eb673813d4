/*
 * View binding for one shopping row: it inflates R.layout.item_shopping and exposes its root both
 * through getRoot and as main, along with the name text view. Every inflate call hands the new
 * root to bind. bind returns the binding, or throws naming tvName if that view is missing. Nothing
 * is bound from data; callers set tvName's text themselves.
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

/**
 * Binds item_shopping; main is the row's root itself.
 */
public final class ItemShoppingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView tvName;

  private ItemShoppingBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.main = main;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done by addView, so bind always searches
    // the new root.
    View root = inflater.inflate(R.layout.item_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so the exception names the view that was missing.
    int id;
    // tvName is the only lookup, so it is the only id the throw below can name.
    missingId: {
      // main is the root itself, so it needs no lookup and cannot be missing; the cast requires
      // the layout's root to be a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemShoppingBinding((ConstraintLayout) rootView, main, tvName);
    }
    // getResourceName gives the failing id's resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
