/*
 * Binds the fragment_like layout, which has thirteen required children of mixed types: three
 * ConstraintLayouts, four image views, a RecyclerView, a SwipeRefreshLayout, a ShimmerFrameLayout
 * and three text views. No included sub-layout appears, so every field is a plain view taken
 * straight from its lookup. inflate creates the tree and passes it to bind. bind resolves the ids
 * in declaration order and builds the binding only when all thirteen are found. The first missing
 * one ends the search and is reported by its resource name in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentLikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView closeImg;

  /**
   * Also a ConstraintLayout, like constSearch, tool and the root; the root itself is private and
   * returned by getRoot, not exposed as a field.
   */
  @NonNull
  public final ConstraintLayout constEmpty;

  @NonNull
  public final ConstraintLayout constSearch;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final AppCompatImageView ivMenu2;

  @NonNull
  public final RecyclerView recH;

  /**
   * Found separately from recH even if recH sits inside it, because each lookup searches from the
   * root down by id, so a view nested within refreshView is still reached.
   */
  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ConstraintLayout tool;

  @NonNull
  public final AppCompatTextView tvMeal;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  private FragmentLikeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView closeImg, @NonNull ConstraintLayout constEmpty,
      @NonNull ConstraintLayout constSearch, @NonNull AppCompatImageView imgEmpty,
      @NonNull AppCompatImageView ivMenu, @NonNull AppCompatImageView ivMenu2,
      @NonNull RecyclerView recH, @NonNull SwipeRefreshLayout refreshView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ConstraintLayout tool,
      @NonNull AppCompatTextView tvMeal, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.constEmpty = constEmpty;
    this.constSearch = constSearch;
    this.imgEmpty = imgEmpty;
    this.ivMenu = ivMenu;
    this.ivMenu2 = ivMenu2;
    this.recH = recH;
    this.refreshView = refreshView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tool = tool;
    this.tvMeal = tvMeal;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be the non-null container that the root is added to
    // below.
    View root = inflater.inflate(R.layout.fragment_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLikeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, on a break, it names the absent view; with
      // closeImg missing the search stops at once and none of the other twelve is looked up.
      id = R.id.closeImg;
      AppCompatImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.constEmpty;
      ConstraintLayout constEmpty = ViewBindings.findChildViewById(rootView, id);
      if (constEmpty == null) {
        break missingId;
      }

      id = R.id.constSearch;
      ConstraintLayout constSearch = ViewBindings.findChildViewById(rootView, id);
      if (constSearch == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      AppCompatImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivMenu2;
      AppCompatImageView ivMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu2 == null) {
        break missingId;
      }

      id = R.id.recH;
      RecyclerView recH = ViewBindings.findChildViewById(rootView, id);
      if (recH == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tool;
      ConstraintLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      id = R.id.tvMeal;
      AppCompatTextView tvMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvMeal == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, matching the return type of
      // getRoot.
      return new FragmentLikeBinding((ConstraintLayout) rootView, closeImg, constEmpty, constSearch,
          imgEmpty, ivMenu, ivMenu2, recH, refreshView, shimmerViewContainer, tool, tvMeal, tvName,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
