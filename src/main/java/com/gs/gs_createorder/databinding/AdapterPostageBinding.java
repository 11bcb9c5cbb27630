/*
 * Gives typed access to the adapter_postage layout, whose only named view is the ImageView
 * apImage. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * each bind overload ends in the static ViewDataBinding.bind cast to this type. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.gs.gs_createorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.R;

public abstract class AdapterPostageBinding extends ViewDataBinding {
  /**
   * Set from the constructor and never null.
   */
  @NonNull
  public final ImageView apImage;

  /**
   * A subclass passes the view it mapped for ap_image.
   */
  protected AdapterPostageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView apImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apImage = apImage;
  }

  @NonNull
  public static AdapterPostageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterPostageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPostageBinding>inflateInternal(inflater, R.layout.adapter_postage, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPostageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterPostageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<AdapterPostageBinding>inflateInternal(inflater, R.layout.adapter_postage, null, false, component);
  }

  public static AdapterPostageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from adapter_postage.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterPostageBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup is by layout id; the result is narrowed to this type.
    return (AdapterPostageBinding)bind(component, view, R.layout.adapter_postage);
  }
}
