/*
 * View binding for activity_goal. bind looks up its six required views in a fixed order and wraps
 * the included toolbar layout in NewToolbarBinding before storing it as tool. The result keeps the
 * root private and the views as final public fields. The first id not found ends bind with a
 * NullPointerException naming it.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.app.diet.R;

/**
 * Binds activity_goal, the questionnaire: its pager, the included new_toolbar as tool, the Next
 * button with the cardTran cover over it, and the continue button of the last page.
 */
public final class ActivityGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CardView cardTran;

  @NonNull
  public final CardView consToolbar;

  @NonNull
  public final NewToolbarBinding tool;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatButton btnNext,
      @NonNull CardView cardTran, @NonNull CardView consToolbar, @NonNull NewToolbarBinding tool,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnNext = btnNext;
    this.cardTran = cardTran;
    this.consToolbar = consToolbar;
    this.tool = tool;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root itself rather
    // than parent; the root is added to parent only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoalBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so the exception names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block with id still set, skipping construction and
    // falling through to the throw.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardTran;
      CardView cardTran = ViewBindings.findChildViewById(rootView, id);
      if (cardTran == null) {
        break missingId;
      }

      id = R.id.consToolbar;
      CardView consToolbar = ViewBindings.findChildViewById(rootView, id);
      if (consToolbar == null) {
        break missingId;
      }

      id = R.id.tool;
      // Found as a plain View because tool is an include; the view is handed to
      // NewToolbarBinding.bind, and the toolbar's own children are reached through that binding.
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      NewToolbarBinding binding_tool = NewToolbarBinding.bind(tool);

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new ActivityGoalBinding((ConstraintLayout) rootView, btnContinue, btnNext, cardTran,
          consToolbar, binding_tool, viewPager);
    }
    // getResourceName gives the full name of the missing id, so the exception points at the view
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
