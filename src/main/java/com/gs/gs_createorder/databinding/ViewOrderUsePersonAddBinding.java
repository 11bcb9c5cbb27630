/*
 * Binding type for the view_order_use_person_add layout, which exposes no view fields, only the
 * root. The inflate and bind overloads mirror each other: the short forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking forms. Those forms call
 * ViewDataBinding with R.layout.view_order_use_person_add.
 */
package com.gs.gs_createorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.R;

public abstract class ViewOrderUsePersonAddBinding extends ViewDataBinding {

    /**
     * Holds no views of its own; it only forwards the component, the root and the local field
     * count to ViewDataBinding.
     */
    protected ViewOrderUsePersonAddBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates under root with the default component; with attachToRoot false, the root view is
     * returned unattached.
     */
    @NonNull
    public static ViewOrderUsePersonAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOrderUsePersonAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewOrderUsePersonAddBinding>inflateInternal(inflater, R.layout.view_order_use_person_add, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ViewOrderUsePersonAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOrderUsePersonAddBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<ViewOrderUsePersonAddBinding>inflateInternal(inflater, R.layout.view_order_use_person_add, null, false, component);
    }

    /**
     * Binds to an existing view that was inflated from view_order_use_person_add, using the
     * default component.
     */
    public static ViewOrderUsePersonAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOrderUsePersonAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewOrderUsePersonAddBinding) bind(component, view, R.layout.view_order_use_person_add);
    }

}
