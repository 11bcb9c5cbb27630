/*
 * Binding type for the view_order_use_person_edit layout. It holds a delete TextView, five
 * EditText fields for a person's details, a title TextView and a bindable ConfirmPersonModel.
 * Instances come from the inflate or bind overloads, all of which end in ViewDataBinding with
 * R.layout.view_order_use_person_edit. The model is then supplied with setPerson, which the
 * subclass implements, and read back with getPerson. Unlike ViewOrderUsePersonBinding, whose
 * matching fields are TextView, the detail fields here are EditText, and this type writes nothing
 * from them back into the model.
 */
package com.gs.gs_createorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.R;
import com.gs.gs_createorder.bean.OrderSubmitEntity;

public abstract class ViewOrderUsePersonEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDelete;

    @NonNull
    public final EditText etCustomerId;

    @NonNull
    public final EditText etGrader;

    @NonNull
    public final EditText etIdNumber;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the last value passed to setPerson, or null.
     */
    @Bindable
    protected OrderSubmitEntity.ConfirmPersonModel mPerson;

    /**
     * Parameter order follows the field order, starting with btnDelete; the subclass supplies each
     * view from its bindings slot.
     */
    protected ViewOrderUsePersonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnDelete, EditText etCustomerId, EditText etGrader, EditText etIdNumber, EditText etName,
            EditText etPhone, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.etCustomerId = etCustomerId;
        this.etGrader = etGrader;
        this.etIdNumber = etIdNumber;
        this.etName = etName;
        this.etPhone = etPhone;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the subclass; whether the views are refreshed depends on that implementation.
     */
    public abstract void setPerson(@Nullable OrderSubmitEntity.ConfirmPersonModel person);

    @Nullable
    public OrderSubmitEntity.ConfirmPersonModel getPerson() {
        return mPerson;
    }

    @NonNull
    public static ViewOrderUsePersonEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form; the non-deprecated overloads reach it with
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ViewOrderUsePersonEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewOrderUsePersonEditBinding>inflateInternal(inflater, R.layout.view_order_use_person_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ViewOrderUsePersonEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOrderUsePersonEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false: the caller must add the returned root view itself.
        return ViewDataBinding.<ViewOrderUsePersonEditBinding>inflateInternal(inflater, R.layout.view_order_use_person_edit, null, false, component);
    }

    public static ViewOrderUsePersonEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOrderUsePersonEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from view_order_use_person_edit; the result is cast to this
        // type.
        return (ViewOrderUsePersonEditBinding)bind(component, view, R.layout.view_order_use_person_edit);
    }
}
