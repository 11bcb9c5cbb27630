/*
 * Exposes the four text views of the good_detail_rice_item_layout layout (tvAmount, tvLimit,
 * tvName and tvReceive) and the static inflate and bind entry points that produce an instance.
 * Inflating creates the view tree, while binding wraps one already inflated from that layout. All
 * overloads pass through the data binding library, defaulting to DataBindingUtil's default
 * component.
 */
package com.gs.gs_gooddetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_gooddetail.R;

public abstract class GoodDetailRiceItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceive;

  /**
   * The views come already resolved from the subclass in the order tvAmount, tvLimit, tvName,
   * tvReceive; swapping arguments would point a field at the wrong view.
   */
  protected GoodDetailRiceItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount,
      TextView tvLimit,
      TextView tvName,
      TextView tvReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvReceive = tvReceive;
  }

  @NonNull
  public static GoodDetailRiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root, when present, only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodDetailRiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodDetailRiceItemLayoutBinding>inflateInternal(inflater, R.layout.good_detail_rice_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GoodDetailRiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodDetailRiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<GoodDetailRiceItemLayoutBinding>inflateInternal(inflater, R.layout.good_detail_rice_item_layout, null, false, component);
  }

  public static GoodDetailRiceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodDetailRiceItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodDetailRiceItemLayoutBinding)bind(component, view, R.layout.good_detail_rice_item_layout);
  }
}
