/*
 * The inflate overloads all end in inflateInternal with R.layout.adapter_transparent_view, and the
 * non-deprecated ones fill in DataBindingUtil.getDefaultComponent(). bind casts the binding of an
 * already inflated view. AdapterTransparentViewBindingImpl is the concrete subclass.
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
 * Data-binding base for adapter_transparent_view; no variables. The layout holds only its root.
 */
public abstract class AdapterTransparentViewBinding extends ViewDataBinding {
  /**
   * _localFieldCount reaches ViewDataBinding unchanged; the subclass passes 0.
   */
  protected AdapterTransparentViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterTransparentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTransparentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTransparentViewBinding>inflateInternal(inflater, R.layout.adapter_transparent_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTransparentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTransparentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // tree.
    return ViewDataBinding.<AdapterTransparentViewBinding>inflateInternal(inflater, R.layout.adapter_transparent_view, null, false, component);
  }

  public static AdapterTransparentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTransparentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind for adapter_transparent_view and casts the result.
    return (AdapterTransparentViewBinding)bind(component, view, R.layout.adapter_transparent_view);
  }
}
