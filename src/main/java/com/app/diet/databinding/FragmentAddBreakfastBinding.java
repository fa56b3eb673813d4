/*
 * Binds the fragment_add_breakfast layout to a ViewPager2 and a TabLayout under a ConstraintLayout
 * root. Both inflate overloads inflate without attaching, optionally add the root to the parent,
 * and then call bind. bind resolves pager before tab and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.diet.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentAddBreakfastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tab;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private FragmentAddBreakfastBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 pager, @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.pager = pager;
    this.tab = tab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBreakfastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBreakfastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. With attachToParent true and
    // a null parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_add_breakfast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBreakfastBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If both ids are missing, only pager is reported, because its check exits the block first.
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; otherwise ClassCastException is
      // thrown.
      return new FragmentAddBreakfastBinding((ConstraintLayout) rootView, pager, tab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
