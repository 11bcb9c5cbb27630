/*
 * Gives typed ways to inflate the home_item_set layout or to wrap an existing root view of it as a
 * binding. The overloads without a component supply DataBindingUtil's default component and hand
 * off to the overloads that take one. Those overloads pass R.layout.home_item_set to
 * ViewDataBinding's inflateInternal or bind. HomeItemSetBindingImpl is the subclass that maps the
 * views.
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
 * Data-binding base for home_item_set; no variables. The layout holds only its root.
 */
public abstract class HomeItemSetBinding extends ViewDataBinding {
  /**
   * The observable-field count comes from the subclass; HomeItemSetBindingImpl passes 0.
   */
  protected HomeItemSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeItemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component, which stays null unless DataBindingUtil was given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root at once; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<HomeItemSetBinding>inflateInternal(inflater, R.layout.home_item_set, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and lacks parent layout parameters.
    return ViewDataBinding.<HomeItemSetBinding>inflateInternal(inflater, R.layout.home_item_set, null, false, component);
  }

  public static HomeItemSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of a home_item_set layout, as the layout id decides which binding
    // is built.
    return (HomeItemSetBinding)bind(component, view, R.layout.home_item_set);
  }
}
