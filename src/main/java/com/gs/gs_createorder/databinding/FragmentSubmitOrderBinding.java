/*
 * Gives typed access to the views of the fragment_submit_order layout, and offers static ways to
 * get an instance. Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.fragment_submit_order. The shorter forms fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the longer, deprecated forms that take a component. The protected constructor
 * receives views that have already been located and stores them in final fields, so a subclass
 * such as FragmentSubmitOrderBindingImpl must pass them in its declared parameter order.
 */
package com.gs.gs_createorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_createorder.PriceTextView;
import com.gs.gs_createorder.R;
import com.gs.gs_createorder.dialog.KaiFaPiaoDialog;
import com.gs.gs_createorder.dialog.OrderBalanceDialog;
import com.gs.gs_createorder.dialog.OrderBindDialog;
import com.gs.gs_createorder.dialog.OrderPaperDialog;
import com.gs.gs_createorder.dialog.PostageBusinessDialog;

public abstract class FragmentSubmitOrderBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout fscComplete;

    @NonNull
    public final OrderBalanceDialog fsoBalanceDialog;

    @NonNull
    public final OrderBindDialog fsoBindDialog;

    @NonNull
    public final LinearLayout fsoBottom;

    @NonNull
    public final OrderPaperDialog fsoPaperDialog;

    @NonNull
    public final PostageBusinessDialog fsoPostage;

    @NonNull
    public final PriceTextView fsoPreferential;

    @NonNull
    public final RecyclerView fsoRecyclerView;

    @NonNull
    public final TextView fsoSubmit;

    @NonNull
    public final PriceTextView fsoTotal;

    @NonNull
    public final LinearLayout fsoYjsy;

    @NonNull
    public final ImageView ivBackBefore;

    @NonNull
    public final KaiFaPiaoDialog kaifapiao;

    @NonNull
    public final androidx.appcompat.widget.Toolbar navTitleBar;

    @NonNull
    public final TextView tvShipDate;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields, and the subclass shown
     * passes 0. The view parameters follow the field declaration order, not the layout order, so
     * each argument has to be matched to its field by name.
     */
    protected FragmentSubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout fscComplete, OrderBalanceDialog fsoBalanceDialog, OrderBindDialog fsoBindDialog,
            LinearLayout fsoBottom, OrderPaperDialog fsoPaperDialog, PostageBusinessDialog fsoPostage,
            PriceTextView fsoPreferential, RecyclerView fsoRecyclerView, TextView fsoSubmit, PriceTextView fsoTotal,
            LinearLayout fsoYjsy, ImageView ivBackBefore, KaiFaPiaoDialog kaifapiao,
            androidx.appcompat.widget.Toolbar navTitleBar, TextView tvShipDate, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fscComplete = fscComplete;
        this.fsoBalanceDialog = fsoBalanceDialog;
        this.fsoBindDialog = fsoBindDialog;
        this.fsoBottom = fsoBottom;
        this.fsoPaperDialog = fsoPaperDialog;
        this.fsoPostage = fsoPostage;
        this.fsoPreferential = fsoPreferential;
        this.fsoRecyclerView = fsoRecyclerView;
        this.fsoSubmit = fsoSubmit;
        this.fsoTotal = fsoTotal;
        this.fsoYjsy = fsoYjsy;
        this.ivBackBefore = ivBackBefore;
        this.kaifapiao = kaifapiao;
        this.navTitleBar = navTitleBar;
        this.tvShipDate = tvShipDate;
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates under root with the default binding component; when attachToRoot is false, root
     * only supplies layout parameters and the returned root view is left unattached.
     */
    @NonNull
    public static FragmentSubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_submit_order and returns the binding created
        // for its root view, typed through the generic argument.
        return ViewDataBinding.<FragmentSubmitOrderBinding>inflateInternal(inflater, R.layout.fragment_submit_order, root, attachToRoot, component);
    }

    /**
     * With no parent, the inflated root gets no container layout parameters and is not attached,
     * so the caller must add it.
     */
    @NonNull
    public static FragmentSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubmitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSubmitOrderBinding>inflateInternal(inflater, R.layout.fragment_submit_order, null, false, component);
    }

    /**
     * Attaches a binding to a view tree already inflated from fragment_submit_order, using the
     * default component.
     */
    public static FragmentSubmitOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed along so the binding for this layout is created; the cast
        // assumes the view came from fragment_submit_order.
        return (FragmentSubmitOrderBinding)bind(component, view, R.layout.fragment_submit_order);
    }
}
