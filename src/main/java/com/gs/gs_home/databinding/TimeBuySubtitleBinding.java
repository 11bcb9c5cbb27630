/*
 * Creates or attaches bindings of time_buy_subtitle. The inflate overloads inflate that layout via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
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
 * Data-binding base for time_buy_subtitle; no variables. The layout holds only its root.
 */
public abstract class TimeBuySubtitleBinding extends ViewDataBinding {
  /**
   * Hands the subclass's local field count directly to ViewDataBinding.
   */
  protected TimeBuySubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A parent with attachToRoot false only supplies layout params; with true, the root is also
   * added to it.
   */
  @NonNull
  public static TimeBuySubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation that takes a parent ends here, with the layout id fixed to time_buy_subtitle.
   */
  @NonNull
  @Deprecated
  public static TimeBuySubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeBuySubtitleBinding>inflateInternal(inflater, R.layout.time_buy_subtitle, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root carries no container layout params.
   */
  @NonNull
  public static TimeBuySubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeBuySubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimeBuySubtitleBinding>inflateInternal(inflater, R.layout.time_buy_subtitle, null, false, component);
  }

  /**
   * Wraps an already inflated time_buy_subtitle view, using the default component.
   */
  public static TimeBuySubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeBuySubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimeBuySubtitleBinding)bind(component, view, R.layout.time_buy_subtitle);
  }
}
