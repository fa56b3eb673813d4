/*
 * Binds the item_recipes layout to one RecommendationsItem variable. It keeps three layouts, two
 * cards, three images and two texts as final fields. Static inflate and bind factories without a
 * component argument call their deprecated twins with DataBindingUtil.getDefaultComponent(). Those
 * twins call ViewDataBinding's inflateInternal or bind with R.layout.item_recipes. The abstract
 * setData is supplied by ItemRecipesBindingImpl, which stores the item in mData and schedules a
 * rebind, and getData returns that field.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.diet.R;
import com.velviza.base.model.RecommendationsItem;

/**
 * Abstract holder of view references. Only some of these views get values from the bound item; the
 * rest are left for callers to use.
 */
public abstract class ItemRecipesBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardImg;

    @NonNull
    public final CardView cardName;

    @NonNull
    public final ConstraintLayout constCard;

    @NonNull
    public final ConstraintLayout constHeard;

    @NonNull
    public final ConstraintLayout constImg;

    @NonNull
    public final AppCompatImageView imgLike;

    @NonNull
    public final AppCompatImageView imgMeal;

    @NonNull
    public final AppCompatImageView imgTimer;

    @NonNull
    public final AppCompatTextView tvBName;

    @NonNull
    public final AppCompatTextView tvMeal;

    @Bindable
    protected RecommendationsItem mData;

    /**
     * _localFieldCount is the number of observable fields tracked, and the subclass passes 0. The
     * ten views must arrive in this order, because each parameter goes to the field of the same
     * name.
     */
    protected ItemRecipesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardImg, CardView cardName, ConstraintLayout constCard,
            ConstraintLayout constHeard, ConstraintLayout constImg, AppCompatImageView imgLike,
            AppCompatImageView imgMeal, AppCompatImageView imgTimer, AppCompatTextView tvBName,
            AppCompatTextView tvMeal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImg = cardImg;
        this.cardName = cardName;
        this.constCard = constCard;
        this.constHeard = constHeard;
        this.constImg = constImg;
        this.imgLike = imgLike;
        this.imgMeal = imgMeal;
        this.imgTimer = imgTimer;
        this.tvBName = tvBName;
        this.tvMeal = tvMeal;
    }

    /**
     * A null item is accepted. The time text then reads "0 min" and the name and image URL are
     * null.
     */
    public abstract void setData(@Nullable RecommendationsItem data);

    @Nullable
    public RecommendationsItem getData() {
        return mData;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root, and the binding for its
     * root view is returned.
     */
    @NonNull
    public static ItemRecipesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecipesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecipesBinding>inflateInternal(inflater, R.layout.item_recipes, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must place the returned root view.
     */
    @NonNull
    public static ItemRecipesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecipesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRecipesBinding>inflateInternal(inflater, R.layout.item_recipes, null, false, component);
    }

    /**
     * The view must come from R.layout.item_recipes, because that layout id decides how its tree
     * is read.
     */
    @NonNull
    public static ItemRecipesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecipesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecipesBinding)bind(component, view, R.layout.item_recipes);
    }
}
