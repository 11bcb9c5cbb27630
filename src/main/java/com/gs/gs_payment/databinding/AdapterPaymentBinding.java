/*
 * Abstract binding for adapter_payment that exposes its two ImageViews as public final fields. The
 * deprecated overloads take an explicit component, and the others pass
 * DataBindingUtil.getDefaultComponent() to them. Every inflate path ends in inflateInternal, and
 * bind ends in ViewDataBinding.bind with this layout id.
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

public abstract class AdapterPaymentBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from slot 1 of the bindings array; apSelectImage comes from slot
     * 2.
     */
    @NonNull
    public final ImageView apPayImge;

    @NonNull
    public final ImageView apSelectImage;

    /**
     * The Impl passes 0 as _localFieldCount, since no field is observed.
     */
    protected AdapterPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView apPayImge,
            ImageView apSelectImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apPayImge = apPayImge;
        this.apSelectImage = apSelectImage;
    }

    @NonNull
    public static AdapterPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<AdapterPaymentBinding>inflateInternal(inflater, R.layout.adapter_payment, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root's layout_* attributes unapplied.
        return ViewDataBinding.<AdapterPaymentBinding>inflateInternal(inflater, R.layout.adapter_payment, null, false, component);
    }

    public static AdapterPaymentBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The gs_payment mapper throws IllegalArgumentException unless the view's tag is
        // "layout/adapter_payment_0", and throws RuntimeException if the view has no tag.
        return (AdapterPaymentBinding) bind(component, view, R.layout.adapter_payment);
    }
}
