/*
 * Wraps the view tree of R.layout.fragment_person. It holds typed references to the
 * ConstraintLayout root, to eight views found by id below it, and to constData, which points at
 * the root itself. One of the found views, shimmerFirst, is a nested binding over an included
 * layout. inflate builds the tree and passes it to bind. bind checks each id in order and throws
 * with the resource name of the first one it cannot find.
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

public final class FragmentPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind assigns the cast root here instead of searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout constData;

  @NonNull
  public final ConstraintLayout constTool;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatImageView imgKing;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rv;

  /**
   * A nested binding: bind wraps the view found under R.id.shimmerFirst with
   * ShimmerItemTodayDishesBinding.bind, and that binding is how its inner views are reached.
   */
  @NonNull
  public final ShimmerItemTodayDishesBinding shimmerFirst;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AppCompatTextView tvGoal;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private FragmentPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constData, @NonNull ConstraintLayout constTool,
      @NonNull AppCompatImageView imgInfo, @NonNull AppCompatImageView imgKing,
      @NonNull SwipeRefreshLayout refreshView, @NonNull RecyclerView rv,
      @NonNull ShimmerItemTodayDishesBinding shimmerFirst,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull AppCompatTextView tvGoal) {
    this.rootView = rootView;
    this.constData = constData;
    this.constTool = constTool;
    this.imgInfo = imgInfo;
    this.imgKing = imgKing;
    this.refreshView = refreshView;
    this.rv = rv;
    this.shimmerFirst = shimmerFirst;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvGoal = tvGoal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back; when attachToParent is true the
    // root is then added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in id.
    int id;
    missingId: {
      // constData is taken from the root itself rather than searched for, so rootView must be a
      // ConstraintLayout or this cast throws ClassCastException before any lookup runs.
      ConstraintLayout constData = (ConstraintLayout) rootView;

      // From here, ids are tried in field order, and the first miss ends the block with id still
      // naming it.
      id = R.id.constTool;
      ConstraintLayout constTool = ViewBindings.findChildViewById(rootView, id);
      if (constTool == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      AppCompatImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.imgKing;
      AppCompatImageView imgKing = ViewBindings.findChildViewById(rootView, id);
      if (imgKing == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.shimmerFirst;
      View shimmerFirst = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFirst == null) {
        break missingId;
      }
      // The included layout is bound as soon as its view is found, before shimmerViewContainer and
      // tvGoal are checked.
      ShimmerItemTodayDishesBinding binding_shimmerFirst = ShimmerItemTodayDishesBinding.bind(shimmerFirst);

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tvGoal;
      AppCompatTextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      // The cast root is passed twice, as rootView and as constData, so getRoot() and constData
      // return one object.
      return new FragmentPersonBinding((ConstraintLayout) rootView, constData, constTool, imgInfo,
          imgKing, refreshView, rv, binding_shimmerFirst, shimmerViewContainer, tvGoal);
    }
    // For example, if refreshView is absent, the message ends with id/refreshView, and rv and the
    // ids after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
