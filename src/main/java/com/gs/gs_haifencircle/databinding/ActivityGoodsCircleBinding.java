/*
 * Gives typed access to the views of activity_goods_circle, a screen with a pull-to-refresh list,
 * a title bar and a share card. The card is made of the goods image, a code image, price, title,
 * customer name and a sell-point strip. The layout has no variables, so this class only holds view
 * references and creates bindings: every inflate and bind overload ends with the
 * activity_goods_circle id, and ActivityGoodsCircleBindingImpl supplies the concrete instance.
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

public abstract class ActivityGoodsCircleBinding extends ViewDataBinding {

    /**
     * Rv is the PullRefreshRecyclerView for the scrolling list. It is mapped from R.id.Rv, slot 4
     * in ActivityGoodsCircleBindingImpl.
     */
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

    /**
     * Root of the share card; the agsd*, ivGoodImg, ivCodeImg, tvPrice, tvTitle1 and
     * tvCustomerName views are the card's contents in the layout.
     */
    @NonNull
    public final LinearLayout talterexShareContent;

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

    /**
     * The two title fields come from different ids: tvTitle is R.id.tv_title in the toolbar area
     * (slot 3), and tvTitle1 is R.id.tvTitle on the card (slot 13).
     */
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle1;

    /**
     * The parameter order must match the casts in ActivityGoodsCircleBindingImpl's super call;
     * swapping two views of the same type would compile but bind the wrong widgets.
     */
    protected ActivityGoodsCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         PullRefreshRecyclerView Rv, RelativeLayout agsdContent,
                                         ImageView agsdIvSpecialStatus, TextBottomBg agsdSellPointBg,
                                         LinearLayout agsdSellPointparent, LinearLayout talterexShareContent,
                                         ImageView ivBackBefore, ImageView ivCodeImg, ImageView ivGoodImg,
                                         Toolbar navTitleBar, TextView tvCustomerName, TextView tvPrice,
                                         TextView tvTitle, TextView tvTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Rv = Rv;
        this.agsdContent = agsdContent;
        this.agsdIvSpecialStatus = agsdIvSpecialStatus;
        this.agsdSellPointBg = agsdSellPointBg;
        this.agsdSellPointparent = agsdSellPointparent;
        this.talterexShareContent = talterexShareContent;
        this.ivBackBefore = ivBackBefore;
        this.ivCodeImg = ivCodeImg;
        this.ivGoodImg = ivGoodImg;
        this.navTitleBar = navTitleBar;
        this.tvCustomerName = tvCustomerName;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
    }

    /**
     * Inflates through the default DataBindingComponent; attachToRoot decides whether the result
     * is added to root.
     */
    @NonNull
    public static ActivityGoodsCircleBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Routes to inflateInternal with the activity_goods_circle layout id, and the cast depends on
     * that id.
     */
    @NonNull
    @Deprecated
    public static ActivityGoodsCircleBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGoodsCircleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_circle, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the root's layout params are not resolved against one.
     */
    @NonNull
    public static ActivityGoodsCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityGoodsCircleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_circle, null, false, component);
    }

    /**
     * Wraps an already inflated activity_goods_circle view, using the default component.
     */
    public static ActivityGoodsCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind checks the view against this layout id before returning the binding.
     */
    @Deprecated
    public static ActivityGoodsCircleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoodsCircleBinding) bind(component, view, R.layout.activity_goods_circle);
    }
}
