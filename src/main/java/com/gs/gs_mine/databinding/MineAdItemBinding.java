/*
 * Typed binding for the mine_ad_item layout, which declares no variables. It exposes only the ad
 * image view. Its static inflate and bind overloads pass to ViewDataBinding with this layout's id,
 * filling in DataBindingUtil's default component where none is given.
 */
package com.gs.gs_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_mine.R;

public abstract class MineAdItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * The image view arrives from the subclass after the layout's views have been mapped.
   */
  protected MineAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static MineAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; MineAdAdapter inflates through DataBindingUtil instead
    // of calling this.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which XML is inflated and which binding class comes back.
    return ViewDataBinding.<MineAdItemBinding>inflateInternal(inflater, R.layout.mine_ad_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the item is not attached and takes no parent layout parameters.
    return ViewDataBinding.<MineAdItemBinding>inflateInternal(inflater, R.layout.mine_ad_item, null, false, component);
  }

  public static MineAdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineAdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; a view from any other layout makes the cast fail.
    return (MineAdItemBinding)bind(component, view, R.layout.mine_ad_item);
  }
}
