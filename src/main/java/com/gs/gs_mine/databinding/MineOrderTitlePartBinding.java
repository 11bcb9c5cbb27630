/*
 * Declares the typed view of mine_order_title_part: the all-orders text view and the bindable
 * mineOrderTitle variable. inflate builds a new tree with the default binding component and bind
 * wraps an existing one. The subclass implements setMineOrderTitle, and getMineOrderTitle returns
 * whatever value the field last held.
 */
package com.gs.gs_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_mine.R;
import com.gs.gs_mine.adapter.MineOrderTitleAdapter;

/**
 * Binding for mine_order_title_part, the title row above the order grid. Its variable mineOrderTitle
 * holds the adapter.
 */
public abstract class MineOrderTitlePartBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAllOrders;

  /**
   * Null until setMineOrderTitle stores an adapter, so getMineOrderTitle may return null.
   */
  @Bindable
  protected MineOrderTitleAdapter mMineOrderTitle;

  protected MineOrderTitlePartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAllOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllOrders = tvAllOrders;
  }

  public abstract void setMineOrderTitle(@Nullable MineOrderTitleAdapter mineOrderTitle);

  @Nullable
  public MineOrderTitleAdapter getMineOrderTitle() {
    return mMineOrderTitle;
  }

  @NonNull
  public static MineOrderTitlePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for the layout params.
    return ViewDataBinding.<MineOrderTitlePartBinding>inflateInternal(inflater, R.layout.mine_order_title_part, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineOrderTitlePartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and no attaching, the caller must place the returned view itself.
    return inflate(inflater, null, false);
  }

  public static MineOrderTitlePartBinding bind(@NonNull View view) {
    // Expects a view already inflated from mine_order_title_part.
    return (MineOrderTitlePartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_order_title_part);
  }
}
