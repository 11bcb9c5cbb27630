/*
 * Entry points for creating or attaching a binding of item_time_home. Each inflate overload
 * inflates that layout through ViewDataBinding.inflateInternal, and each bind overload wraps a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one.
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
 * Data-binding base for item_time_home; no variables. The layout holds only its root.
 */
public abstract class ItemTimeHomeBinding extends ViewDataBinding {
  /**
   * The local field count is passed on unchanged, so each subclass states how many observed fields
   * it has.
   */
  protected ItemTimeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the parent only supplies layout params; with true, the new root is
   * added to it.
   */
  @NonNull
  public static ItemTimeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the no-parent form below, with the layout id fixed to
   * item_time_home.
   */
  @NonNull
  @Deprecated
  public static ItemTimeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeHomeBinding>inflateInternal(inflater, R.layout.item_time_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ItemTimeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimeHomeBinding>inflateInternal(inflater, R.layout.item_time_home, null, false, component);
  }

  /**
   * Binds an existing view as item_time_home, using the default component.
   */
  public static ItemTimeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTimeHomeBinding)bind(component, view, R.layout.item_time_home);
  }
}
