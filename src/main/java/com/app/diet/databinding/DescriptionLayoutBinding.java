/*
 * Binds the description_layout tree into one object of final fields. Its CoordinatorLayout root
 * holds nested containers, two RecyclerViews, a shimmer placeholder, image and text views, and an
 * included layout. Both inflate overloads lead to bind, which resolves each child by id in a fixed
 * order and stops at the first miss, throwing with that id's resource name. The included layout is
 * fetched as a plain View and wrapped in its own nested binding. The root is also taken without a
 * lookup, so it is reachable both through getRoot() and through the main field.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class DescriptionLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field keeps the capital first letter of the id R.id.ConstTop that bind looks up.
   */
  @NonNull
  public final ConstraintLayout ConstTop;

  /**
   * Holds a nested binding object built from the child with id btn, not the view itself. The
   * included layout's views are reached through this object.
   */
  @NonNull
  public final ProgressBtnMeasureLayoutBinding btn;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CardView cardName;

  @NonNull
  public final CardView consToolbar;

  @NonNull
  public final ConstraintLayout constInd;

  @NonNull
  public final ConstraintLayout constLine;

  @NonNull
  public final ConstraintLayout costDesc;

  @NonNull
  public final AppCompatImageView imgCal;

  @NonNull
  public final AppCompatImageView imgTimer;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root, not by a child
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final RecyclerView rvD;

  @NonNull
  public final RecyclerView rvInd;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AppCompatTextView tvCal;

  @NonNull
  public final AppCompatTextView tvCalText;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvDir;

  @NonNull
  public final AppCompatTextView tvInd;

  @NonNull
  public final AppCompatTextView tvMName;

  @NonNull
  public final AppCompatTextView tvMeal;

  @NonNull
  public final AppCompatTextView tvPrize;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View viewLine;

  private DescriptionLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout ConstTop, @NonNull ProgressBtnMeasureLayoutBinding btn,
      @NonNull AppCompatButton btnNext, @NonNull CardView cardName, @NonNull CardView consToolbar,
      @NonNull ConstraintLayout constInd, @NonNull ConstraintLayout constLine,
      @NonNull ConstraintLayout costDesc, @NonNull AppCompatImageView imgCal,
      @NonNull AppCompatImageView imgTimer, @NonNull CoordinatorLayout main,
      @NonNull RecyclerView rvD, @NonNull RecyclerView rvInd,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull AppCompatTextView tvCal,
      @NonNull AppCompatTextView tvCalText, @NonNull AppCompatTextView tvDetail,
      @NonNull AppCompatTextView tvDir, @NonNull AppCompatTextView tvInd,
      @NonNull AppCompatTextView tvMName, @NonNull AppCompatTextView tvMeal,
      @NonNull AppCompatTextView tvPrize, @NonNull AppCompatTextView tvSave,
      @NonNull AppCompatTextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ConstTop = ConstTop;
    this.btn = btn;
    this.btnNext = btnNext;
    this.cardName = cardName;
    this.consToolbar = consToolbar;
    this.constInd = constInd;
    this.constLine = constLine;
    this.costDesc = costDesc;
    this.imgCal = imgCal;
    this.imgTimer = imgTimer;
    this.main = main;
    this.rvD = rvD;
    this.rvInd = rvInd;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvCal = tvCal;
    this.tvCalText = tvCalText;
    this.tvDetail = tvDetail;
    this.tvDir = tvDir;
    this.tvInd = tvInd;
    this.tvMName = tvMName;
    this.tvMeal = tvMeal;
    this.tvPrize = tvPrize;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that the root gets layout params that match it. Attaching is
    // done separately below, so the root is returned rather than the parent.
    View root = inflater.inflate(R.layout.description_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DescriptionLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.ConstTop;
      // findChildViewById returns an unchecked generic type, so if the view with this id is of
      // another class, the assignment throws ClassCastException instead of reaching the
      // missing-view path.
      ConstraintLayout ConstTop = ViewBindings.findChildViewById(rootView, id);
      if (ConstTop == null) {
        break missingId;
      }

      id = R.id.btn;
      // The included layout's root is fetched as a plain View and handed whole to the nested
      // binding class.
      View btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind leaves this method at once and skips the missingId
      // handler below. Lookups after this point run only if the included layout binds.
      ProgressBtnMeasureLayoutBinding binding_btn = ProgressBtnMeasureLayoutBinding.bind(btn);

      id = R.id.btnNext;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardName;
      CardView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.consToolbar;
      CardView consToolbar = ViewBindings.findChildViewById(rootView, id);
      if (consToolbar == null) {
        break missingId;
      }

      id = R.id.constInd;
      ConstraintLayout constInd = ViewBindings.findChildViewById(rootView, id);
      if (constInd == null) {
        break missingId;
      }

      id = R.id.constLine;
      ConstraintLayout constLine = ViewBindings.findChildViewById(rootView, id);
      if (constLine == null) {
        break missingId;
      }

      id = R.id.costDesc;
      ConstraintLayout costDesc = ViewBindings.findChildViewById(rootView, id);
      if (costDesc == null) {
        break missingId;
      }

      id = R.id.imgCal;
      AppCompatImageView imgCal = ViewBindings.findChildViewById(rootView, id);
      if (imgCal == null) {
        break missingId;
      }

      id = R.id.imgTimer;
      AppCompatImageView imgTimer = ViewBindings.findChildViewById(rootView, id);
      if (imgTimer == null) {
        break missingId;
      }

      // No lookup is needed for the root. If it is not a CoordinatorLayout, ClassCastException is
      // thrown here, before any of the later children are checked.
      CoordinatorLayout main = (CoordinatorLayout) rootView;

      // id is reassigned before each lookup, so whenever the block is left it names exactly the
      // child that failed.
      id = R.id.rvD;
      RecyclerView rvD = ViewBindings.findChildViewById(rootView, id);
      if (rvD == null) {
        break missingId;
      }

      id = R.id.rvInd;
      RecyclerView rvInd = ViewBindings.findChildViewById(rootView, id);
      if (rvInd == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      // The field type must match the class the layout declares under this id, or the implicit
      // cast from findChildViewById fails.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tvCal;
      AppCompatTextView tvCal = ViewBindings.findChildViewById(rootView, id);
      if (tvCal == null) {
        break missingId;
      }

      id = R.id.tvCalText;
      AppCompatTextView tvCalText = ViewBindings.findChildViewById(rootView, id);
      if (tvCalText == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      AppCompatTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvDir;
      AppCompatTextView tvDir = ViewBindings.findChildViewById(rootView, id);
      if (tvDir == null) {
        break missingId;
      }

      id = R.id.tvInd;
      AppCompatTextView tvInd = ViewBindings.findChildViewById(rootView, id);
      if (tvInd == null) {
        break missingId;
      }

      id = R.id.tvMName;
      AppCompatTextView tvMName = ViewBindings.findChildViewById(rootView, id);
      if (tvMName == null) {
        break missingId;
      }

      id = R.id.tvMeal;
      AppCompatTextView tvMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvMeal == null) {
        break missingId;
      }

      id = R.id.tvPrize;
      AppCompatTextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tvSave;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // viewLine is held as a plain View, so only View methods are available on it without a cast.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, with binding_btn in place of the
      // raw btn view. Adding a view means changing the field, the constructor, the lookup and this
      // call together.
      return new DescriptionLayoutBinding((CoordinatorLayout) rootView, ConstTop, binding_btn,
          btnNext, cardName, consToolbar, constInd, constLine, costDesc, imgCal, imgTimer, main,
          rvD, rvInd, shimmerViewContainer, tvCal, tvCalText, tvDetail, tvDir, tvInd, tvMName,
          tvMeal, tvPrize, tvSave, tvTime, viewLine);
    }
    // Reached only through a break, so id is the last one assigned; for example, a missing tvSave
    // reports tvSave even though every earlier child was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
