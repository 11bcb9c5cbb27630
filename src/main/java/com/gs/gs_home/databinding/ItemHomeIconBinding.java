/*
 * Static factories create an item_home_icon binding, either by inflating the layout or by
 * attaching to an existing view, and return it as this base type. Each overload without a
 * component argument passes DataBindingUtil's default component on to its deprecated counterpart,
 * which then calls ViewDataBinding.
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
 * Data-binding base for item_home_icon; no variables. The layout holds only its root.
 */
public abstract class ItemHomeIconBinding extends ViewDataBinding {
  protected ItemHomeIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeIconBinding>inflateInternal(inflater, R.layout.item_home_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root to a container to show it.
    return ViewDataBinding.<ItemHomeIconBinding>inflateInternal(inflater, R.layout.item_home_icon, null, false, component);
  }

  public static ItemHomeIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_home_icon, because the binding class is chosen by that
    // layout.
    return (ItemHomeIconBinding)bind(component, view, R.layout.item_home_icon);
  }
}
