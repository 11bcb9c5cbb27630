/*
 * Binds RobCommissionActivity's view pager, tab layout and back-arrow container to its fields by
 * id, and clears those fields again in unbind(). No click handlers are attached here.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_task.commonTab.CommonTabLayout;
import com.talterex.wsy.R;

public class RobCommissionActivity_ViewBinding implements Unbinder {
  private RobCommissionActivity target;

  @UiThread
  public RobCommissionActivity_ViewBinding(RobCommissionActivity target) {
    // The activity form binds against the window's decor view, so the activity's content must be
    // set before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RobCommissionActivity_ViewBinding(RobCommissionActivity target, View source) {
    this.target = target;

    target.mViewPagerRobCommission = Utils.findRequiredViewAsType(source, R.id.viewPager_robcommission, "field 'mViewPagerRobCommission'", ViewPager.class);
    target.mSlidingTabRobCommission = Utils.findRequiredViewAsType(source, R.id.slidingTab_robcommission, "field 'mSlidingTabRobCommission'", CommonTabLayout.class);
    target.mLLLeftArrow = Utils.findRequiredViewAsType(source, R.id.ll_left_arrow, "field 'mLLLeftArrow'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RobCommissionActivity target = this.target;
    // A second unbind() finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPagerRobCommission = null;
    target.mSlidingTabRobCommission = null;
    target.mLLLeftArrow = null;
  }
}
