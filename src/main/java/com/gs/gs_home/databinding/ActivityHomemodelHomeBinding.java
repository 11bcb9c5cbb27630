/*
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_homemodel_home, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). bind instead wraps a view that is already inflated.
 * ActivityHomemodelHomeBindingImpl supplies the concrete binding.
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
 * Data-binding base for activity_homemodel_home; no variables. The layout holds only its root.
 */
public abstract class ActivityHomemodelHomeBinding extends ViewDataBinding {
  /**
   * The field count goes straight to ViewDataBinding; the subclass passes 0, as nothing is
   * observed.
   */
  protected ActivityHomemodelHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHomemodelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomemodelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomemodelHomeBinding>inflateInternal(inflater, R.layout.activity_homemodel_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomemodelHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomemodelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a view tree
    // itself.
    return ViewDataBinding.<ActivityHomemodelHomeBinding>inflateInternal(inflater, R.layout.activity_homemodel_home, null, false, component);
  }

  public static ActivityHomemodelHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomemodelHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind for this layout and casts the result to this type.
    return (ActivityHomemodelHomeBinding)bind(component, view, R.layout.activity_homemodel_home);
  }
}
