/*
 * Gives typed access to four views with ids in the activity_bought_goods_list layout: a Toolbar,
 * an ImageView, a title TextView and a PullRefreshRecyclerView. Instances come only from the
 * static inflate and bind factories, which pass R.layout.activity_bought_goods_list to
 * ViewDataBinding. The overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, so both forms follow the same path.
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

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.R;

public abstract class ActivityBoughtGoodsListBinding extends ViewDataBinding {

    /**
     * The list view comes from the gs_task pull-refresh package and is exposed as its own type, so
     * callers need no cast.
     */
    @NonNull
    public final PullRefreshRecyclerView fsoRecyclerView;

    @NonNull
    public final ImageView ivBackBefore;

    @NonNull
    public final Toolbar navTitleBar;

    @NonNull
    public final TextView tvTitle;

    /**
     * Protected, so only a binding subclass that maps the layout can create one, passing the four
     * views in parameter order.
     */
    protected ActivityBoughtGoodsListBinding(Object _bindingComponent,
                                             View _root, int _localFieldCount,
                                             PullRefreshRecyclerView fsoRecyclerView,
                                             ImageView ivBackBefore,
                                             Toolbar navTitleBar,
                                             TextView tvTitle) {
        // The base class is initialised with the root and local field count before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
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
    public static ActivityBoughtGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent().For example, ItemBindingLib.getDefaultComponent()
     */
    @NonNull
    @Deprecated
    public static ActivityBoughtGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_bought_goods_list and returns the binding cast to this type.
        return ViewDataBinding.<ActivityBoughtGoodsListBinding>inflateInternal(inflater, R.layout.activity_bought_goods_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBoughtGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent().For example, ItemBindingLib.getDefaultComponent()
     */
    @NonNull
    @Deprecated
    public static ActivityBoughtGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the tree detached, and the caller adds the returned root.
        return ViewDataBinding.<ActivityBoughtGoodsListBinding>inflateInternal(inflater, R.layout.activity_bought_goods_list, null, false, component);
    }

    public static ActivityBoughtGoodsListBinding bind(@NonNull View view) {
        // Uses the default component, so both bind overloads reach the same lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent().For example, ItemBindingLib.getDefaultComponent()
     */
    @Deprecated
    public static ActivityBoughtGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type for a view already inflated from this layout, and
        // the result is cast back to this one.
        return (ActivityBoughtGoodsListBinding) bind(component, view, R.layout.activity_bought_goods_list);
    }
}
