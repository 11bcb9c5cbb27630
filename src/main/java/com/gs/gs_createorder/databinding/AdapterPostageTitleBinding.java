/*
 * Gives typed access to the adapter_postage_title layout: three TextViews (aptIconZy, aptPrice,
 * aptTitle), the View aptLine and the ImageView aptSymbol. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in the static
 * ViewDataBinding.bind cast to this type. DataBindingUtil.getDefaultComponent() is used when no
 * component is passed.
 */
package com.gs.gs_createorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.R;

public abstract class AdapterPostageTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView aptIconZy;

  /**
   * A plain View rather than a widget subclass, mapped from apt_line.
   */
  @NonNull
  public final View aptLine;

  @NonNull
  public final TextView aptPrice;

  /**
   * ImageView for apt_symbol; the other four fields are TextViews or a plain View.
   */
  @NonNull
  public final ImageView aptSymbol;

  @NonNull
  public final TextView aptTitle;

  /**
   * Views arrive in field-name order: apt_icon_zy, apt_line, apt_price, apt_symbol, apt_title;
   * each is stored unchanged.
   */
  protected AdapterPostageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aptIconZy,
      View aptLine,
      TextView aptPrice,
      ImageView aptSymbol,
      TextView aptTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aptIconZy = aptIconZy;
    this.aptLine = aptLine;
    this.aptPrice = aptPrice;
    this.aptSymbol = aptSymbol;
    this.aptTitle = aptTitle;
  }

  @NonNull
  public static AdapterPostageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the title row is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterPostageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPostageTitleBinding>inflateInternal(inflater, R.layout.adapter_postage_title, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPostageTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterPostageTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the row detached.
    return ViewDataBinding.<AdapterPostageTitleBinding>inflateInternal(inflater, R.layout.adapter_postage_title, null, false, component);
  }

  public static AdapterPostageTitleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from adapter_postage_title.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterPostageTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Found by layout id and narrowed to this type.
    return (AdapterPostageTitleBinding)bind(component, view, R.layout.adapter_postage_title);
  }
}
