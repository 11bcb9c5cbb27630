/*
 * Base binding for activity_write_off_list, holding four final views (a PullRefreshRecyclerView,
 * an ImageView, a Toolbar and a TextView) and static factories. The short inflate forms supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-component forms,
 * which call ViewDataBinding.inflateInternal with R.layout.activity_write_off_list. bind(view)
 * reaches ViewDataBinding's bind with the same layout id and casts the result. A concrete subclass
 * must find the views and pass them to the protected constructor.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

/**
 * Holds the views of the activity_write_off_list layout, in the data-binding compiler's generated form.
 */
public abstract class ActivityWriteOffListBinding extends ViewDataBinding {

    @NonNull
    public final PullRefreshRecyclerView fsoRecyclerView;

    @NonNull
    public final ImageView ivBackBefore;

    @NonNull
    public final Toolbar navTitleBar;

    @NonNull
    public final TextView tvTitle;

    protected ActivityWriteOffListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PullRefreshRecyclerView fsoRecyclerView,
            ImageView ivBackBefore,
            Toolbar navTitleBar,
            TextView tvTitle) {
        // The parameter order (recycler, image, toolbar, title) is the order a subclass must pass
        // its views in.
        super(_bindingComponent, _root, _localFieldCount);
        this.fsoRecyclerView = fsoRecyclerView;
        this.ivBackBefore = ivBackBefore;
        this.navTitleBar = navTitleBar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityWriteOffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWriteOffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false supplies only layout parameters; with true, the
        // inflated view is also added to it.
        return ViewDataBinding.<ActivityWriteOffListBinding>inflateInternal(inflater, R.layout.activity_write_off_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWriteOffListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWriteOffListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout is neither attached nor given a parent's layout
        // parameters.
        return ViewDataBinding.<ActivityWriteOffListBinding>inflateInternal(inflater, R.layout.activity_write_off_list, null, false, component);
    }

    public static ActivityWriteOffListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWriteOffListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWriteOffListBinding) bind(component, view, R.layout.activity_write_off_list);
    }
}
