/*
 * Describes one goods card: fourteen view references plus one bindable entity, homeMoreGoods.
 * ItemHomeModelMoreGoodBindingImpl finds each view, passes it to this constructor, and writes the
 * picture, name and both prices from the entity each time a rebind runs. The label views and the
 * activity-price views are only exposed, so code holding the binding must set them itself. The
 * static factories inflate the layout or attach to an existing view; the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.gs.gs_home.databinding;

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

import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeMoreEntity;

/**
 * Data-binding base for item_home_model_more_good, one goods card of the "more goods" floor. The
 * variable homeMoreGoods fills the picture, name, price and original price; the adapter sets the
 * labels and the activity price.
 */
public abstract class ItemHomeModelMoreGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iggImage;

  /**
   * The card's root LinearLayout, which the subclass takes from slot 0.
   */
  @NonNull
  public final LinearLayout iggRoot;

  /**
   * This and the views down to tvLable3 are found by id only; no binding writes them.
   */
  @NonNull
  public final ImageView imgLable;

  /**
   * llActivityPrice and llNormalPrice hold the two price groups; switching between them is left to
   * code outside this binding.
   */
  @NonNull
  public final LinearLayout llActivityPrice;

  @NonNull
  public final LinearLayout llNormalPrice;

  @NonNull
  public final LinearLayout llTextLable;

  /**
   * Activity price views are never written by executeBindings, unlike tvPrice and tvOriginalPrice.
   */
  @NonNull
  public final TextView tvActivityOriginalPrice;

  @NonNull
  public final TextView tvActivityPrice;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLable1;

  @NonNull
  public final TextView tvLable2;

  @NonNull
  public final TextView tvLable3;

  /**
   * Filled from the entity's originalprice with a fixed one-character prefix.
   */
  @NonNull
  public final TextView tvOriginalPrice;

  /**
   * Filled from the entity's price with the same prefix, so a price of 59 shows the prefix
   * followed by 59.
   */
  @NonNull
  public final TextView tvPrice;

  /**
   * The entity last passed to setHomeMoreGoods; it stays null until the first call.
   */
  @Bindable
  protected HomeMoreEntity mHomeMoreGoods;

  /**
   * Parameters are in alphabetical order of field name, not in the order the views appear on
   * screen, so the subclass must pass them in that same order.
   */
  protected ItemHomeModelMoreGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iggImage, LinearLayout iggRoot, ImageView imgLable, LinearLayout llActivityPrice,
      LinearLayout llNormalPrice, LinearLayout llTextLable, TextView tvActivityOriginalPrice,
      TextView tvActivityPrice, TextView tvGoodsName, TextView tvLable1, TextView tvLable2,
      TextView tvLable3, TextView tvOriginalPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iggImage = iggImage;
    this.iggRoot = iggRoot;
    this.imgLable = imgLable;
    this.llActivityPrice = llActivityPrice;
    this.llNormalPrice = llNormalPrice;
    this.llTextLable = llTextLable;
    this.tvActivityOriginalPrice = tvActivityOriginalPrice;
    this.tvActivityPrice = tvActivityPrice;
    this.tvGoodsName = tvGoodsName;
    this.tvLable1 = tvLable1;
    this.tvLable2 = tvLable2;
    this.tvLable3 = tvLable3;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  /**
   * Implemented by the subclass, which stores the value, marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setHomeMoreGoods(@Nullable HomeMoreEntity homeMoreGoods);

  @Nullable
  public HomeMoreEntity getHomeMoreGoods() {
    return mHomeMoreGoods;
  }

  @NonNull
  public static ItemHomeModelMoreGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModelMoreGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated card to root; false only takes layout parameters from
    // root.
    return ViewDataBinding.<ItemHomeModelMoreGoodBinding>inflateInternal(inflater, R.layout.item_home_model_more_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeModelMoreGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeModelMoreGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card must be added to a list or container by the caller.
    return ViewDataBinding.<ItemHomeModelMoreGoodBinding>inflateInternal(inflater, R.layout.item_home_model_more_good, null, false, component);
  }

  public static ItemHomeModelMoreGoodBinding bind(@NonNull View view) {
    // Attaches to an existing card view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeModelMoreGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeModelMoreGoodBinding)bind(component, view, R.layout.item_home_model_more_good);
  }
}
