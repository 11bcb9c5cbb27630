/*
 * Gives typed access to the adapter_order_balance row: the ImageView aopIvHavGet, the TextView
 * aopMoney and the RelativeLayout aopSelect. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the static
 * ViewDataBinding.bind cast to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.gs.gs_createorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.R;

public abstract class AdapterOrderBalanceBinding extends ViewDataBinding {
  /**
   * Set once from the constructor and never null, like the other two view fields.
   */
  @NonNull
  public final ImageView aopIvHavGet;

  @NonNull
  public final TextView aopMoney;

  @NonNull
  public final RelativeLayout aopSelect;

  /**
   * Parameters come in field-name order; a subclass must pass the views for aop_ivHavGet,
   * aop_money and aop_select in that order.
   */
  protected AdapterOrderBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aopIvHavGet,
      TextView aopMoney,
      RelativeLayout aopSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aopIvHavGet = aopIvHavGet;
    this.aopMoney = aopMoney;
    this.aopSelect = aopSelect;
  }

  @NonNull
  public static AdapterOrderBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterOrderBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderBalanceBinding>inflateInternal(inflater, R.layout.adapter_order_balance, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterOrderBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back detached.
    return ViewDataBinding.<AdapterOrderBalanceBinding>inflateInternal(inflater, R.layout.adapter_order_balance, null, false, component);
  }

  public static AdapterOrderBalanceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from adapter_order_balance.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterOrderBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, and the result is narrowed to this type.
    return (AdapterOrderBalanceBinding)bind(component, view, R.layout.adapter_order_balance);
  }
}
