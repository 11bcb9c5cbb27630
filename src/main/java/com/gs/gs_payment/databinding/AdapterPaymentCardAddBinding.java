/*
 * Gives typed access to the single ImageView, apPayImge, in the adapter_payment_card_add layout.
 * MyAdapterPayment uses this layout for rows of type 3. The inflate overloads create a new tree
 * and the bind overloads wrap an existing view. Every overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.gs.gs_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_payment.R;

public abstract class AdapterPaymentCardAddBinding extends ViewDataBinding {
    @NonNull
    public final ImageView apPayImge;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the image view is kept in a final field.
     */
    protected AdapterPaymentCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView apPayImge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apPayImge = apPayImge;
    }

    @NonNull
    public static AdapterPaymentCardAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPaymentCardAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterPaymentCardAddBinding>inflateInternal(inflater, R.layout.adapter_payment_card_add, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPaymentCardAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPaymentCardAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no root and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<AdapterPaymentCardAddBinding>inflateInternal(inflater, R.layout.adapter_payment_card_add, null, false, component);
    }

    public static AdapterPaymentCardAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPaymentCardAddBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding that the library produces for this view with the
        // adapter_payment_card_add layout id.
        return (AdapterPaymentCardAddBinding) bind(component, view, R.layout.adapter_payment_card_add);
    }
}
