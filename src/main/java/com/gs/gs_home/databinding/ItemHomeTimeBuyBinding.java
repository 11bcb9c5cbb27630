/*
 * Exposes the four views of one time-buy goods card, an image, a name, an original price and a
 * price, as public final fields. There are no variables, so code that holds the binding writes
 * these views itself. Static factories inflate item_home_time_buy or attach to an existing view.
 * The overloads without a component pass DataBindingUtil's default one to the deprecated forms,
 * which call ViewDataBinding.
 */
package com.gs.gs_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.R;

/**
 * Data-binding base for item_home_time_buy; no variables. The time-buy floor fills one goods card.
 */
public abstract class ItemHomeTimeBuyBinding extends ViewDataBinding {
  /**
   * Card picture; this and the three text fields are plain view references with no binding
   * expression behind them.
   */
  @NonNull
  public final ImageView ivTimeBuyImg;

  @NonNull
  public final TextView tvTimeBuyName;

  /**
   * Original price view, kept apart from tvTimeBuyPrice so each can be formatted on its own.
   */
  @NonNull
  public final TextView tvTimeBuyOriginPrice;

  @NonNull
  public final TextView tvTimeBuyPrice;

  /**
   * Parameters are in alphabetical order of field name, so a subclass must pass the views in that
   * order; _localFieldCount counts observed fields.
   */
  protected ItemHomeTimeBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTimeBuyImg,
      TextView tvTimeBuyName,
      TextView tvTimeBuyOriginPrice,
      TextView tvTimeBuyPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTimeBuyImg = ivTimeBuyImg;
    this.tvTimeBuyName = tvTimeBuyName;
    this.tvTimeBuyOriginPrice = tvTimeBuyOriginPrice;
    this.tvTimeBuyPrice = tvTimeBuyPrice;
  }

  @NonNull
  public static ItemHomeTimeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated card to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTimeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTimeBuyBinding>inflateInternal(inflater, R.layout.item_home_time_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTimeBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTimeBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to add the returned root to a container.
    return ViewDataBinding.<ItemHomeTimeBuyBinding>inflateInternal(inflater, R.layout.item_home_time_buy, null, false, component);
  }

  public static ItemHomeTimeBuyBinding bind(@NonNull View view) {
    // Attaches to an already inflated card instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTimeBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTimeBuyBinding)bind(component, view, R.layout.item_home_time_buy);
  }
}
