/*
 * Exposes the two child views of item_home_icon_view, an ImageView and a TextView, as public final
 * fields so code holding the binding can set them directly without looking them up. The subclass
 * passes in the views it found. The static inflate and bind factories create or attach the
 * binding, and the overloads without a component use DataBindingUtil's default one and forward to
 * the deprecated forms.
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
 * Data-binding base for item_home_icon_view; no variables. The icon floor's adapter fills igl_image and tv_shop_name.
 */
public abstract class ItemHomeIconViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iglImage;

  @NonNull
  public final TextView tvShopName;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * ItemHomeIconViewBindingImpl passes 0 because nothing here is observed.
   */
  protected ItemHomeIconViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iglImage,
      TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iglImage = iglImage;
    this.tvShopName = tvShopName;
  }

  @NonNull
  public static ItemHomeIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeIconViewBinding>inflateInternal(inflater, R.layout.item_home_icon_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<ItemHomeIconViewBinding>inflateInternal(inflater, R.layout.item_home_icon_view, null, false, component);
  }

  public static ItemHomeIconViewBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeIconViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeIconViewBinding)bind(component, view, R.layout.item_home_icon_view);
  }
}
