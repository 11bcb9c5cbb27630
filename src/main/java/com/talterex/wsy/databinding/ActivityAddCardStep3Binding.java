/*
 * Gives typed access to the six views with ids in the activity_add_card_step3 layout: a Toolbar,
 * an ImageView, an EditText and three TextViews, one of them btnNext. Callers get an instance only
 * through the static inflate and bind factories, which pass the layout id to ViewDataBinding. The
 * subclass in this package maps the view tree and hands each view to the protected constructor.
 * Overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), so every path ends in the same two ViewDataBinding calls.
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

public abstract class ActivityAddCardStep3Binding extends ViewDataBinding {

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final EditText etVcode;

    @NonNull
    public final ImageView ivBackBefore;

    @NonNull
    public final Toolbar navTitleBar;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only a subclass can call this, because only a subclass resolves the views from the mapped
     * tree, and it must pass them in exactly this parameter order.
     */
    protected ActivityAddCardStep3Binding(Object _bindingComponent,
                                          View _root, int _localFieldCount,
                                          TextView btnNext,
                                          EditText etVcode,
                                          ImageView ivBackBefore,
                                          Toolbar navTitleBar,
                                          TextView tvPhone,
                                          TextView tvTitle) {
        // The base class is set up with the root and local field count before any view is stored;
        // the subclass passes 0 as the count.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.etVcode = etVcode;
        this.ivBackBefore = ivBackBefore;
        this.navTitleBar = navTitleBar;
        this.tvPhone = tvPhone;
        this.tvTitle = tvTitle;
    }

    /**
     * As with LayoutInflater, attachToRoot true adds the layout to root, while false uses root
     * only for layout parameters.
     */
    @NonNull
    public static ActivityAddCardStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent().For example, ItemBindingLib.getDefaultComponent()
     */
    @NonNull
    @Deprecated
    public static ActivityAddCardStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_add_card_step3 and returns the binding cast to this type; the
        // component travels untyped as Object.
        return ViewDataBinding.<ActivityAddCardStep3Binding>inflateInternal(inflater, R.layout.activity_add_card_step3, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddCardStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent().For example, ItemBindingLib.getDefaultComponent()
     */
    @NonNull
    @Deprecated
    public static ActivityAddCardStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the layout detached, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<ActivityAddCardStep3Binding>inflateInternal(inflater, R.layout.activity_add_card_step3, null, false, component);
    }

    public static ActivityAddCardStep3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Use databinding.getDefaultComponent().For example, ItemBindingLib.getDefaultComponent()
     */
    @Deprecated
    public static ActivityAddCardStep3Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout; the layout id selects
        // the binding type, and the result is cast back to this one.
        return (ActivityAddCardStep3Binding) bind(component, view, R.layout.activity_add_card_step3);
    }
}
