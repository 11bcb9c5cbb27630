/*
 * Exposes the nine views of adapter_write_off_item as final fields: three image views, a
 * FrameLayout, four text views and a plain View. It also provides static inflate and bind entry
 * points. Every entry point without a component argument looks up the default binding component
 * and forwards to its deprecated counterpart. That counterpart passes
 * R.layout.adapter_write_off_item to the data binding library and casts the result back to this
 * type. The layout has no bindable variables, so all display work goes through the fields.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

/**
 * Holds the views of the adapter_write_off_item layout, in the data-binding compiler's generated form.
 */
public abstract class AdapterWriteOffItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCode;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final ImageView ivState2;

    @NonNull
    public final FrameLayout llCode;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvShow;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vMask;

    /**
     * The nine views arrive in alphabetical order of their field names. A subclass must keep to
     * that order, because several share a type and a swap between them would still compile.
     */
    protected AdapterWriteOffItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCode,
            ImageView ivState,
            ImageView ivState2,
            FrameLayout llCode,
            TextView tvCode,
            TextView tvShow,
            TextView tvState,
            TextView tvTitle,
            View vMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCode = ivCode;
        this.ivState = ivState;
        this.ivState2 = ivState2;
        this.llCode = llCode;
        this.tvCode = tvCode;
        this.tvShow = tvShow;
        this.tvState = tvState;
        this.tvTitle = tvTitle;
        this.vMask = vMask;
    }

    /**
     * Passing a parent with attachToRoot false lets the root take layout parameters from that
     * parent without being added to it; the caller still has to attach it.
     */
    @NonNull
    public static AdapterWriteOffItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterWriteOffItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterWriteOffItemBinding>inflateInternal(inflater, R.layout.adapter_write_off_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterWriteOffItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterWriteOffItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterWriteOffItemBinding>inflateInternal(inflater, R.layout.adapter_write_off_item, null, false, component);
    }

    /**
     * Wraps a view that is already the root of this layout instead of inflating a new tree.
     */
    public static AdapterWriteOffItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterWriteOffItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterWriteOffItemBinding) bind(component, view, R.layout.adapter_write_off_item);
    }
}
