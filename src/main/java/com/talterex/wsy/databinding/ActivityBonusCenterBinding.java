/*
 * Gives typed access to the 36 views with ids in the activity_bonus_center layout. These are a
 * toolbar row, five point rows with their labels and separators, a title, two
 * PullRefreshRecyclerViews and a BonusSignDialog view. Instances come only from the static inflate
 * and bind factories, which pass R.layout.activity_bonus_center to ViewDataBinding. The subclass
 * in this package resolves each view from the mapped tree and passes it to the protected
 * constructor. The factories without a component forward DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, so both kinds of call share one path.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.R;
import com.talterex.wsy.module.bonus.view.BonusSignDialog;

/**
 * Abstract, so only the mapping subclass can create it, and every field is set exactly once in the
 * constructor.
 */
public abstract class ActivityBonusCenterBinding extends ViewDataBinding {

    /**
     * BonusSignDialog is placed in the layout and reached here as a view, not created or shown by
     * this class.
     */
    @NonNull
    public final BonusSignDialog fsoBindDialog;

    /**
     * The two PullRefreshRecyclerViews are separate views, and the subclass fills them from slots
     * 33 and 34 in that order.
     */
    @NonNull
    public final PullRefreshRecyclerView fsoRecyclerView1;

    @NonNull
    public final PullRefreshRecyclerView fsoRecyclerView2;

    /**
     * Shares the ivBackBefore id and toolbar pattern with the other activity bindings in this
     * package.
     */
    @NonNull
    public final ImageView ivBackBefore;

    /**
     * The five point containers use the suffixes 00, 10, 15, 20 and 25, and the tvP and vLine
     * fields use the same suffixes for their rows.
     */
    @NonNull
    public final LinearLayout llBonusPoint00;

    @NonNull
    public final LinearLayout llBonusPoint10;

    @NonNull
    public final LinearLayout llBonusPoint15;

    @NonNull
    public final LinearLayout llBonusPoint20;

    @NonNull
    public final LinearLayout llBonusPoint25;

    @NonNull
    public final Toolbar navTitleBar;

    @NonNull
    public final TextView tvBonusTotal;

    /**
     * The labels for the five point rows, one for each suffix.
     */
    @NonNull
    public final TextView tvP00;

    @NonNull
    public final TextView tvP10;

    @NonNull
    public final TextView tvP15;

    @NonNull
    public final TextView tvP20;

    @NonNull
    public final TextView tvP25;

    /**
     * A TextView placed in the toolbar row alongside tvTitle.
     */
    @NonNull
    public final TextView tvRightBtn;

    @NonNull
    public final TextView tvTitle;

    /**
     * A title view separate from tvTitle in the toolbar; the subclass gets it from slot 32.
     */
    @NonNull
    public final TextView tvViewTitle;

    /**
     * The vLine views are in groups of four for the 00, 10, 15 and 20 rows; the 25 row has no
     * separators here.
     */
    @NonNull
    public final View vLine001;

    @NonNull
    public final View vLine002;

    @NonNull
    public final View vLine003;

    @NonNull
    public final View vLine004;

    @NonNull
    public final View vLine101;

    @NonNull
    public final View vLine102;

    @NonNull
    public final View vLine103;

    @NonNull
    public final View vLine104;

    @NonNull
    public final View vLine151;

    @NonNull
    public final View vLine152;

    @NonNull
    public final View vLine153;

    @NonNull
    public final View vLine154;

    @NonNull
    public final View vLine201;

    @NonNull
    public final View vLine202;

    @NonNull
    public final View vLine203;

    @NonNull
    public final View vLine204;

    /**
     * The parameters follow field name order, not layout order, so the subclass passes slot 35
     * first; any new view has to go at the matching position in both lists.
     */
    protected ActivityBonusCenterBinding(Object _bindingComponent,
                                         View _root, int _localFieldCount,
                                         BonusSignDialog fsoBindDialog,
                                         PullRefreshRecyclerView fsoRecyclerView1,
                                         PullRefreshRecyclerView fsoRecyclerView2,
                                         ImageView ivBackBefore,
                                         LinearLayout llBonusPoint00,
                                         LinearLayout llBonusPoint10,
                                         LinearLayout llBonusPoint15,
                                         LinearLayout llBonusPoint20,
                                         LinearLayout llBonusPoint25,
                                         Toolbar navTitleBar,
                                         TextView tvBonusTotal,
                                         TextView tvP00,
                                         TextView tvP10,
                                         TextView tvP15,
                                         TextView tvP20,
                                         TextView tvP25,
                                         TextView tvRightBtn,
                                         TextView tvTitle,
                                         TextView tvViewTitle,
                                         View vLine001,
                                         View vLine002,
                                         View vLine003,
                                         View vLine004,
                                         View vLine101,
                                         View vLine102,
                                         View vLine103,
                                         View vLine104,
                                         View vLine151,
                                         View vLine152,
                                         View vLine153,
                                         View vLine154,
                                         View vLine201,
                                         View vLine202,
                                         View vLine203,
                                         View vLine204) {
        // The base class receives the root and local field count before the 36 views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.fsoBindDialog = fsoBindDialog;
        this.fsoRecyclerView1 = fsoRecyclerView1;
        this.fsoRecyclerView2 = fsoRecyclerView2;
        this.ivBackBefore = ivBackBefore;
        this.llBonusPoint00 = llBonusPoint00;
        this.llBonusPoint10 = llBonusPoint10;
        this.llBonusPoint15 = llBonusPoint15;
        this.llBonusPoint20 = llBonusPoint20;
        this.llBonusPoint25 = llBonusPoint25;
        this.navTitleBar = navTitleBar;
        this.tvBonusTotal = tvBonusTotal;
        this.tvP00 = tvP00;
        this.tvP10 = tvP10;
        this.tvP15 = tvP15;
        this.tvP20 = tvP20;
        this.tvP25 = tvP25;
        this.tvRightBtn = tvRightBtn;
        this.tvTitle = tvTitle;
        this.tvViewTitle = tvViewTitle;
        this.vLine001 = vLine001;
        this.vLine002 = vLine002;
        this.vLine003 = vLine003;
        this.vLine004 = vLine004;
        this.vLine101 = vLine101;
        this.vLine102 = vLine102;
        this.vLine103 = vLine103;
        this.vLine104 = vLine104;
        this.vLine151 = vLine151;
        this.vLine152 = vLine152;
        this.vLine153 = vLine153;
        this.vLine154 = vLine154;
        this.vLine201 = vLine201;
        this.vLine202 = vLine202;
        this.vLine203 = vLine203;
        this.vLine204 = vLine204;
    }

    /**
     * As with LayoutInflater, attachToRoot true adds the layout to root, while false uses root
     * only for layout parameters.
     */
    @NonNull
    public static ActivityBonusCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent().For example, ItemBindingLib.getDefaultComponent()
     */
    @NonNull
    @Deprecated
    public static ActivityBonusCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_bonus_center and returns the binding cast to this type.
        return ViewDataBinding.<ActivityBonusCenterBinding>inflateInternal(inflater, R.layout.activity_bonus_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBonusCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent().For example, ItemBindingLib.getDefaultComponent()
     */
    @NonNull
    @Deprecated
    public static ActivityBonusCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated tree detached, and the caller attaches it.
        return ViewDataBinding.<ActivityBonusCenterBinding>inflateInternal(inflater, R.layout.activity_bonus_center, null, false, component);
    }

    public static ActivityBonusCenterBinding bind(@NonNull View view) {
        // Uses the default component, so bind(view) and bind(view, component) reach the same
        // lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent().For example, ItemBindingLib.getDefaultComponent()
     */
    @Deprecated
    public static ActivityBonusCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding type for the given view, and the result is cast back
        // to this one.
        return (ActivityBonusCenterBinding) bind(component, view, R.layout.activity_bonus_center);
    }
}
