/*
 * Wraps an inflated activity_detail layout whose root is a MotionLayout, giving typed references
 * to its descendant views and to one included layout. Both inflate methods funnel into bind, which
 * resolves each child by id in a fixed order and builds the binding only if every lookup succeeds.
 * The included description view is not stored as a plain view but wrapped in its own
 * DescriptionLayoutBinding through that class's bind. The root is reachable both through getRoot
 * and through the mainCon field, which hold the same object.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;
import com.smarteist.autoimageslider.SliderView;

public final class ActivityDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as MotionLayout, so callers can reach MotionLayout methods without a
   * cast.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ConstraintLayout constImg;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A nested binding rather than a view, so the included layout's children are reached through
   * this object's own fields.
   */
  @NonNull
  public final DescriptionLayoutBinding description;

  @NonNull
  public final View headerView;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final AppCompatImageView imgLike;

  @NonNull
  public final AppCompatImageView imgLikeTop;

  @NonNull
  public final AppCompatImageView imgMain;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivReload;

  /**
   * The same object as rootView: bind fills it by casting the root itself instead of searching for
   * a child.
   */
  @NonNull
  public final MotionLayout mainCon;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final View shadow;

  /**
   * Called only by bind once every required view is found; it stores the arguments as given.
   */
  private ActivityDetailBinding(@NonNull MotionLayout rootView,
      @NonNull ConstraintLayout constImg, @NonNull ConstraintLayout constraintLayout,
      @NonNull DescriptionLayoutBinding description, @NonNull View headerView,
      @NonNull SliderView imageSlider, @NonNull AppCompatImageView imgLike,
      @NonNull AppCompatImageView imgLikeTop, @NonNull AppCompatImageView imgMain,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivReload,
      @NonNull MotionLayout mainCon, @NonNull NestedScrollView nestedScroll, @NonNull View shadow) {
    this.rootView = rootView;
    this.constImg = constImg;
    this.constraintLayout = constraintLayout;
    this.description = description;
    this.headerView = headerView;
    this.imageSlider = imageSlider;
    this.imgLike = imgLike;
    this.imgLikeTop = imgLikeTop;
    this.imgMain = imgMain;
    this.ivBack = ivBack;
    this.ivReload = ivReload;
    this.mainCon = mainCon;
    this.nestedScroll = nestedScroll;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is neither given container layout params nor attached.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is then added to it
   * with addView.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given; the parent only supplies layout
    // params, and attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and leaves the labeled block at the first one
   * missing, so the exception reports only that first missing id.
   */
  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.constImg;
      ConstraintLayout constImg = ViewBindings.findChildViewById(rootView, id);
      if (constImg == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.description;
      View description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      // Runs only once the include's root has been found; the lookups inside the included layout
      // are done by DescriptionLayoutBinding.bind against that view, not by this method.
      DescriptionLayoutBinding binding_description = DescriptionLayoutBinding.bind(description);

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.imageSlider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.imgLike;
      AppCompatImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.imgLikeTop;
      AppCompatImageView imgLikeTop = ViewBindings.findChildViewById(rootView, id);
      if (imgLikeTop == null) {
        break missingId;
      }

      id = R.id.imgMain;
      AppCompatImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivReload;
      AppCompatImageView ivReload = ViewBindings.findChildViewById(rootView, id);
      if (ivReload == null) {
        break missingId;
      }

      // Does no lookup and leaves id unchanged: mainCon is the root itself, so a root that is not
      // a MotionLayout fails here with ClassCastException before the last two lookups run.
      MotionLayout mainCon = (MotionLayout) rootView;

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; it is the same object already
      // cast into mainCon.
      return new ActivityDetailBinding((MotionLayout) rootView, constImg, constraintLayout,
          binding_description, headerView, imageSlider, imgLike, imgLikeTop, imgMain, ivBack,
          ivReload, mainCon, nestedScroll, shadow);
    }
    // Example: if shadow is the only view absent, every earlier lookup succeeds and the block is
    // left with id equal to R.id.shadow, whose resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
