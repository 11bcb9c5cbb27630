/*
 * Exposes the ivIcon image view and the tvDesc and tvName text views of
 * good_detail_server_item_layout, along with static inflate and bind entry points. Inflate builds
 * a new view tree from the layout, while bind wraps an already inflated one. Each overload ends in
 * the data binding library, with the default component unless one is supplied.
 */
package com.gs.gs_gooddetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_gooddetail.R;

public abstract class GoodDetailServerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Parameter order is ivIcon, tvDesc, tvName; the subclass must pass views in exactly this order,
   * which differs from the order their slots are numbered.
   */
  protected GoodDetailServerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvDesc,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static GoodDetailServerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodDetailServerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodDetailServerItemLayoutBinding>inflateInternal(inflater, R.layout.good_detail_server_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GoodDetailServerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodDetailServerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached.
    return ViewDataBinding.<GoodDetailServerItemLayoutBinding>inflateInternal(inflater, R.layout.good_detail_server_item_layout, null, false, component);
  }

  public static GoodDetailServerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodDetailServerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodDetailServerItemLayoutBinding)bind(component, view, R.layout.good_detail_server_item_layout);
  }
}
