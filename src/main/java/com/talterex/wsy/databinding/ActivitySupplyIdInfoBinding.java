/*
 * Five final view fields for activity_supply_id_info (an ImageView, a Toolbar and three TextViews)
 * sit beside static factories that create such a binding. The one- and three-argument inflate
 * forms pass DataBindingUtil.getDefaultComponent() into the deprecated Object-component forms,
 * which call ViewDataBinding.inflateInternal with R.layout.activity_supply_id_info. bind(view)
 * goes the same way through ViewDataBinding's bind. Subclasses reach the protected constructor
 * with the views already found.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

/**
 * Holds the views of the activity_supply_id_info layout, in the data-binding compiler's generated form.
 */
public abstract class ActivitySupplyIdInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBackBefore;

    @NonNull
    public final Toolbar navTitleBar;

    @NonNull
    public final TextView tvOrderSn;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final TextView tvTitle;

    protected ActivitySupplyIdInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBackBefore,
            Toolbar navTitleBar,
            TextView tvOrderSn,
            TextView tvSelect,
            TextView tvTitle) {
        // The parameter order is the order subclasses must pass the views in; each field is
        // assigned once and stays fixed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackBefore = ivBackBefore;
        this.navTitleBar = navTitleBar;
        this.tvOrderSn = tvOrderSn;
        this.tvSelect = tvSelect;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivitySupplyIdInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupplyIdInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given it lends layout parameters, and attachToRoot decides whether the view
        // is also added to it.
        return ViewDataBinding.<ActivitySupplyIdInfoBinding>inflateInternal(inflater, R.layout.activity_supply_id_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySupplyIdInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupplyIdInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated unattached and without a parent's layout
        // parameters.
        return ViewDataBinding.<ActivitySupplyIdInfoBinding>inflateInternal(inflater, R.layout.activity_supply_id_info, null, false, component);
    }

    public static ActivitySupplyIdInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySupplyIdInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySupplyIdInfoBinding) bind(component, view, R.layout.activity_supply_id_info);
    }
}
