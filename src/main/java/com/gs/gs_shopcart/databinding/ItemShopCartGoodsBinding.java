/*
 * Exposes the views of one cart goods row, item_shop_cart_goods, as typed fields and holds the sku
 * that row shows as its one bindable variable. ItemShopCartGoodsBindingImpl implements setGoodBean
 * and writes only the sku's spec into a text view. Every field listed here is a plain view
 * reference that the binding itself never fills with data. inflate creates the row and its
 * binding; bind wraps an existing row.
 */
package com.gs.gs_shopcart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_shopcart.R;
import com.gs.gs_createorder.other.TagLayout;
import com.gs.gs_shopcart.bean.ShopCartGoodSkuBean;

public abstract class ItemShopCartGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityNote;

  @NonNull
  public final TextView activityStartTime;

  @NonNull
  public final ImageView goodsImg;

  /**
   * A TagLayout from the createorder module, not a TextView.
   */
  @NonNull
  public final TagLayout goodsName;

  @NonNull
  public final TextView limitCount;

  @NonNull
  public final LinearLayout llActivityStartType;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView shopCartPrice;

  @NonNull
  public final TextView taxes;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDevide;

  /**
   * Read by the subclass when it rebinds, and null until setGoodBean is first called.
   */
  @Bindable
  protected ShopCartGoodSkuBean mGoodBean;

  /**
   * Views arrive in alphabetical order of field name, and the subclass must keep that order.
   * Several share the TextView type, so a swap would compile and silently wire the wrong view.
   */
  protected ItemShopCartGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activityNote, TextView activityStartTime, ImageView goodsImg, TagLayout goodsName, TextView limitCount, LinearLayout llActivityStartType, LinearLayout llCount, ImageView select, TextView shopCartPrice, TextView taxes, TextView tvAdd, TextView tvCount, TextView tvCount2, TextView tvDelete, TextView tvDevide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNote = activityNote;
    this.activityStartTime = activityStartTime;
    this.goodsImg = goodsImg;
    this.goodsName = goodsName;
    this.limitCount = limitCount;
    this.llActivityStartType = llActivityStartType;
    this.llCount = llCount;
    this.select = select;
    this.shopCartPrice = shopCartPrice;
    this.taxes = taxes;
    this.tvAdd = tvAdd;
    this.tvCount = tvCount;
    this.tvCount2 = tvCount2;
    this.tvDelete = tvDelete;
    this.tvDevide = tvDevide;
  }

  /**
   * The subclass stores the sku and schedules a rebind; passing null clears the bound spec text.
   */
  public abstract void setGoodBean(@Nullable ShopCartGoodSkuBean goodBean);

  @Nullable
  public ShopCartGoodSkuBean getGoodBean() {
    return mGoodBean;
  }

  @NonNull
  public static ItemShopCartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the row to root; false, as a RecyclerView
    // row needs, only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShopCartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopCartGoodsBinding>inflateInternal(inflater, R.layout.item_shop_cart_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemShopCartGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the row is created detached.
    return ViewDataBinding.<ItemShopCartGoodsBinding>inflateInternal(inflater, R.layout.item_shop_cart_goods, null, false, component);
  }

  public static ItemShopCartGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemShopCartGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result for item_shop_cart_goods, so the view must come from that layout.
    return (ItemShopCartGoodsBinding)bind(component, view, R.layout.item_shop_cart_goods);
  }
}
