/*
 * Declares the typed views of hm_mine_orders_part: three public views and the bindable
 * mineOrderBean. inflate builds a new view tree and bind attaches to an existing one, and both use
 * the default binding component. The subclass supplies setMineOrderBean, which stores the bean and
 * schedules a rebind, while getMineOrderBean reads the stored field directly.
 */
package com.gs.gs_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_mine.R;
import com.gs.gs_mine.bean.MineOrderTypeBean;

/**
 * Binding for hm_mine_orders_part, one cell of the order grid. The name is bound from mineOrderBean;
 * the adapter sets the icon and the count.
 */
public abstract class HmMineOrdersPartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOrderIcon;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderName;

  @Bindable
  protected MineOrderTypeBean mMineOrderBean;

  protected HmMineOrdersPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOrderIcon,
      TextView tvOrderCount,
      TextView tvOrderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOrderIcon = ivOrderIcon;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderName = tvOrderName;
  }

  /**
   * Implementations must store the bean and request a rebind, so that the name text follows it.
   */
  public abstract void setMineOrderBean(@Nullable MineOrderTypeBean mineOrderBean);

  @Nullable
  public MineOrderTypeBean getMineOrderBean() {
    return mMineOrderBean;
  }

  @NonNull
  public static HmMineOrdersPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout params.
    return ViewDataBinding.<HmMineOrdersPartBinding>inflateInternal(inflater, R.layout.hm_mine_orders_part, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HmMineOrdersPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HmMineOrdersPartBinding bind(@NonNull View view) {
    // Expects a view already inflated from hm_mine_orders_part.
    return (HmMineOrdersPartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.hm_mine_orders_part);
  }
}
