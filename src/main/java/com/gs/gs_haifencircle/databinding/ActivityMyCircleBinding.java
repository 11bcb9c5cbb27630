/*
 * Holds typed references to the views of the activity_my_circle layout, plus static factories that
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_my_circle. The concrete subclass
 * for that layout finds the views and passes them to the protected constructor. No bindable
 * variable is declared, so callers read and drive the view fields directly.
 */
package com.gs.gs_haifencircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.TextBottomBg;
import com.gs.gs_haifencircle.R;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;

/**
 * Each view field is final and assigned exactly once, in the constructor, so the references stay
 * fixed for the life of the binding.
 */
public abstract class ActivityMyCircleBinding extends ViewDataBinding {
    @NonNull
    public final PullRefreshRecyclerView Rv;
    @NonNull
    public final RelativeLayout agsdContent;
    @NonNull
    public final ImageView agsdIvSpecialStatus;
    @NonNull
    public final TextBottomBg agsdSellPointBg;
    @NonNull
    public final LinearLayout agsdSellPointparent;
    @NonNull
    public final LinearLayout talterexShareContent;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivBackBefore;
    @NonNull
    public final ImageView ivCodeImg;
    @NonNull
    public final ImageView ivGoodImg;
    @NonNull
    public final Toolbar navTitleBar;
    @NonNull
    public final TextView tvCustomerName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle1;

    /**
     * The subclass passes views by position, and several neighbouring parameters share a type
     * (four ImageViews, four TextViews). Reordering them still compiles but wires the wrong view
     * into a field.
     */
    protected ActivityMyCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PullRefreshRecyclerView Rv, RelativeLayout agsdContent, ImageView agsdIvSpecialStatus,
        TextBottomBg agsdSellPointBg, LinearLayout agsdSellPointparent, LinearLayout talterexShareContent,
        ImageView ivAdd, ImageView ivBackBefore, ImageView ivCodeImg, ImageView ivGoodImg,
        Toolbar navTitleBar, TextView tvCustomerName, TextView tvPrice, TextView tvTitle,
        TextView tvTitle1) {
        // _localFieldCount tells the base class how many observable fields to track. The subclass
        // for this layout passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.Rv = Rv;
        this.agsdContent = agsdContent;
        this.agsdIvSpecialStatus = agsdIvSpecialStatus;
        this.agsdSellPointBg = agsdSellPointBg;
        this.agsdSellPointparent = agsdSellPointparent;
        this.talterexShareContent = talterexShareContent;
        this.ivAdd = ivAdd;
        this.ivBackBefore = ivBackBefore;
        this.ivCodeImg = ivCodeImg;
        this.ivGoodImg = ivGoodImg;
        this.navTitleBar = navTitleBar;
        this.tvCustomerName = tvCustomerName;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
    }

    @NonNull
    public static ActivityMyCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. Under the usual LayoutInflater rules,
        // root with attachToRoot false only supplies layout params, and true adds the new view to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast comes from the type argument. It holds because inflateInternal builds whichever
        // binding class is tied to activity_my_circle.
        return ViewDataBinding.<ActivityMyCircleBinding>inflateInternal(inflater, R.layout.activity_my_circle, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave the returned view unattached, with no parent layout params
        // applied to its top element.
        return ViewDataBinding.<ActivityMyCircleBinding>inflateInternal(inflater, R.layout.activity_my_circle, null, false, component);
    }
    /**
     * The view must be the root inflated from activity_my_circle for the cast below to succeed.
     */
    public static ActivityMyCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // This calls the inherited ViewDataBinding.bind(component, view, layoutId), not this
        // method, because the argument order differs.
        return (ActivityMyCircleBinding)bind(component, view, R.layout.activity_my_circle);
    }
}
