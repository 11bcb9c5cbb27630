/*
 * Declares the binding for the shopcart_main layout, which exposes fragmentShopCart, a FrameLayout
 * container, along with the static factories that produce it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.shopcart_main, and both bind overloads call
 * ViewDataBinding.bind with that id. The returned object is whichever concrete class the runtime
 * maps to that layout, and overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.gs.gs_shopcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_shopcart.R;

public abstract class ShopcartMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentShopCart;

  /**
   * Called by the concrete binding after it has located the container view among the mapped views.
   */
  protected ShopcartMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentShopCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentShopCart = fragmentShopCart;
  }

  @NonNull
  public static ShopcartMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component keeps any globally set DataBindingComponent in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ShopcartMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopcartMainBinding>inflateInternal(inflater, R.layout.shopcart_main, root, attachToRoot, component);
  }

  @NonNull
  public static ShopcartMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ShopcartMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached with no parent, so the caller must add the returned root to its own
    // container.
    return ViewDataBinding.<ShopcartMainBinding>inflateInternal(inflater, R.layout.shopcart_main, null, false, component);
  }

  public static ShopcartMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ShopcartMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of shopcart_main, since the runtime picks the binding class from
    // this layout id.
    return (ShopcartMainBinding)bind(component, view, R.layout.shopcart_main);
  }
}
