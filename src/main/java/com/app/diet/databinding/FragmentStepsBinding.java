/*
 * Binds the fragment_steps layout, whose views include a bar chart, three sliders with matching
 * dot images and several text views, to typed public fields. Callers either inflate the layout
 * through one of the two inflate methods or pass an existing root to bind. bind resolves all
 * twelve children in declaration order, stops at the first absent one and throws with that view's
 * resource name. Only a complete set reaches the private constructor, so no field of a returned
 * binding is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentStepsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BarChart idBarChart;

  @NonNull
  public final AppCompatImageView ivAverageStepsDot;

  @NonNull
  public final AppCompatImageView ivGoalsNotSetDot;

  @NonNull
  public final AppCompatImageView ivStepsOnDateDot;

  @NonNull
  public final Slider progressAverageStepsDaily;

  @NonNull
  public final Slider progressGoalsNotSet;

  @NonNull
  public final Slider progressStepsOnDate;

  @NonNull
  public final MaterialTextView txtAverageStepsDaily;

  @NonNull
  public final MaterialTextView txtGoalIsNotSet;

  @NonNull
  public final AppCompatTextView txtSteps;

  @NonNull
  public final MaterialTextView txtStepsCount;

  @NonNull
  public final MaterialTextView txtStepsOnDate;

  private FragmentStepsBinding(@NonNull ConstraintLayout rootView, @NonNull BarChart idBarChart,
      @NonNull AppCompatImageView ivAverageStepsDot, @NonNull AppCompatImageView ivGoalsNotSetDot,
      @NonNull AppCompatImageView ivStepsOnDateDot, @NonNull Slider progressAverageStepsDaily,
      @NonNull Slider progressGoalsNotSet, @NonNull Slider progressStepsOnDate,
      @NonNull MaterialTextView txtAverageStepsDaily, @NonNull MaterialTextView txtGoalIsNotSet,
      @NonNull AppCompatTextView txtSteps, @NonNull MaterialTextView txtStepsCount,
      @NonNull MaterialTextView txtStepsOnDate) {
    this.rootView = rootView;
    this.idBarChart = idBarChart;
    this.ivAverageStepsDot = ivAverageStepsDot;
    this.ivGoalsNotSetDot = ivGoalsNotSetDot;
    this.ivStepsOnDateDot = ivStepsOnDateDot;
    this.progressAverageStepsDaily = progressAverageStepsDaily;
    this.progressGoalsNotSet = progressGoalsNotSet;
    this.progressStepsOnDate = progressStepsOnDate;
    this.txtAverageStepsDaily = txtAverageStepsDaily;
    this.txtGoalIsNotSet = txtGoalIsNotSet;
    this.txtSteps = txtSteps;
    this.txtStepsCount = txtStepsCount;
    this.txtStepsOnDate = txtStepsOnDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes in the XML have nothing to be
    // resolved against and are dropped, and the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepsBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path after the labeled block can name exactly the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.idBarChart;
      // This is the first lookup, so a layout without idBarChart fails immediately and none of the
      // later eleven ids is checked; the error always names the earliest missing view in this
      // order.
      BarChart idBarChart = ViewBindings.findChildViewById(rootView, id);
      if (idBarChart == null) {
        break missingId;
      }

      id = R.id.ivAverageStepsDot;
      AppCompatImageView ivAverageStepsDot = ViewBindings.findChildViewById(rootView, id);
      if (ivAverageStepsDot == null) {
        break missingId;
      }

      id = R.id.ivGoalsNotSetDot;
      AppCompatImageView ivGoalsNotSetDot = ViewBindings.findChildViewById(rootView, id);
      if (ivGoalsNotSetDot == null) {
        break missingId;
      }

      id = R.id.ivStepsOnDateDot;
      AppCompatImageView ivStepsOnDateDot = ViewBindings.findChildViewById(rootView, id);
      if (ivStepsOnDateDot == null) {
        break missingId;
      }

      // The XML id uses an underscore while the field name does not, so the two names must be kept
      // in step by hand. An error for this view reports progress_averageStepsDaily, the XML name,
      // rather than the field name; the same holds for the next two sliders.
      id = R.id.progress_averageStepsDaily;
      Slider progressAverageStepsDaily = ViewBindings.findChildViewById(rootView, id);
      if (progressAverageStepsDaily == null) {
        break missingId;
      }

      id = R.id.progress_goalsNotSet;
      Slider progressGoalsNotSet = ViewBindings.findChildViewById(rootView, id);
      if (progressGoalsNotSet == null) {
        break missingId;
      }

      id = R.id.progress_stepsOnDate;
      Slider progressStepsOnDate = ViewBindings.findChildViewById(rootView, id);
      if (progressStepsOnDate == null) {
        break missingId;
      }

      id = R.id.txtAverageStepsDaily;
      MaterialTextView txtAverageStepsDaily = ViewBindings.findChildViewById(rootView, id);
      if (txtAverageStepsDaily == null) {
        break missingId;
      }

      id = R.id.txtGoalIsNotSet;
      MaterialTextView txtGoalIsNotSet = ViewBindings.findChildViewById(rootView, id);
      if (txtGoalIsNotSet == null) {
        break missingId;
      }

      id = R.id.txtSteps;
      AppCompatTextView txtSteps = ViewBindings.findChildViewById(rootView, id);
      if (txtSteps == null) {
        break missingId;
      }

      id = R.id.txtStepsCount;
      MaterialTextView txtStepsCount = ViewBindings.findChildViewById(rootView, id);
      if (txtStepsCount == null) {
        break missingId;
      }

      id = R.id.txtStepsOnDate;
      MaterialTextView txtStepsOnDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStepsOnDate == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several share a type, such as the
      // three Slider and four MaterialTextView values, so a swap here would still compile yet wire
      // the wrong view to a field.
      return new FragmentStepsBinding((ConstraintLayout) rootView, idBarChart, ivAverageStepsDot,
          ivGoalsNotSetDot, ivStepsOnDateDot, progressAverageStepsDaily, progressGoalsNotSet,
          progressStepsOnDate, txtAverageStepsDaily, txtGoalIsNotSet, txtSteps, txtStepsCount,
          txtStepsOnDate);
    }
    // Reached only through a break, when id names the absent view; getResourceName turns that
    // integer into a readable package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
