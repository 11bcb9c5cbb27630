/*
 * Abstract binding for mine_points_item whose only entry points are factories. Both inflate forms
 * go through inflateInternal with the default component, and the short form inflates without a
 * parent.
 */
package com.gs.gs_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_mine.R;

/**
 * Binding for mine_points_item. No code reads a view of this layout, so only the root is reachable.
 */
public abstract class MinePointsItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding.
   */
  protected MinePointsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MinePointsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<MinePointsItemBinding>inflateInternal(inflater, R.layout.mine_points_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinePointsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  public static MinePointsItemBinding bind(@NonNull View view) {
    // Expects a view already inflated from mine_points_item.
    return (MinePointsItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_points_item);
  }
}
