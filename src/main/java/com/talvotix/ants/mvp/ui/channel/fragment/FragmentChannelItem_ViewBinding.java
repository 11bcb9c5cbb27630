/*
 * When constructed, binds FragmentChannelItem.vRefreshLayout to the fct_refreshLayout view,
 * failing if that view is missing or of another type, and unbind clears both the field and its own
 * target so a second unbind throws IllegalStateException.
 */
package com.talvotix.ants.mvp.ui.channel.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.View.MyBGARefreshLayout;

public class FragmentChannelItem_ViewBinding implements Unbinder {
  private FragmentChannelItem target;

  public FragmentChannelItem_ViewBinding(FragmentChannelItem target, View source) {
    this.target = target;

    target.vRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fct_refreshLayout, "field 'vRefreshLayout'", MyBGARefreshLayout.class);
  }

  @Override
  public void unbind() {
    FragmentChannelItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRefreshLayout = null;
  }
}
