/*
 * Gives typed access to the five views with ids in the activity_card_manager layout: a Toolbar, an
 * ImageView, a title TextView, a SlideRecycleView and a TextView named btnAdd. Instances come only
 * from the static inflate and bind factories, which pass R.layout.activity_card_manager to
 * ViewDataBinding. The subclass in this package resolves each view from the mapped tree and passes
 * it to the protected constructor. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.slideRecycleView.SlideRecycleView;
import com.talterex.wsy.R;

public abstract class ActivityCardManagerBinding extends ViewDataBinding {

    /**
     * Declared as a TextView, so click handling is attached by the caller and not set up here.
     */
    @NonNull
    public final TextView btnAdd;

    /**
     * Exposed as SlideRecycleView from the basemodule package, so callers can use its own API
     * without a cast.
     */
    @NonNull
    public final SlideRecycleView fsoRecyclerView;

    @NonNull
    public final ImageView ivBackBefore;

    @NonNull
    public final Toolbar navTitleBar;

    @NonNull
    public final TextView tvTitle;

    /**
     * The parameters are in field name order, and the subclass must match this order when it reads
     * the mapped slots.
     */
    protected ActivityCardManagerBinding(Object _bindingComponent,
                                         View _root, int _localFieldCount,
                                         TextView btnAdd,
                                         SlideRecycleView fsoRecyclerView,
                                         ImageView ivBackBefore,
                                         Toolbar navTitleBar,
                                         TextView tvTitle) {
        // The base class gets the root and local field count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.fsoRecyclerView = fsoRecyclerView;
        this.ivBackBefore = ivBackBefore;
        this.navTitleBar = navTitleBar;
        this.tvTitle = tvTitle;
    }

    /**
     * As with LayoutInflater, attachToRoot true adds the layout to root, while false uses root
     * only for layout parameters.
     */
    @NonNull
    public static ActivityCardManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent().For example, ItemBindingLib.getDefaultComponent()
     */
    @NonNull
    @Deprecated
    public static ActivityCardManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_card_manager and returns the binding cast to this type.
        return ViewDataBinding.<ActivityCardManagerBinding>inflateInternal(inflater, R.layout.activity_card_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCardManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent().For example, ItemBindingLib.getDefaultComponent()
     */
    @NonNull
    @Deprecated
    public static ActivityCardManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the tree detached for the caller to attach.
        return ViewDataBinding.<ActivityCardManagerBinding>inflateInternal(inflater, R.layout.activity_card_manager, null, false, component);
    }

    public static ActivityCardManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent().For example, ItemBindingLib.getDefaultComponent()
     */
    @Deprecated
    public static ActivityCardManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type for an inflated view, and the result is cast back
        // to this one.
        return (ActivityCardManagerBinding) bind(component, view, R.layout.activity_card_manager);
    }
}
