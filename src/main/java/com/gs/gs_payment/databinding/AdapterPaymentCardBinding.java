/*
 * Gives typed access to the four views of the adapter_payment_card layout: the logo image, the
 * selection frame image and the name and number labels. MyAdapterPayment fills these for rows of
 * type 2. The inflate overloads build a new tree and the bind overloads wrap an existing view.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one.
 */
package com.gs.gs_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_payment.R;

public abstract class AdapterPaymentCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView apPayImge;
    @NonNull
    public final ImageView apSelectImage;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNo;

    /**
     * A subclass passes the views in this order; they are stored in final fields and
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected AdapterPaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView apPayImge, ImageView apSelectImage, TextView tvName, TextView tvNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apPayImge = apPayImge;
        this.apSelectImage = apSelectImage;
        this.tvName = tvName;
        this.tvNo = tvNo;
    }

    @NonNull
    public static AdapterPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root or root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterPaymentCardBinding>inflateInternal(inflater, R.layout.adapter_payment_card, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and no attachment, the caller is responsible for adding the returned
        // view to a parent.
        return ViewDataBinding.<AdapterPaymentCardBinding>inflateInternal(inflater, R.layout.adapter_payment_card, null, false, component);
    }

    public static AdapterPaymentCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPaymentCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the binding that the library produces for this view with the adapter_payment_card
        // layout id.
        return (AdapterPaymentCardBinding) bind(component, view, R.layout.adapter_payment_card);
    }
}
