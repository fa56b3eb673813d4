/*
 * Binds the custom_spinner layout, whose RelativeLayout root holds one RecyclerView with id
 * rvCustomSpiner; inflate builds the tree and bind finds that list, throwing with the id's name if
 * it is absent.
 */
package com.velviza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velviza.base.R;

public final class CustomSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCustomSpiner;

  private CustomSpinnerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvCustomSpiner) {
    this.rootView = rootView;
    this.rvCustomSpiner = rvCustomSpiner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so the root receives fitting layout params; it is added
    // to parent below only when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerBinding bind(@NonNull View rootView) {
    // id of the view being looked up, reported if it is missing
    int id;
    // With a single lookup, a break can only mean rvCustomSpiner is missing, so the exception
    // always names that id.
    missingId: {
      id = R.id.rvCustomSpiner;
      RecyclerView rvCustomSpiner = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomSpiner == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new CustomSpinnerBinding((RelativeLayout) rootView, rvCustomSpiner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
