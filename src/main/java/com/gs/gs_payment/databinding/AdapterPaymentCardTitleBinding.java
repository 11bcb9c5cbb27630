/*
 * Wraps the adapter_payment_card_title layout, which MyAdapterPayment uses for any itemViewType
 * other than 1, 2 or 3. The layout exposes no child views, so the class only carries the root
 * through ViewDataBinding. The inflate overloads build a new tree and the bind overloads wrap an
 * existing view. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.gs.gs_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_payment.R;

public abstract class AdapterPaymentCardTitleBinding extends ViewDataBinding {
    protected AdapterPaymentCardTitleBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AdapterPaymentCardTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated title tree is added to root or root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPaymentCardTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterPaymentCardTitleBinding>inflateInternal(inflater, R.layout.adapter_payment_card_title, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPaymentCardTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPaymentCardTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root must be added by the
        // caller.
        return ViewDataBinding.<AdapterPaymentCardTitleBinding>inflateInternal(inflater, R.layout.adapter_payment_card_title, null, false, component);
    }

    public static AdapterPaymentCardTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPaymentCardTitleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding that the library produces for this view with the
        // adapter_payment_card_title layout id.
        return (AdapterPaymentCardTitleBinding) bind(component, view, R.layout.adapter_payment_card_title);
    }
}
