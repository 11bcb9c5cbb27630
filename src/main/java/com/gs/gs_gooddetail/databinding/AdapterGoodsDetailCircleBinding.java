/*
 * Holds typed references to eight views of the adapter_goods_detail_circle layout, so callers can
 * reach them without view lookups: a CircleImageView, a header LinearLayout, a nested
 * RecyclerView, a check-all ImageView and four TextViews. Every static inflate or bind method ends
 * in ViewDataBinding with this layout's resource id. The overloads without a component argument
 * first fill in DataBindingUtil's default component. The class is abstract, so a concrete subclass
 * hands the views to the protected constructor, and the final fields never change after that.
 */
package com.gs.gs_gooddetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.basemodule.image.CircleImageView;
import com.gs.gs_gooddetail.R;

public abstract class AdapterGoodsDetailCircleBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvator;

  @NonNull
  public final ImageView ivCheckAll;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCheckAll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments are positional and several share the TextView type, so passing them in another order
   * would still compile but would leave fields pointing at the wrong views.
   */
  protected AdapterGoodsDetailCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgAvator, ImageView ivCheckAll, LinearLayout llHeader,
      RecyclerView recyclerView, TextView tvCheckAll, TextView tvName, TextView tvText,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvator = imgAvator;
    this.ivCheckAll = ivCheckAll;
    this.llHeader = llHeader;
    this.recyclerView = recyclerView;
    this.tvCheckAll = tvCheckAll;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AdapterGoodsDetailCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is left out here and DataBindingUtil's default component is passed on in its
    // place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsDetailCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the tree's top view.
    return ViewDataBinding.<AdapterGoodsDetailCircleBinding>inflateInternal(inflater, R.layout.adapter_goods_detail_circle, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodsDetailCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGoodsDetailCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the layout's top view is attached nowhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<AdapterGoodsDetailCircleBinding>inflateInternal(inflater, R.layout.adapter_goods_detail_circle, null, false, component);
  }

  public static AdapterGoodsDetailCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGoodsDetailCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the top of an inflated adapter_goods_detail_circle layout, because
    // the binding is built for that layout id.
    return (AdapterGoodsDetailCircleBinding)bind(component, view, R.layout.adapter_goods_detail_circle);
  }
}
