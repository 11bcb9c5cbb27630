/*
 * Exposes the detailImg image view of goods_detail_img and the static inflate and bind entry
 * points that yield an instance. Inflating builds a new view tree, while binding wraps one already
 * inflated from that layout. All overloads route to the data binding library, using the default
 * component unless one is given.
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

public abstract class GoodsDetailImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailImg;

  /**
   * The subclass resolves detailImg and passes it in.
   */
  protected GoodsDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView detailImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailImg = detailImg;
  }

  @NonNull
  public static GoodsDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsDetailImgBinding>inflateInternal(inflater, R.layout.goods_detail_img, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and left unattached.
    return ViewDataBinding.<GoodsDetailImgBinding>inflateInternal(inflater, R.layout.goods_detail_img, null, false, component);
  }

  public static GoodsDetailImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDetailImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type.
    return (GoodsDetailImgBinding)bind(component, view, R.layout.goods_detail_img);
  }
}
