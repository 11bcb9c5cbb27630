/*
 * Declares the binding for the activity_bind_vasayo layout, exposing its back image, its root
 * LinearLayout and a BindVasayoViewModel kept in mBind. Every inflate factory ends in
 * inflateInternal, and the bind factories in the base bind, each with that layout id; the
 * argument-less forms pass the default DataBindingComponent. A subclass supplies setBind and the
 * view updates.
 */
package com.gs.gs_loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_loginmodule.R;
import com.gs.gs_loginmodule.viewmodule.BindVasayoViewModel;

public abstract class ActivityBindVasayoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView alBack;
    @NonNull
    public final LinearLayout parent;
    /**
     * Read by getBind; only the subclass's setBind assigns it, so it stays null until a model is
     * bound.
     */
    @Bindable
    protected BindVasayoViewModel mBind;

    /**
     * _localFieldCount sizes the base class's slots for observable registrations.
     */
    protected ActivityBindVasayoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView alBack, LinearLayout parent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alBack = alBack;
        this.parent = parent;
    }

    public abstract void setBind(@Nullable BindVasayoViewModel bind);

    @Nullable
    public BindVasayoViewModel getBind() {
        return mBind;
    }

    @NonNull
    public static ActivityBindVasayoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindVasayoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view is inflated against root's layout params but not added
        // to it.
        return ViewDataBinding.<ActivityBindVasayoBinding>inflateInternal(inflater, R.layout.activity_bind_vasayo, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBindVasayoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindVasayoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so root layout params come from the layout alone.
        return ViewDataBinding.<ActivityBindVasayoBinding>inflateInternal(inflater, R.layout.activity_bind_vasayo, null, false, component);
    }

    public static ActivityBindVasayoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindVasayoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_bind_vasayo.
        return (ActivityBindVasayoBinding)bind(component, view, R.layout.activity_bind_vasayo);
    }
}
