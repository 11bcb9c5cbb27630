/*
 * Holds typed references to the views of the activity_good_detail layout and offers static ways to
 * obtain them: inflate creates the view tree from R.layout.activity_good_detail, and bind attaches
 * to an existing tree. The constructor stores one final reference per view and hands the binding
 * component, root and local field count to ViewDataBinding. A concrete subclass resolves the views
 * and passes them in, so its arguments must follow the constructor's parameter order.
 */
package com.gs.gs_gooddetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.other.GoodDetailBuy;
import com.gs.gs_gooddetail.other.GoodDetailServerDetail;
import com.gs.gs_gooddetail.other.GoodDetailShare;
import com.gs.gs_gooddetail.other.GoodRiceList;

public abstract class ActivityGoodDetailBinding extends ViewDataBinding {
    /**
     * Every field is final and assigned once in the constructor, so a binding never points at a
     * different view later.
     */
    @NonNull
    public final RelativeLayout agdBannerRoot;

    @NonNull
    public final ImageView agdIvClose;

    @NonNull
    public final FrameLayout agdPlayer;

    @NonNull
    public final RelativeLayout agdnBadBar;

    @NonNull
    public final TextView agdnBottomnew;

    @NonNull
    public final RelativeLayout agdnGood;

    @NonNull
    public final TextView agdnNum;

    /**
     * gdBug, gdRice, gdShare and goodService hold custom view types from
     * com.gs.gs_gooddetail.other rather than framework widgets.
     */
    @NonNull
    public final GoodDetailBuy gdBug;

    @NonNull
    public final GoodRiceList gdRice;

    @NonNull
    public final GoodDetailShare gdShare;

    @NonNull
    public final GoodDetailServerDetail goodService;

    @NonNull
    public final RelativeLayout goodsUnexsitView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBadBack;

    @NonNull
    public final ImageView ivMarket;

    @NonNull
    public final ImageView ivScrollToTop;

    @NonNull
    public final ImageView ivShareAfter;

    @NonNull
    public final LinearLayout llAddShopBtn;

    @NonNull
    public final LinearLayout llBottomAll;

    @NonNull
    public final LinearLayout llBottomPre;

    @NonNull
    public final RelativeLayout llMarket;

    @NonNull
    public final LinearLayout llNormalAddShopCar;

    @NonNull
    public final LinearLayout llNormalBuy;

    @NonNull
    public final LinearLayout llSaveBuyPre;

    @NonNull
    public final LinearLayout llService;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlAfter;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final LinearLayout rlBottomNoStock;

    @NonNull
    public final LinearLayout rlBottomPreBug;

    @NonNull
    public final RecyclerView rvMenu;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBugNow;

    @NonNull
    public final TextView tvCartNum;

    @NonNull
    public final TextView tvNormalBuy;

    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View vTooBarBg;

    /**
     * Positional constructor: each argument is assigned to the field of the same name. Swapping
     * two arguments of the same type would silently bind the wrong view.
     */
    protected ActivityGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout agdBannerRoot, ImageView agdIvClose, FrameLayout agdPlayer,
            RelativeLayout agdnBadBar, TextView agdnBottomnew, RelativeLayout agdnGood,
            TextView agdnNum, GoodDetailBuy gdBug, GoodRiceList gdRice,
            GoodDetailShare gdShare, GoodDetailServerDetail goodService,
            RelativeLayout goodsUnexsitView, ImageView ivBack, ImageView ivBadBack,
            ImageView ivMarket, ImageView ivScrollToTop, ImageView ivShareAfter,
            LinearLayout llAddShopBtn, LinearLayout llBottomAll, LinearLayout llBottomPre,
            RelativeLayout llMarket, LinearLayout llNormalAddShopCar, LinearLayout llNormalBuy,
            LinearLayout llSaveBuyPre, LinearLayout llService, RecyclerView recyclerView,
            RelativeLayout rlAfter, RelativeLayout rlBottom, LinearLayout rlBottomNoStock,
            LinearLayout rlBottomPreBug, RecyclerView rvMenu, Toolbar toolbar,
            TextView tvBugNow, TextView tvCartNum, TextView tvNormalBuy, View vTooBarBg) {
        // Java requires the super call first; ViewDataBinding receives the component, root and
        // _localFieldCount here.
        super(_bindingComponent, _root, _localFieldCount);
        this.agdBannerRoot = agdBannerRoot;
        this.agdIvClose = agdIvClose;
        this.agdPlayer = agdPlayer;
        this.agdnBadBar = agdnBadBar;
        this.agdnBottomnew = agdnBottomnew;
        this.agdnGood = agdnGood;
        this.agdnNum = agdnNum;
        this.gdBug = gdBug;
        this.gdRice = gdRice;
        this.gdShare = gdShare;
        this.goodService = goodService;
        this.goodsUnexsitView = goodsUnexsitView;
        this.ivBack = ivBack;
        this.ivBadBack = ivBadBack;
        this.ivMarket = ivMarket;
        this.ivScrollToTop = ivScrollToTop;
        this.ivShareAfter = ivShareAfter;
        this.llAddShopBtn = llAddShopBtn;
        this.llBottomAll = llBottomAll;
        this.llBottomPre = llBottomPre;
        this.llMarket = llMarket;
        this.llNormalAddShopCar = llNormalAddShopCar;
        this.llNormalBuy = llNormalBuy;
        this.llSaveBuyPre = llSaveBuyPre;
        this.llService = llService;
        this.recyclerView = recyclerView;
        this.rlAfter = rlAfter;
        this.rlBottom = rlBottom;
        this.rlBottomNoStock = rlBottomNoStock;
        this.rlBottomPreBug = rlBottomPreBug;
        this.rvMenu = rvMenu;
        this.toolbar = toolbar;
        this.tvBugNow = tvBugNow;
        this.tvCartNum = tvCartNum;
        this.tvNormalBuy = tvNormalBuy;
        this.vTooBarBg = vTooBarBg;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() and forwards to the four-argument inflate. root
     * and attachToRoot keep their LayoutInflater meaning, so with attachToRoot true the new tree
     * is added to root.
     */
    @NonNull
    public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument on inflateInternal fixes the return type, so no cast is
        // needed here.
        return ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the layout root gets no parent layout params and the caller
     * must attach it.
     */
    @NonNull
    public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityGoodDetailBinding>inflateInternal(inflater, R.layout.activity_good_detail, null, false, component);
    }

    /**
     * For a view tree that already exists; the view should be the root of activity_good_detail.
     */
    public static ActivityGoodDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the same layout id as inflate and casts the
        // result to this type.
        return (ActivityGoodDetailBinding)bind(component, view, R.layout.activity_good_detail);
    }
}
