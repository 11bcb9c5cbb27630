/*
 * Static factories for a binding of recycle_bg. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it. The forms without a component fill in DataBindingUtil's default component and forward to the
 * deprecated forms.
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
 * Data-binding base for recycle_bg; no variables. The layout holds only its root.
 */
public abstract class RecycleBgBinding extends ViewDataBinding {
  /**
   * Passes the subclass's local field count straight to ViewDataBinding.
   */
  protected RecycleBgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is false, the parent is used only for the root's layout params.
   */
  @NonNull
  public static RecycleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to recycle_bg. The component argument may be null.
   */
  @NonNull
  @Deprecated
  public static RecycleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleBgBinding>inflateInternal(inflater, R.layout.recycle_bg, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attaching, so the root has no container layout params.
   */
  @NonNull
  public static RecycleBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleBgBinding>inflateInternal(inflater, R.layout.recycle_bg, null, false, component);
  }

  /**
   * Wraps an existing recycle_bg view, using the default component.
   */
  public static RecycleBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycleBgBinding)bind(component, view, R.layout.recycle_bg);
  }
}
