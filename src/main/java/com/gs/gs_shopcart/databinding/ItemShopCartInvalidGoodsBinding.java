/*
 * Exposes the one named view of an invalid goods row, item_shop_cart_invalid_goods, and holds the
 * sku that row shows as its bindable variable. Only the image is public here.
 * ItemShopCartInvalidGoodsBindingImpl keeps the name and spec text views private and fills them
 * from the sku, while ShopCartInvalidGoodsAdapter loads the image through Glide. inflate creates a
 * row with its binding; bind wraps an existing row.
 */
package com.gs.gs_shopcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_shopcart.R;
import com.gs.gs_shopcart.bean.ShopCartGoodSkuBean;

public abstract class ItemShopCartInvalidGoodsBinding extends ViewDataBinding {
  /**
   * Filled by ShopCartInvalidGoodsAdapter through Glide, not by the binding.
   */
  @NonNull
  public final ImageView invalidGoodsImg;

  /**
   * Null until setGoodsBean is called, and read by the subclass on each rebind.
   */
  @Bindable
  protected ShopCartGoodSkuBean mGoodsBean;

  protected ItemShopCartInvalidGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView invalidGoodsImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invalidGoodsImg = invalidGoodsImg;
  }

  /**
   * Stores the sku and schedules a rebind of the name and spec text.
   */
  public abstract void setGoodsBean(@Nullable ShopCartGoodSkuBean goodsBean);

  @Nullable
  public ShopCartGoodSkuBean getGoodsBean() {
    return mGoodsBean;
  }

  /**
   * attachToRoot false, as a RecyclerView row needs, only borrows root's layout parameters.
   */
  @NonNull
  public static ItemShopCartInvalidGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShopCartInvalidGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopCartInvalidGoodsBinding>inflateInternal(inflater, R.layout.item_shop_cart_invalid_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCartInvalidGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShopCartInvalidGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the row is created detached.
    return ViewDataBinding.<ItemShopCartInvalidGoodsBinding>inflateInternal(inflater, R.layout.item_shop_cart_invalid_goods, null, false, component);
  }

  public static ItemShopCartInvalidGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemShopCartInvalidGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_shop_cart_invalid_goods for this cast to hold.
    return (ItemShopCartInvalidGoodsBinding)bind(component, view, R.layout.item_shop_cart_invalid_goods);
  }
}
