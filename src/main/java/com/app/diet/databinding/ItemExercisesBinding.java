/*
 * Declares the views and the single data variable of an item_exercises row. Callers set the row's
 * ExerciseTypesResponseItem through setGetExercise, which ItemExercisesBindingImpl implements by
 * marking the binding dirty. The icon and name views are private to that subclass, so only
 * consMain is exposed here. The inflate and bind overloads delegate to the ViewDataBinding helpers
 * with the item_exercises layout id.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.diet.R;
import com.velviza.base.model.ExerciseTypesResponseItem;

/**
 * Binds item_exercises: one exercise type, its icon and name bound from the getExercise variable.
 */
public abstract class ItemExercisesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consMain;

  /**
   * Null until setGetExercise is called; the icon and name are then bound empty.
   */
  @Bindable
  protected ExerciseTypesResponseItem mGetExercise;

  protected ItemExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consMain = consMain;
  }

  /**
   * Implementations store the item and schedule a rebind. The views change on the next pass, not
   * during this call.
   */
  public abstract void setGetExercise(@Nullable ExerciseTypesResponseItem getExercise);

  @Nullable
  public ExerciseTypesResponseItem getGetExercise() {
    // Returns whatever was last set, including null.
    return mGetExercise;
  }

  @NonNull
  public static ItemExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_exercises and returns its binding. root is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemExercisesBinding>inflateInternal(inflater, R.layout.item_exercises, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExercisesBinding>inflateInternal(inflater, R.layout.item_exercises, null, false, component);
  }

  public static ItemExercisesBinding bind(@NonNull View view) {
    // Delegates with the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExercisesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated item_exercises layout.
    return (ItemExercisesBinding)bind(component, view, R.layout.item_exercises);
  }
}
