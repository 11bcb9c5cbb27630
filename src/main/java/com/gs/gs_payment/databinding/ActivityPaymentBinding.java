/*
 * Holds typed references to the views of the activity_payment layout: the RecyclerView list, a
 * LinearLayout, three TextViews and the PaymentCardVcode panel. The static inflate methods build a
 * new view tree from that layout, and the bind methods wrap an existing view. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. A subclass hands the found views to the protected constructor, which stores them in
 * final fields.
 */
package com.gs.gs_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_payment.PaymentCardVcode;
import com.gs.gs_payment.R;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView apListview;
    @NonNull
    public final LinearLayout apMode;
    @NonNull
    public final TextView apPay;
    @NonNull
    public final PaymentCardVcode cardVode;
    @NonNull
    public final TextView tvPayLayTime;
    @NonNull
    public final TextView tvPayMoney;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; each view argument is stored once and is
     * never reassigned.
     */
    protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView apListview, LinearLayout apMode, TextView apPay,
            PaymentCardVcode cardVode, TextView tvPayLayTime, TextView tvPayMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apListview = apListview;
        this.apMode = apMode;
        this.apPay = apPay;
        this.cardVode = cardVode;
        this.tvPayLayTime = tvPayLayTime;
        this.tvPayMoney = tvPayMoney;
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root or only uses it for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the returned tree has no parent.
        return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
    }

    public static ActivityPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding that the library produces for this view with the
        // activity_payment layout id.
        return (ActivityPaymentBinding) bind(component, view, R.layout.activity_payment);
    }
}
