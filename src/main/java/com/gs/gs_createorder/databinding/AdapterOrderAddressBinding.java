/*
 * Gives typed access to the views of the adapter_order_address layout through ten final public
 * fields, which the protected constructor sets once. Each public inflate or bind overload that
 * takes no component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That
 * twin hands R.layout.adapter_order_address to ViewDataBinding, and callers then read views from
 * the binding it returns.
 */
package com.gs.gs_createorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.R;

public abstract class AdapterOrderAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView aoaAddress;

  @NonNull
  public final RelativeLayout aoaHaveAddress;

  @NonNull
  public final LinearLayout aoaNoaddress;

  @NonNull
  public final TextView aoaTvName;

  @NonNull
  public final LinearLayout llUsePerson;

  @NonNull
  public final RelativeLayout rlAuthentication;

  @NonNull
  public final TextView tvCardNumb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvType;

  protected AdapterOrderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aoaAddress, RelativeLayout aoaHaveAddress, LinearLayout aoaNoaddress,
      TextView aoaTvName, LinearLayout llUsePerson, RelativeLayout rlAuthentication,
      TextView tvCardNumb, TextView tvName, TextView tvPhone, TextView tvType) {
    // The root view and local field count go to ViewDataBinding before any view is stored. Every
    // field is final, so the set of views cannot change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.aoaAddress = aoaAddress;
    this.aoaHaveAddress = aoaHaveAddress;
    this.aoaNoaddress = aoaNoaddress;
    this.aoaTvName = aoaTvName;
    this.llUsePerson = llUsePerson;
    this.rlAuthentication = rlAuthentication;
    this.tvCardNumb = tvCardNumb;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvType = tvType;
  }

  @NonNull
  public static AdapterOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so this overload and the deprecated one differ only
    // in who supplies the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, the layout is added to root when attachToRoot is true; when
    // it is false, root only supplies layout parameters.
    return ViewDataBinding.<AdapterOrderAddressBinding>inflateInternal(inflater, R.layout.adapter_order_address, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a view tree with no parent, which the caller must
    // add to a container itself.
    return ViewDataBinding.<AdapterOrderAddressBinding>inflateInternal(inflater, R.layout.adapter_order_address, null, false, component);
  }

  @NonNull
  public static AdapterOrderAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterOrderAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a ViewDataBinding, so the result is cast to this type for the
    // given layout id.
    return (AdapterOrderAddressBinding)bind(component, view, R.layout.adapter_order_address);
  }
}
