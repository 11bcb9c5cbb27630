/*
 * Base binding for the adapter_bonos_goods_item layout, with six final view fields (two
 * LinearLayouts, two ImageViews, two TextViews), one bindable GoodsEntity property and static
 * factories. The static methods fill in DataBindingUtil.getDefaultComponent() when no component is
 * given and route to ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_bonos_goods_item. The entity goes in through the abstract setEntity, which a
 * concrete subclass implements, and comes back out through getEntity; nothing in this class writes
 * mEntity.
 */
package com.talterex.wsy.databinding;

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
import com.gs.basemodule.entity.GoodsEntity;
import com.talterex.wsy.R;

public abstract class AdapterBonosGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout iggRoot;

  @NonNull
  public final ImageView imgLable;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llNormalPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected GoodsEntity mEntity;

  protected AdapterBonosGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout iggRoot,
      ImageView imgLable,
      ImageView ivGoods,
      LinearLayout llNormalPrice,
      TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iggRoot = iggRoot;
    this.imgLable = imgLable;
    this.ivGoods = ivGoods;
    this.llNormalPrice = llNormalPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  /**
   * Declared abstract, so how the value is stored and which views are refreshed depend on the
   * concrete subclass.
   */
  public abstract void setEntity(@Nullable GoodsEntity entity);

  @Nullable
  public GoodsEntity getEntity() {
    // Returns null while mEntity has not been assigned.
    return mEntity;
  }

  @NonNull
  public static AdapterBonosGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterBonosGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it lends layout parameters, and attachToRoot set to true also adds the
    // inflated item view to it.
    return ViewDataBinding.<AdapterBonosGoodsItemBinding>inflateInternal(inflater, R.layout.adapter_bonos_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBonosGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterBonosGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterBonosGoodsItemBinding>inflateInternal(inflater, R.layout.adapter_bonos_goods_item, null, false, component);
  }

  public static AdapterBonosGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterBonosGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterBonosGoodsItemBinding)bind(component, view, R.layout.adapter_bonos_goods_item);
  }
}
