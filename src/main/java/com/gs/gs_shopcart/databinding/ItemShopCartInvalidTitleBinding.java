/*
 * Declares the view field and static entry points for the item_shop_cart_invalid_title layout,
 * whose one exposed child is the tvClearInvalid text view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads go through
 * ViewDataBinding.bind with it. The object returned is therefore whichever concrete binding the
 * data binding runtime maps to this layout, cast to this type. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.gs.gs_shopcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_shopcart.R;

public abstract class ItemShopCartInvalidTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClearInvalid;

  /**
   * Called by the concrete binding once it has located the views; _localFieldCount is how many
   * observable fields that subclass tracks.
   */
  protected ItemShopCartInvalidTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvClearInvalid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClearInvalid = tvClearInvalid;
  }

  @NonNull
  public static ItemShopCartInvalidTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so a DataBindingComponent set globally through DataBindingUtil
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShopCartInvalidTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopCartInvalidTitleBinding>inflateInternal(inflater, R.layout.item_shop_cart_invalid_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCartInvalidTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShopCartInvalidTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // parent and the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemShopCartInvalidTitleBinding>inflateInternal(inflater, R.layout.item_shop_cart_invalid_title, null, false, component);
  }

  public static ItemShopCartInvalidTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemShopCartInvalidTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_shop_cart_invalid_title, because the runtime chooses the
    // concrete class by this layout id.
    return (ItemShopCartInvalidTitleBinding)bind(component, view, R.layout.item_shop_cart_invalid_title);
  }
}
