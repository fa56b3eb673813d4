/*
 * Wraps R.layout.fragment_recipes. It gives typed references to the ConstraintLayout root and
 * twelve views found by id below it, including two RecyclerViews and two ShimmerFrameLayouts.
 * inflate builds the tree and passes it to bind. bind searches the ids one after another and
 * leaves through a shared exit at the first miss, throwing with that id's resource name. No field
 * here is a nested binding; each one is the found view itself.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentRecipesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constHorizontal;

  @NonNull
  public final ConstraintLayout constTool;

  @NonNull
  public final ShapeableImageView ivMenu;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recH;

  @NonNull
  public final RecyclerView recMealsDay;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final AppCompatImageView searchImg;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainerVer;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private and unchecked: every argument has already been proven non-null by bind, the only
   * caller.
   */
  private FragmentRecipesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constHorizontal, @NonNull ConstraintLayout constTool,
      @NonNull ShapeableImageView ivMenu, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recH, @NonNull RecyclerView recMealsDay,
      @NonNull SwipeRefreshLayout refreshView, @NonNull AppCompatImageView searchImg,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ShimmerFrameLayout shimmerViewContainerVer, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.constHorizontal = constHorizontal;
    this.constTool = constTool;
    this.ivMenu = ivMenu;
    this.nestedScrollView = nestedScrollView;
    this.recH = recH;
    this.recMealsDay = recMealsDay;
    this.refreshView = refreshView;
    this.searchImg = searchImg;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shimmerViewContainerVer = shimmerViewContainerVer;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root passed to bind, as a ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the layout's own root is returned, while parent still shapes its layout
    // params.
    View root = inflater.inflate(R.layout.fragment_recipes, parent, false);
    // Attaching happens by hand, so a null parent with attachToParent true fails here, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in id.
    int id;
    missingId: {
      // Each lookup assigns id inline, so after a miss id names that view, and none of the later
      // ids are tried.
      ConstraintLayout constHorizontal = ViewBindings.findChildViewById(rootView, id = R.id.constHorizontal);
      if (constHorizontal == null) {
        break missingId;
      }

      ConstraintLayout constTool = ViewBindings.findChildViewById(rootView, id = R.id.constTool);
      if (constTool == null) {
        break missingId;
      }

      ShapeableImageView ivMenu = ViewBindings.findChildViewById(rootView, id = R.id.ivMenu);
      if (ivMenu == null) {
        break missingId;
      }

      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id = R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingId;
      }

      RecyclerView recH = ViewBindings.findChildViewById(rootView, id = R.id.recH);
      if (recH == null) {
        break missingId;
      }

      RecyclerView recMealsDay = ViewBindings.findChildViewById(rootView, id = R.id.recMealsDay);
      if (recMealsDay == null) {
        break missingId;
      }

      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id = R.id.refreshView);
      if (refreshView == null) {
        break missingId;
      }

      AppCompatImageView searchImg = ViewBindings.findChildViewById(rootView, id = R.id.searchImg);
      if (searchImg == null) {
        break missingId;
      }

      // The two ShimmerFrameLayouts are required separately; if either is missing, bind aborts,
      // and the message tells which one by name, for example ending in id/shimmerViewContainerVer.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id = R.id.shimmerViewContainer);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      ShimmerFrameLayout shimmerViewContainerVer = ViewBindings.findChildViewById(rootView, id = R.id.shimmerViewContainerVer);
      if (shimmerViewContainerVer == null) {
        break missingId;
      }

      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id = R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id = R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root cast to ConstraintLayout comes
      // last, so a wrong root type surfaces only when every id was present.
      return new FragmentRecipesBinding((ConstraintLayout) rootView, constHorizontal, constTool,
          ivMenu, nestedScrollView, recH, recMealsDay, refreshView, searchImg, shimmerViewContainer,
          shimmerViewContainerVer, tvName, tvTitle);
    }
    // Converts the held id to its package:id/entry name for the message of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
