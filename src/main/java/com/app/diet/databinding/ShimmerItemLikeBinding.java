/*
 * Gives typed entry points to the favourite-row placeholder layout. The inflate overloads differ
 * only in how they handle the parent and the binding component. Overloads without a component pass
 * DataBindingUtil's default, and those without a parent inflate detached. Each path returns the
 * binding class that the data binding mapper registers for shimmer_item_like.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.diet.R;

/**
 * Binds shimmer_item_like, the loading placeholder of a favourite row. It holds no views.
 */
public abstract class ShimmerItemLikeBinding extends ViewDataBinding {
  /**
   * A local field count of zero means this binding watches no observables.
   */
  protected ShimmerItemLikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component set through DataBindingUtil.setDefaultComponent, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerItemLikeBinding>inflateInternal(inflater, R.layout.shimmer_item_like, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerItemLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerItemLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the parent's layout params are not applied, and
    // the caller must attach the root itself.
    return ViewDataBinding.<ShimmerItemLikeBinding>inflateInternal(inflater, R.layout.shimmer_item_like, null, false, component);
  }

  public static ShimmerItemLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerItemLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated shimmer_item_like layout.
    return (ShimmerItemLikeBinding)bind(component, view, R.layout.shimmer_item_like);
  }
}
