/*
 * Gives a typed handle for the mine_invite_left_right layout, with no view fields and no
 * variables. inflate builds a new tree through inflateInternal with the default binding component,
 * and bind wraps an existing one.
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
 * Binding for mine_invite_left_right. No code reads a view of this layout, so only the root is reachable.
 */
public abstract class MineInviteLeftRightBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to the parent; the subclass passes 0 because the layout
   * observes no fields.
   */
  protected MineInviteLeftRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineInviteLeftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MineInviteLeftRightBinding>inflateInternal(inflater, R.layout.mine_invite_left_right, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineInviteLeftRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and no attaching, the caller must add the returned root view.
    return inflate(inflater, null, false);
  }

  public static MineInviteLeftRightBinding bind(@NonNull View view) {
    // Expects a view already inflated from mine_invite_left_right.
    return (MineInviteLeftRightBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_invite_left_right);
  }
}
