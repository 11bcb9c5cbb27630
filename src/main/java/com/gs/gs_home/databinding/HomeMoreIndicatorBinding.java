/*
 * Creates typed bindings for home_more_indicator and exposes its title TextView and line View as
 * final fields for direct access. The fields are filled once, from the views the subclass casts
 * out of the mapped array. Short overloads supply DataBindingUtil's default component and forward
 * to the versions that take one. Those versions pass R.layout.home_more_indicator to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.gs.gs_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.R;

/**
 * Data-binding base for home_more_indicator; no variables. One tab of the "more goods" floor: its title and the line under the chosen tab.
 */
public abstract class HomeMoreIndicatorBinding extends ViewDataBinding {
  /**
   * The tab's title text view, taken from slot 1 of the mapped views.
   */
  @NonNull
  public final TextView tvIndicatorTitle;

  /**
   * A plain View taken from slot 2 of the mapped views; the type leaves its look to the layout.
   */
  @NonNull
  public final View vIndicatorLine;

  /**
   * Receives the two child views already cast by HomeMoreIndicatorBindingImpl, together with an
   * observable-field count of 0.
   */
  protected HomeMoreIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIndicatorTitle,
      View vIndicatorLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndicatorTitle = tvIndicatorTitle;
    this.vIndicatorLine = vIndicatorLine;
  }

  @NonNull
  public static HomeMoreIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMoreIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tab view joins root right away or only takes its layout
    // parameters.
    return ViewDataBinding.<HomeMoreIndicatorBinding>inflateInternal(inflater, R.layout.home_more_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMoreIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMoreIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller adds it, for example as a custom tab view.
    return ViewDataBinding.<HomeMoreIndicatorBinding>inflateInternal(inflater, R.layout.home_more_indicator, null, false, component);
  }

  public static HomeMoreIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMoreIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a home_more_indicator layout, since that layout id
    // chooses the binding built.
    return (HomeMoreIndicatorBinding)bind(component, view, R.layout.home_more_indicator);
  }
}
