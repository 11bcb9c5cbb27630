/*
 * Abstract holder for the views of activity_add_card_step2: a Toolbar, a back ImageView, three
 * EditTexts, three TextViews, two LinearLayouts, two plain Views named line1 and line2, and a
 * WheelDataView from the gs_loginmodule package. The constructor stores each view in a final
 * field. The static inflate and bind methods build instances from
 * R.layout.activity_add_card_step2, and the shorter overloads supply DataBindingUtil's default
 * component to the deprecated ones.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_loginmodule.view.wheel.WheelDataView;

import com.talterex.wsy.R;

public abstract class ActivityAddCardStep2Binding extends ViewDataBinding {
    @NonNull
    public final TextView btnNext;

    @NonNull
    public final EditText etCvv;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etValidDate;

    @NonNull
    public final ImageView ivBackBefore;

    /**
     * Typed only as View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final LinearLayout llCvv;

    @NonNull
    public final LinearLayout llValidDate;

    @NonNull
    public final Toolbar navTitleBar;

    @NonNull
    public final TextView tvCardInfo;

    @NonNull
    public final TextView tvTitle;

    /**
     * The type comes from com.gs.gs_loginmodule.view.wheel, so inflating this layout needs that
     * class available.
     */
    @NonNull
    public final WheelDataView wheelData;

    /**
     * The subclass supplies views in this exact parameter order; swapping two of the same type
     * would compile but bind the wrong views.
     */
    protected ActivityAddCardStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnNext,
            EditText etCvv,
            EditText etPhone,
            EditText etValidDate,
            ImageView ivBackBefore,
            View line1,
            View line2,
            LinearLayout llCvv,
            LinearLayout llValidDate,
            Toolbar navTitleBar,
            TextView tvCardInfo,
            TextView tvTitle,
            WheelDataView wheelData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etCvv = etCvv;
        this.etPhone = etPhone;
        this.etValidDate = etValidDate;
        this.ivBackBefore = ivBackBefore;
        this.line1 = line1;
        this.line2 = line2;
        this.llCvv = llCvv;
        this.llValidDate = llValidDate;
        this.navTitleBar = navTitleBar;
        this.tvCardInfo = tvCardInfo;
        this.tvTitle = tvTitle;
        this.wheelData = wheelData;
    }

    @NonNull
    public static ActivityAddCardStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shorthand for the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddCardStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource and returns its binding, typed by the explicit type
        // argument.
        return ViewDataBinding.<ActivityAddCardStep2Binding>inflateInternal(inflater, R.layout.activity_add_card_step2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddCardStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddCardStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root is returned detached.
        return ViewDataBinding.<ActivityAddCardStep2Binding>inflateInternal(inflater, R.layout.activity_add_card_step2, null, false, component);
    }

    public static ActivityAddCardStep2Binding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddCardStep2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the layout id maps to this binding type.
        return (ActivityAddCardStep2Binding) bind(component, view, R.layout.activity_add_card_step2);
    }
}
