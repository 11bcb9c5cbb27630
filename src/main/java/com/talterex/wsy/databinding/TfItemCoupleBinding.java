/*
 * Typed base for the two-column row. It holds the left and right title views and the bound
 * CoupleItemVM. Its static methods inflate or bind layout tf_item_couple, using the default
 * binding component unless one is given.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.common.item.CoupleItemVM;

/**
 * Holds the views of a two-column goods row (layout tf_item_couple).
 */
public abstract class TfItemCoupleBinding extends ViewDataBinding {

    @NonNull
    public final TextView leftTitle;

    @NonNull
    public final TextView rightTitle;

    /**
     * The subclass's setItem sets this; it is null until an item is bound.
     */
    @Bindable
    protected CoupleItemVM mItem;

    protected TfItemCoupleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView leftTitle,
            TextView rightTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftTitle = leftTitle;
        this.rightTitle = rightTitle;
    }

    public abstract void setItem(@Nullable CoupleItemVM item);

    @Nullable
    public CoupleItemVM getItem() {
        return mItem;
    }

    @NonNull
    public static TfItemCoupleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TfItemCoupleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the row is not added to
        // it.
        return ViewDataBinding.<TfItemCoupleBinding>inflateInternal(inflater, R.layout.tf_item_couple, root, attachToRoot, component);
    }

    public static TfItemCoupleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TfItemCoupleBinding bind(@NonNull View view, @Nullable Object component) {
        return (TfItemCoupleBinding) bind(component, view, R.layout.tf_item_couple);
    }
}
