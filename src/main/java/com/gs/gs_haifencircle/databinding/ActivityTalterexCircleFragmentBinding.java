/*
 * Gives typed access to the views of activity_talterex_circle_fragment: a toolbar, a
 * pull-to-refresh list, and the share-card views. All the view fields are final and are set once
 * in the constructor, in the parameter order that a concrete subclass's super call must follow.
 * Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id, and the result is cast to this type. The two-argument and four-argument forms
 * without a component use the app's default DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gs.basemodule.TextBottomBg;
import com.gs.gs_haifencircle.R;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;

/**
 * Binding for activity_talterex_circle_fragment, with views only and no variables. It has the same
 * share-card view fields as ActivityGoodsCircleBinding, and adds the subtitle strip (rlSubTitle,
 * subtitleRv), ivAdd and tvMyCircle.
 */
public abstract class ActivityTalterexCircleFragmentBinding extends ViewDataBinding {

    /**
     * Main list as a PullRefreshRecyclerView, unlike subtitleRv, which is a plain RecyclerView.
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
     * Container of the share card; the agsd* fields, ivGoodImg, ivCodeImg, tvPrice, tvTitle1 and
     * tvCustomerName sit inside it.
     */
    @NonNull
    public final LinearLayout talterexShareContent;

    /**
     * ivAdd and tvMyCircle exist only in this layout, not in activity_goods_circle.
     */
    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivCodeImg;

    @NonNull
    public final ImageView ivGoodImg;

    @NonNull
    public final Toolbar navTitleBar;

    /**
     * rlSubTitle holds the subtitle strip, and subtitleRv is the list inside it.
     */
    @NonNull
    public final RelativeLayout rlSubTitle;

    @NonNull
    public final RecyclerView subtitleRv;

    @NonNull
    public final TextView tvCustomerName;

    @NonNull
    public final TextView tvMyCircle;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    /**
     * tvTitle and tvTitle1 are separate views; which one sits on the card is set by the subclass's
     * mapping.
     */
    @NonNull
    public final TextView tvTitle1;

    /**
     * Seventeen views, passed in a fixed order; two arguments of the same type, such as tvTitle
     * and tvTitle1, can be swapped without a compile error.
     */
    protected ActivityTalterexCircleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  PullRefreshRecyclerView Rv, RelativeLayout agsdContent,
                                                  ImageView agsdIvSpecialStatus, TextBottomBg agsdSellPointBg,
                                                  LinearLayout agsdSellPointparent, LinearLayout talterexShareContent,
                                                  ImageView ivAdd, ImageView ivCodeImg, ImageView ivGoodImg,
                                                  Toolbar navTitleBar, RelativeLayout rlSubTitle,
                                                  RecyclerView subtitleRv, TextView tvCustomerName,
                                                  TextView tvMyCircle, TextView tvPrice, TextView tvTitle,
                                                  TextView tvTitle1) {
        // _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its
        // observed-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.Rv = Rv;
        this.agsdContent = agsdContent;
        this.agsdIvSpecialStatus = agsdIvSpecialStatus;
        this.agsdSellPointBg = agsdSellPointBg;
        this.agsdSellPointparent = agsdSellPointparent;
        this.talterexShareContent = talterexShareContent;
        this.ivAdd = ivAdd;
        this.ivCodeImg = ivCodeImg;
        this.ivGoodImg = ivGoodImg;
        this.navTitleBar = navTitleBar;
        this.rlSubTitle = rlSubTitle;
        this.subtitleRv = subtitleRv;
        this.tvCustomerName = tvCustomerName;
        this.tvMyCircle = tvMyCircle;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
    }

    /**
     * Uses the default component; attachToRoot true adds the inflated view to root.
     */
    @NonNull
    public static ActivityTalterexCircleFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit component is handed to inflateInternal with the
     * activity_talterex_circle_fragment id.
     */
    @NonNull
    @Deprecated
    public static ActivityTalterexCircleFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTalterexCircleFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_talterex_circle_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the view itself.
     */
    @NonNull
    public static ActivityTalterexCircleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTalterexCircleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityTalterexCircleFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_talterex_circle_fragment, null, false, component);
    }

    /**
     * For a view already inflated from this layout, with the default component.
     */
    public static ActivityTalterexCircleFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds under this layout's id, so the returned object is castable only for views from this
     * layout.
     */
    @Deprecated
    public static ActivityTalterexCircleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTalterexCircleFragmentBinding) bind(component, view, R.layout.activity_talterex_circle_fragment);
    }
}
