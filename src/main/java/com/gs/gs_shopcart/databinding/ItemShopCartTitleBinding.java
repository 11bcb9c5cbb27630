/*
 * Declares the shop header row of the cart list: the shopLogo and shopSelect image views, the
 * shopName text view, and the bindable shopBean variable held in mShopBean. Subclasses implement
 * setShopBean, which is where a bean is stored and pushed toward the views. getShopBean only
 * returns the bean that was last set, or null before any set. The inflate and bind overloads all
 * resolve through the data binding runtime with item_shop_cart_title and use the default component
 * when none is given.
 */
package com.gs.gs_shopcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_shopcart.R;
import com.gs.gs_shopcart.bean.ShopCartShopBean;

public abstract class ItemShopCartTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shopLogo;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ImageView shopSelect;

  @Bindable
  protected ShopCartShopBean mShopBean;

  /**
   * The views arrive in the order the subclass passes them: logo, then name, then select icon.
   */
  protected ItemShopCartTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView shopLogo, TextView shopName, ImageView shopSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopLogo = shopLogo;
    this.shopName = shopName;
    this.shopSelect = shopSelect;
  }

  /**
   * The implementation stores the bean in mShopBean and schedules a rebind; getShopBean reads that
   * field directly.
   */
  public abstract void setShopBean(@Nullable ShopCartShopBean shopBean);

  @Nullable
  public ShopCartShopBean getShopBean() {
    return mShopBean;
  }

  @NonNull
  public static ItemShopCartTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShopCartTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopCartTitleBinding>inflateInternal(inflater, R.layout.item_shop_cart_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCartTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShopCartTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root gets no parent layout params and the caller must add it
    // to a container itself.
    return ViewDataBinding.<ItemShopCartTitleBinding>inflateInternal(inflater, R.layout.item_shop_cart_title, null, false, component);
  }

  public static ItemShopCartTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemShopCartTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_shop_cart_title, because the runtime chooses the concrete
    // class by this layout id.
    return (ItemShopCartTitleBinding)bind(component, view, R.layout.item_shop_cart_title);
  }
}
