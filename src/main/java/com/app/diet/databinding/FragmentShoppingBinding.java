/*
 * Binds the fragment_shopping layout to typed references so that callers reach its thirteen child
 * views through fields instead of repeated lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind finds each required child by id in a fixed order and only then calls
 * the private constructor. A missing child makes bind throw rather than return a partial object,
 * so every public field of a returned instance is non-null, and getRoot hands back the same view
 * that bind received.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.diet.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public final class FragmentShoppingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CardView consToolbar;

  @NonNull
  public final ConstraintLayout constEmpty;

  @NonNull
  public final MaterialCardView constMain;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvGro;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already proved that every argument
   * exists; it stores the references and performs no lookup itself.
   */
  private FragmentShoppingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull CardView consToolbar,
      @NonNull ConstraintLayout constEmpty, @NonNull MaterialCardView constMain,
      @NonNull AppCompatImageView imgEmpty, @NonNull NestedScrollView nestedScrollView,
      @NonNull SwipeRefreshLayout refreshView, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvGro, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.consToolbar = consToolbar;
    this.constEmpty = constEmpty;
    this.constMain = constMain;
    this.imgEmpty = imgEmpty;
    this.nestedScrollView = nestedScrollView;
    this.refreshView = refreshView;
    this.rv = rv;
    this.rvGro = rvGro;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params that suit
    // parent while still returning the layout's own root. Passing true would return parent
    // instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_shopping, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and falling
    // through to the throw below; only a pass in which all thirteen lookups succeed reaches the
    // constructor.
    missingId: {
      id = R.id.btnNext;
      // findChildViewById looks only below rootView, not at rootView itself, and yields null for
      // an absent id. The result is assigned to the declared type without a check, so a view of
      // another class under this id throws ClassCastException here.
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.consToolbar;
      CardView consToolbar = ViewBindings.findChildViewById(rootView, id);
      if (consToolbar == null) {
        break missingId;
      }

      id = R.id.constEmpty;
      ConstraintLayout constEmpty = ViewBindings.findChildViewById(rootView, id);
      if (constEmpty == null) {
        break missingId;
      }

      id = R.id.constMain;
      MaterialCardView constMain = ViewBindings.findChildViewById(rootView, id);
      if (constMain == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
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

      id = R.id.rvGro;
      RecyclerView rvGro = ViewBindings.findChildViewById(rootView, id);
      if (rvGro == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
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

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new FragmentShoppingBinding((ConstraintLayout) rootView, btnNext, consToolbar,
          constEmpty, constMain, imgEmpty, nestedScrollView, refreshView, rv, rvGro,
          shimmerViewContainer, tvName, tvTitle, viewLine);
    }
    // id still holds the last id tried, which is the missing one. For example, if tvName is
    // absent, the lookups from btnNext through shimmerViewContainer pass, id becomes R.id.tvName,
    // and getResourceName returns a package:id/tvName name that goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
