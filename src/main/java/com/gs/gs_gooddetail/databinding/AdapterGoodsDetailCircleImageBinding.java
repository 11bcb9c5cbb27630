/*
 * Wraps the adapter_goods_detail_circle_image layout, whose one exposed view is the ImageView
 * ivImage. Every inflate and bind overload funnels into ViewDataBinding with this layout id, and
 * the shorter overloads supply DataBindingUtil's default component first. A concrete subclass
 * passes the view to the protected constructor.
 */
package com.gs.gs_gooddetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_gooddetail.R;

public abstract class AdapterGoodsDetailCircleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  protected AdapterGoodsDetailCircleImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    // _localFieldCount is handed unchanged to ViewDataBinding, which sizes its tracking of
    // observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static AdapterGoodsDetailCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsDetailCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding for a freshly inflated adapter_goods_detail_circle_image tree;
    // attachToRoot decides whether that tree is added to root.
    return ViewDataBinding.<AdapterGoodsDetailCircleImageBinding>inflateInternal(inflater, R.layout.adapter_goods_detail_circle_image, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodsDetailCircleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsDetailCircleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is left detached and its top view gets no parent
    // layout parameters.
    return ViewDataBinding.<AdapterGoodsDetailCircleImageBinding>inflateInternal(inflater, R.layout.adapter_goods_detail_circle_image, null, false, component);
  }

  public static AdapterGoodsDetailCircleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsDetailCircleImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the top of an inflated adapter_goods_detail_circle_image layout, since
    // the result is cast to this type.
    return (AdapterGoodsDetailCircleImageBinding)bind(component, view, R.layout.adapter_goods_detail_circle_image);
  }
}
