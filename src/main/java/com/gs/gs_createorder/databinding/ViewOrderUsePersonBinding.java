/*
 * Binding type for the view_order_use_person layout, giving six TextView fields and a bindable
 * person model of type OrderSubmitEntity.ConfirmPersonModel. Callers get an instance through the
 * inflate or bind overloads, each of which ends in ViewDataBinding with
 * R.layout.view_order_use_person. They then hand over the model through setPerson, which the
 * subclass implements. getPerson returns whatever was last stored, or null before any call.
 */
package com.gs.gs_createorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.R;
import com.gs.gs_createorder.bean.OrderSubmitEntity;

public abstract class ViewOrderUsePersonBinding extends ViewDataBinding {
    @NonNull
    public final TextView etCustomerId;

    @NonNull
    public final TextView etGrader;

    @NonNull
    public final TextView etIdNumber;

    @NonNull
    public final TextView etName;

    @NonNull
    public final TextView etPhone;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written only through the subclass's setPerson; it may be null.
     */
    @Bindable
    protected OrderSubmitEntity.ConfirmPersonModel mPerson;

    /**
     * Views arrive in field order (customer id, grader, id number, name, phone, title); the
     * subclass maps each one to its slot in the bindings array.
     */
    protected ViewOrderUsePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView etCustomerId, TextView etGrader, TextView etIdNumber, TextView etName, TextView etPhone,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCustomerId = etCustomerId;
        this.etGrader = etGrader;
        this.etIdNumber = etIdNumber;
        this.etName = etName;
        this.etPhone = etPhone;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass decides whether storing a person also schedules a rebind.
     */
    public abstract void setPerson(@Nullable OrderSubmitEntity.ConfirmPersonModel person);

    @Nullable
    public OrderSubmitEntity.ConfirmPersonModel getPerson() {
        return mPerson;
    }

    @NonNull
    public static ViewOrderUsePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit component; the other overloads reach it with the
     * default one.
     */
    @NonNull
    @Deprecated
    public static ViewOrderUsePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewOrderUsePersonBinding>inflateInternal(inflater, R.layout.view_order_use_person, root, attachToRoot, component);
    }

    @NonNull
    public static ViewOrderUsePersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOrderUsePersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and no attach: the root comes back detached and without container layout
        // parameters.
        return ViewDataBinding.<ViewOrderUsePersonBinding>inflateInternal(inflater, R.layout.view_order_use_person, null, false, component);
    }

    public static ViewOrderUsePersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOrderUsePersonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding is of this layout's type.
        return (ViewOrderUsePersonBinding)bind(component, view, R.layout.view_order_use_person);
    }
}
