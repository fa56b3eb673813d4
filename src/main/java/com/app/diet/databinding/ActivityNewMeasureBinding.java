/*
 * View binding for activity_new_measure. bind looks up five required ids under the root and wraps
 * the included toolbar in NewToolbarBinding. It stores them as final fields beside the private
 * ConstraintLayout root, and inflate creates the layout and can attach it to a parent. A missing
 * id stops bind at that id with a NullPointerException naming it.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;

/**
 * Binds activity_new_measure: the included toolbar, the time row, the row of measure tabs and the
 * container the tab's fragment is shown in.
 */
public final class ActivityNewMeasureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTime;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NewToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView txtTime;

  private ActivityNewMeasureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTime, @NonNull FrameLayout container,
      @NonNull RecyclerView recyclerView, @NonNull NewToolbarBinding toolbar,
      @NonNull AppCompatTextView txtTime) {
    this.rootView = rootView;
    this.consTime = consTime;
    this.container = container;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind needs, while parent
    // still sets its layout params; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMeasureBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so the exception names the view that was missing.
    int id;
    // A failed lookup breaks out with id naming that view, so construction is skipped and the ids
    // after it are not checked.
    missingId: {
      id = R.id.consTime;
      ConstraintLayout consTime = ViewBindings.findChildViewById(rootView, id);
      if (consTime == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar is an include, so it is found as a plain View and bound by NewToolbarBinding; its
      // inner views are reached through that binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      NewToolbarBinding binding_toolbar = NewToolbarBinding.bind(toolbar);

      id = R.id.txtTime;
      AppCompatTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ActivityNewMeasureBinding((ConstraintLayout) rootView, consTime, container,
          recyclerView, binding_toolbar, txtTime);
    }
    // getResourceName turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
