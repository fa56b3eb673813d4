/*
 * Binds the item_selected_tag layout to one TagResponseItem variable. It keeps the root constraint
 * layout and the title text as final fields. Static inflate and bind factories without a component
 * argument call their deprecated twins with DataBindingUtil.getDefaultComponent(). Those twins
 * call ViewDataBinding's inflateInternal or bind with R.layout.item_selected_tag. The abstract
 * setGetTag is left to a concrete subclass, and getGetTag returns the stored mGetTag.
 */
package com.app.diet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.diet.R;
import com.velviza.base.model.TagResponseItem;

/**
 * Abstract holder of the two view references. A subclass must implement setGetTag to push tag
 * values into them.
 */
public abstract class ItemSelectedTagBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout consMain;

    @NonNull
    public final AppCompatTextView txtTagTitle;

    @Bindable
    protected TagResponseItem mGetTag;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields
     * the binding tracks.
     */
    protected ItemSelectedTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout consMain, AppCompatTextView txtTagTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consMain = consMain;
        this.txtTagTitle = txtTagTitle;
    }

    /**
     * Accepts null, so implementations must bind a missing tag without failing.
     */
    public abstract void setGetTag(@Nullable TagResponseItem getTag);

    @Nullable
    public TagResponseItem getGetTag() {
        return mGetTag;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root, and the binding for its
     * root view is returned.
     */
    @NonNull
    public static ItemSelectedTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectedTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectedTagBinding>inflateInternal(inflater, R.layout.item_selected_tag, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static ItemSelectedTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectedTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSelectedTagBinding>inflateInternal(inflater, R.layout.item_selected_tag, null, false, component);
    }

    /**
     * The view must come from R.layout.item_selected_tag, because that layout id decides how its
     * tree is read.
     */
    @NonNull
    public static ItemSelectedTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectedTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectedTagBinding)bind(component, view, R.layout.item_selected_tag);
    }
}
