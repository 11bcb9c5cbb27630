/*
 * Abstract holder for the views of activity_add_card_step1: a Toolbar, a back ImageView, a title
 * TextView, three EditTexts and a TextView named btnNext. The constructor stores each view passed
 * by a subclass in a final field. The static inflate and bind methods create instances from
 * R.layout.activity_add_card_step1, with the shorter overloads supplying DataBindingUtil's default
 * component.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

public abstract class ActivityAddCardStep1Binding extends ViewDataBinding {
    @NonNull
    public final TextView btnNext;

    @NonNull
    public final EditText etCardNo;

    @NonNull
    public final EditText etIdNo;

    @NonNull
    public final EditText etRealName;

    @NonNull
    public final ImageView ivBackBefore;

    @NonNull
    public final Toolbar navTitleBar;

    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive in alphabetical field order, and _localFieldCount goes straight to the base
     * class.
     */
    protected ActivityAddCardStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnNext,
            EditText etCardNo,
            EditText etIdNo,
            EditText etRealName,
            ImageView ivBackBefore,
            Toolbar navTitleBar,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etCardNo = etCardNo;
        this.etIdNo = etIdNo;
        this.etRealName = etRealName;
        this.ivBackBefore = ivBackBefore;
        this.navTitleBar = navTitleBar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityAddCardStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand that fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddCardStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so this class only inflates activity_add_card_step1.
        return ViewDataBinding.<ActivityAddCardStep1Binding>inflateInternal(inflater, R.layout.activity_add_card_step1, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddCardStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddCardStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back unattached.
        return ViewDataBinding.<ActivityAddCardStep1Binding>inflateInternal(inflater, R.layout.activity_add_card_step1, null, false, component);
    }

    public static ActivityAddCardStep1Binding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddCardStep1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id choosing this binding's class.
        return (ActivityAddCardStep1Binding) bind(component, view, R.layout.activity_add_card_step1);
    }
}
