/*
 * Offers static factories that either inflate the home_time_line_viewpager layout or attach to a
 * view already inflated, and each returns the concrete binding through this base type. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which do the work through ViewDataBinding.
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
 * Data-binding base for home_time_line_viewpager; no variables. The layout holds only its root.
 */
public abstract class HomeTimeLineViewpagerBinding extends ViewDataBinding {
  protected HomeTimeLineViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeTimeLineViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as it does for LayoutInflater: when true the new root is added to root,
    // and root supplies layout parameters in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTimeLineViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeTimeLineViewpagerBinding>inflateInternal(inflater, R.layout.home_time_line_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static HomeTimeLineViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeTimeLineViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root has no parent and no layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<HomeTimeLineViewpagerBinding>inflateInternal(inflater, R.layout.home_time_line_viewpager, null, false, component);
  }

  public static HomeTimeLineViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeTimeLineViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that already exists instead of inflating a new one; the binding is looked
    // up by this layout, so the view should be the root of home_time_line_viewpager.
    return (HomeTimeLineViewpagerBinding)bind(component, view, R.layout.home_time_line_viewpager);
  }
}
