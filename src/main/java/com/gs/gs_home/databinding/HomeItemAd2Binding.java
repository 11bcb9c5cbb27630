/*
 * Creates typed bindings for the home_item_ad2 layout, by inflating it or by wrapping an already
 * inflated root view. Overloads without a component fall back to DataBindingUtil's default
 * component and forward to the versions that take one. Those versions call ViewDataBinding's
 * inflateInternal or bind with R.layout.home_item_ad2. HomeItemAd2BindingImpl is the subclass that
 * maps the views.
 */
package com.gs.gs_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.R;

/**
 * Data-binding base for home_item_ad2; no variables. The layout holds only its root.
 */
public abstract class HomeItemAd2Binding extends ViewDataBinding {
  /**
   * The field count lets the base size its observer tracking; HomeItemAd2BindingImpl passes 0.
   */
  protected HomeItemAd2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeItemAd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical for list item views, where root is the parent passed to a view-holder factory and
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemAd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; otherwise root only contributes layout
    // parameters.
    return ViewDataBinding.<HomeItemAd2Binding>inflateInternal(inflater, R.layout.home_item_ad2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemAd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemAd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no parent layout parameters, so sizes from the layout's root
    // may not apply until it is added.
    return ViewDataBinding.<HomeItemAd2Binding>inflateInternal(inflater, R.layout.home_item_ad2, null, false, component);
  }

  public static HomeItemAd2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemAd2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a home_item_ad2 layout, since the layout id picks the
    // binding built.
    return (HomeItemAd2Binding)bind(component, view, R.layout.home_item_ad2);
  }
}
