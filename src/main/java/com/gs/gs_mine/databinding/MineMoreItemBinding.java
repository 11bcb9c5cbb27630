/*
 * Declares the typed views of mine_more_item: the icon, the name text and the bindable
 * mineOrderBean. inflate creates the view tree with the default binding component and bind wraps
 * one that already exists. The subclass's setMineOrderBean stores the bean and schedules the pass
 * that writes its name.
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
 * Binding for mine_more_item, one entry of the service menu. The name is bound from mineOrderBean;
 * the adapter sets the icon.
 */
public abstract class MineMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMoreIcon;

  @NonNull
  public final TextView tvMoreName;

  /**
   * Null until a bean is set; it uses the same MineOrderTypeBean type as the order-grid cell.
   */
  @Bindable
  protected MineOrderTypeBean mMineOrderBean;

  protected MineMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMoreIcon,
      TextView tvMoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMoreIcon = ivMoreIcon;
    this.tvMoreName = tvMoreName;
  }

  /**
   * Implementations must both store the bean and request a rebind, or tvMoreName keeps its old
   * text.
   */
  public abstract void setMineOrderBean(@Nullable MineOrderTypeBean mineOrderBean);

  @Nullable
  public MineOrderTypeBean getMineOrderBean() {
    return mMineOrderBean;
  }

  @NonNull
  public static MineMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineMoreItemBinding>inflateInternal(inflater, R.layout.mine_more_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and no attaching, the caller adds the view and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  public static MineMoreItemBinding bind(@NonNull View view) {
    // Expects a view already inflated from mine_more_item.
    return (MineMoreItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_more_item);
  }
}
