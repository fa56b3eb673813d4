/*
 * Maps the views of the fragment_dashboard layout onto typed final fields so callers can reach
 * them without repeated lookups. The two inflate overloads build the view tree from that layout
 * and pass its root to bind. bind can also be called directly on a root inflated elsewhere. It
 * resolves every required child by id in a fixed order and only then calls the private
 * constructor. If any lookup returns null, no instance is built and bind throws a
 * NullPointerException naming the first missing id, so a returned binding never holds a null view
 * reference.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Instances come only from bind, called directly or through inflate, so every field of a returned
 * binding refers to a view that was found in the tree under its id.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind fills it by casting the root it was given, so it is
   * that same object and not a copy or a child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consCarbs;

  @NonNull
  public final ConstraintLayout consExercise;

  @NonNull
  public final ConstraintLayout consSteps;

  @NonNull
  public final ConstraintLayout consWater;

  @NonNull
  public final ConstraintLayout constTool;

  /**
   * Declared as plain View, so callers get only the base View API from it, and bind accepts a view
   * of any type under this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FloatingActionButton fabAddFood;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatImageView imgKing;

  @NonNull
  public final AppCompatImageView ivDrops;

  @NonNull
  public final AppCompatImageView ivDumbbell;

  @NonNull
  public final AppCompatImageView ivFootstep;

  @NonNull
  public final AppCompatImageView ivcarbs;

  @NonNull
  public final NestedScrollView nested;

  /**
   * Filled from the id progress_circular rather than an id spelled like the field, so searching
   * the layout for progressCircular will not find it.
   */
  @NonNull
  public final CircularProgressBar progressCircular;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvMeal;

  @NonNull
  public final RecyclerView rvTodayActivity;

  @NonNull
  public final ShimmerFrameLayout shimmerViewOne;

  @NonNull
  public final ShimmerFrameLayout shimmerViewTwo;

  @NonNull
  public final AppCompatTextView tvGoal;

  @NonNull
  public final AppCompatTextView txtCaloriesBudget;

  @NonNull
  public final AppCompatTextView txtCarbs;

  @NonNull
  public final AppCompatTextView txtExercise;

  @NonNull
  public final AppCompatTextView txtExerciseTime;

  @NonNull
  public final AppCompatTextView txtSteps;

  @NonNull
  public final AppCompatTextView txtToday;

  @NonNull
  public final AppCompatTextView txtTotalCalories;

  @NonNull
  public final AppCompatTextView txtTotalCarbs;

  @NonNull
  public final AppCompatTextView txtTotalSteps;

  @NonNull
  public final AppCompatTextView txtTotalWater;

  @NonNull
  public final AppCompatTextView txtWater;

  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consCarbs, @NonNull ConstraintLayout consExercise,
      @NonNull ConstraintLayout consSteps, @NonNull ConstraintLayout consWater,
      @NonNull ConstraintLayout constTool, @NonNull View divider,
      @NonNull FloatingActionButton fabAddFood, @NonNull Guideline guideline,
      @NonNull Guideline guideline4, @NonNull AppCompatImageView imgInfo,
      @NonNull AppCompatImageView imgKing, @NonNull AppCompatImageView ivDrops,
      @NonNull AppCompatImageView ivDumbbell, @NonNull AppCompatImageView ivFootstep,
      @NonNull AppCompatImageView ivcarbs, @NonNull NestedScrollView nested,
      @NonNull CircularProgressBar progressCircular, @NonNull SwipeRefreshLayout refreshView,
      @NonNull RecyclerView rvDate, @NonNull RecyclerView rvMeal,
      @NonNull RecyclerView rvTodayActivity, @NonNull ShimmerFrameLayout shimmerViewOne,
      @NonNull ShimmerFrameLayout shimmerViewTwo, @NonNull AppCompatTextView tvGoal,
      @NonNull AppCompatTextView txtCaloriesBudget, @NonNull AppCompatTextView txtCarbs,
      @NonNull AppCompatTextView txtExercise, @NonNull AppCompatTextView txtExerciseTime,
      @NonNull AppCompatTextView txtSteps, @NonNull AppCompatTextView txtToday,
      @NonNull AppCompatTextView txtTotalCalories, @NonNull AppCompatTextView txtTotalCarbs,
      @NonNull AppCompatTextView txtTotalSteps, @NonNull AppCompatTextView txtTotalWater,
      @NonNull AppCompatTextView txtWater) {
    this.rootView = rootView;
    this.consCarbs = consCarbs;
    this.consExercise = consExercise;
    this.consSteps = consSteps;
    this.consWater = consWater;
    this.constTool = constTool;
    this.divider = divider;
    this.fabAddFood = fabAddFood;
    this.guideline = guideline;
    this.guideline4 = guideline4;
    this.imgInfo = imgInfo;
    this.imgKing = imgKing;
    this.ivDrops = ivDrops;
    this.ivDumbbell = ivDumbbell;
    this.ivFootstep = ivFootstep;
    this.ivcarbs = ivcarbs;
    this.nested = nested;
    this.progressCircular = progressCircular;
    this.refreshView = refreshView;
    this.rvDate = rvDate;
    this.rvMeal = rvMeal;
    this.rvTodayActivity = rvTodayActivity;
    this.shimmerViewOne = shimmerViewOne;
    this.shimmerViewTwo = shimmerViewTwo;
    this.tvGoal = tvGoal;
    this.txtCaloriesBudget = txtCaloriesBudget;
    this.txtCarbs = txtCarbs;
    this.txtExercise = txtExercise;
    this.txtExerciseTime = txtExerciseTime;
    this.txtSteps = txtSteps;
    this.txtToday = txtToday;
    this.txtTotalCalories = txtTotalCalories;
    this.txtTotalCarbs = txtTotalCarbs;
    this.txtTotalSteps = txtTotalSteps;
    this.txtTotalWater = txtTotalWater;
    this.txtWater = txtWater;
  }

  /**
   * Returns the root held since construction, which is the view bind received, so repeated calls
   * give the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and false, so the root takes no layout
   * params from a parent and is left unattached.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because the attach step
   * below calls parent.addView on it.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it, but
    // attachToRoot is always false. Attaching here would make the inflater return the parent
    // instead of this layout's root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // Adding the view after inflation gives the same tree as attaching during inflation while
    // keeping this layout's own root in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach step, so if a required view is missing and bind throws, the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Lookups run in the same order as the fields and stop at the first miss, so later ids are never
   * searched once one fails. Each lookup sets id just before it searches, so after a failure id
   * still holds the id that was not found, which the code after the labeled block turns into the
   * error message.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still in scope after a break.
    int id;
    // A break out of this block skips the return and falls through to the throw. The block returns
    // normally only when all 35 lookups have found a view.
    missingId: {
      id = R.id.consCarbs;
      // findChildViewById returns null when no view under rootView carries the id. Its generic
      // result is cast to the declared local type, so a view of another type under this id throws
      // ClassCastException here instead of breaking out.
      ConstraintLayout consCarbs = ViewBindings.findChildViewById(rootView, id);
      if (consCarbs == null) {
        break missingId;
      }

      id = R.id.consExercise;
      ConstraintLayout consExercise = ViewBindings.findChildViewById(rootView, id);
      if (consExercise == null) {
        break missingId;
      }

      id = R.id.consSteps;
      ConstraintLayout consSteps = ViewBindings.findChildViewById(rootView, id);
      if (consSteps == null) {
        break missingId;
      }

      id = R.id.consWater;
      ConstraintLayout consWater = ViewBindings.findChildViewById(rootView, id);
      if (consWater == null) {
        break missingId;
      }

      id = R.id.constTool;
      ConstraintLayout constTool = ViewBindings.findChildViewById(rootView, id);
      if (constTool == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fabAddFood;
      FloatingActionButton fabAddFood = ViewBindings.findChildViewById(rootView, id);
      if (fabAddFood == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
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

      id = R.id.ivDrops;
      AppCompatImageView ivDrops = ViewBindings.findChildViewById(rootView, id);
      if (ivDrops == null) {
        break missingId;
      }

      id = R.id.ivDumbbell;
      AppCompatImageView ivDumbbell = ViewBindings.findChildViewById(rootView, id);
      if (ivDumbbell == null) {
        break missingId;
      }

      id = R.id.ivFootstep;
      AppCompatImageView ivFootstep = ViewBindings.findChildViewById(rootView, id);
      if (ivFootstep == null) {
        break missingId;
      }

      id = R.id.ivcarbs;
      AppCompatImageView ivcarbs = ViewBindings.findChildViewById(rootView, id);
      if (ivcarbs == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      CircularProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rvDate;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.rvMeal;
      RecyclerView rvMeal = ViewBindings.findChildViewById(rootView, id);
      if (rvMeal == null) {
        break missingId;
      }

      id = R.id.rvTodayActivity;
      RecyclerView rvTodayActivity = ViewBindings.findChildViewById(rootView, id);
      if (rvTodayActivity == null) {
        break missingId;
      }

      id = R.id.shimmerViewOne;
      ShimmerFrameLayout shimmerViewOne = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewOne == null) {
        break missingId;
      }

      id = R.id.shimmerViewTwo;
      ShimmerFrameLayout shimmerViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewTwo == null) {
        break missingId;
      }

      id = R.id.tvGoal;
      AppCompatTextView tvGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoal == null) {
        break missingId;
      }

      id = R.id.txtCaloriesBudget;
      AppCompatTextView txtCaloriesBudget = ViewBindings.findChildViewById(rootView, id);
      if (txtCaloriesBudget == null) {
        break missingId;
      }

      id = R.id.txtCarbs;
      AppCompatTextView txtCarbs = ViewBindings.findChildViewById(rootView, id);
      if (txtCarbs == null) {
        break missingId;
      }

      id = R.id.txtExercise;
      AppCompatTextView txtExercise = ViewBindings.findChildViewById(rootView, id);
      if (txtExercise == null) {
        break missingId;
      }

      id = R.id.txtExerciseTime;
      AppCompatTextView txtExerciseTime = ViewBindings.findChildViewById(rootView, id);
      if (txtExerciseTime == null) {
        break missingId;
      }

      id = R.id.txtSteps;
      AppCompatTextView txtSteps = ViewBindings.findChildViewById(rootView, id);
      if (txtSteps == null) {
        break missingId;
      }

      id = R.id.txtToday;
      AppCompatTextView txtToday = ViewBindings.findChildViewById(rootView, id);
      if (txtToday == null) {
        break missingId;
      }

      id = R.id.txtTotalCalories;
      AppCompatTextView txtTotalCalories = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCalories == null) {
        break missingId;
      }

      id = R.id.txtTotalCarbs;
      AppCompatTextView txtTotalCarbs = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCarbs == null) {
        break missingId;
      }

      id = R.id.txtTotalSteps;
      AppCompatTextView txtTotalSteps = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalSteps == null) {
        break missingId;
      }

      id = R.id.txtTotalWater;
      AppCompatTextView txtTotalWater = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalWater == null) {
        break missingId;
      }

      id = R.id.txtWater;
      AppCompatTextView txtWater = ViewBindings.findChildViewById(rootView, id);
      if (txtWater == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException, but only after every child lookup has passed.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, consCarbs, consExercise,
          consSteps, consWater, constTool, divider, fabAddFood, guideline, guideline4, imgInfo,
          imgKing, ivDrops, ivDumbbell, ivFootstep, ivcarbs, nested, progressCircular, refreshView,
          rvDate, rvMeal, rvTodayActivity, shimmerViewOne, shimmerViewTwo, tvGoal,
          txtCaloriesBudget, txtCarbs, txtExercise, txtExerciseTime, txtSteps, txtToday,
          txtTotalCalories, txtTotalCarbs, txtTotalSteps, txtTotalWater, txtWater);
    }
    // The local shares its name with the block label, which Java allows because labels have their
    // own namespace. getResourceName gives the full package:type/entry form. For example, if
    // txtCarbs is the first id not found, every lookup before it succeeds, id is R.id.txtCarbs at
    // the break, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so this exception always means the tree lacks one of the
    // required views. The references found before the miss are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
