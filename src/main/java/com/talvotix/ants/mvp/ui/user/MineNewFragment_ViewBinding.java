/*
 * Connects MineNewFragment to its layout. The constructor looks up each view by id, stores the
 * ones the fragment keeps in its fields, and sends taps on thirteen views to the fragment's single
 * onViewClick. Each clickable view is also kept in a field of this binding, so unbind() can remove
 * its listener later. unbind() runs once after the constructor: it nulls the fragment's view
 * fields and the listeners, and a second call throws IllegalStateException.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.wsy.R;

/**
 * Butter Knife binding for the views and clicks of MineNewFragment.
 */
public class MineNewFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. unbind() sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private MineNewFragment target;

  /**
   * Each of these fields holds a clickable view only so unbind() can detach its listener. Of these
   * views, only btn_invitate also goes into a fragment field.
   */
  private View viewbtn_invitate;
  private View viewll_wallet;
  private View viewll_all_order;
  private View viewllWaitPay;
  private View viewllWaitReceive;
  private View viewllWaitFinish;
  private View viewllRefund;
  private View viewllPWaitFinish;
  private View viewllPWaitPay;
  private View viewllPWaitReceive;
  private View viewllPRefund;
  private View viewbtn_setting;
  private View viewll_coupons;

  @UiThread
  public MineNewFragment_ViewBinding(final MineNewFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn. It holds the found view just long enough for it to
    // be stored and given its listener.
    View view;
    // findRequiredViewAsType throws if the id is missing from source or if the view has another
    // type. The quoted text names the field in that error.
    target.rlMyService = Utils.findRequiredViewAsType(source, R.id.rlMyService, "field 'rlMyService'", RecyclerView.class);
    // Unlike the other ids, this one comes from the gs_mine module's R class, so the view must
    // exist in source under that module's id.
    target.tvTips = Utils.findRequiredViewAsType(source, com.gs.gs_mine.R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_user_level, "field 'tvUserLevel'", TextView.class);
    target.pbInvitateProgress = Utils.findRequiredViewAsType(source, R.id.pb_invitate_progress, "field 'pbInvitateProgress'", ProgressBar.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.tvPreToday = Utils.findRequiredViewAsType(source, R.id.tv_pre_today, "field 'tvPreToday'", TextView.class);
    target.tvCouponCount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_count, "field 'tvCouponCount'", TextView.class);
    // btn_invitate is both a field and a click target. The view is found once, cast to TextView
    // for the field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.btn_invitate, "field 'btnInvitate' and method 'onViewClick'");
    target.btnInvitate = Utils.castView(view, R.id.btn_invitate, "field 'btnInvitate'", TextView.class);
    viewbtn_invitate = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // re-enabled on the main thread, so a quick double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view p0, which is the only thing that differs between these thirteen
        // calls.
        target.onViewClick(p0);
      }
    });
    // From here on the views are looked up only for their clicks, so they get no fragment field.
    // The required lookup still throws if the layout lacks one.
    view = Utils.findRequiredView(source, R.id.ll_wallet, "method 'onViewClick'");
    viewll_wallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_order, "method 'onViewClick'");
    viewll_all_order = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWaitPay, "method 'onViewClick'");
    viewllWaitPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWaitReceive, "method 'onViewClick'");
    viewllWaitReceive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWaitFinish, "method 'onViewClick'");
    viewllWaitFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRefund, "method 'onViewClick'");
    viewllRefund = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPWaitFinish, "method 'onViewClick'");
    viewllPWaitFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPWaitPay, "method 'onViewClick'");
    viewllPWaitPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPWaitReceive, "method 'onViewClick'");
    viewllPWaitReceive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPRefund, "method 'onViewClick'");
    viewllPRefund = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_setting, "method 'onViewClick'");
    viewbtn_setting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The last click target. Adding another clickable view needs the same three steps here and a
    // matching pair of lines in unbind().
    view = Utils.findRequiredView(source, R.id.ll_coupons, "method 'onViewClick'");
    viewll_coupons = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineNewFragment target = this.target;
    // The target is read into a local before the field is cleared, so the rest of the method can
    // still work on it after this.target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the views once the binding ends.
    target.rlMyService = null;
    target.tvTips = null;
    target.tvInviteCode = null;
    target.tvUserName = null;
    target.tvUserLevel = null;
    target.btnInvitate = null;
    target.pbInvitateProgress = null;
    target.tvBalance = null;
    target.ivAvatar = null;
    target.tvToday = null;
    target.tvPreToday = null;
    target.tvCouponCount = null;

    // Each listener is removed before its reference is dropped, so the view stops calling back
    // into the fragment after unbind.
    viewbtn_invitate.setOnClickListener(null);
    viewbtn_invitate = null;
    viewll_wallet.setOnClickListener(null);
    viewll_wallet = null;
    viewll_all_order.setOnClickListener(null);
    viewll_all_order = null;
    viewllWaitPay.setOnClickListener(null);
    viewllWaitPay = null;
    viewllWaitReceive.setOnClickListener(null);
    viewllWaitReceive = null;
    viewllWaitFinish.setOnClickListener(null);
    viewllWaitFinish = null;
    viewllRefund.setOnClickListener(null);
    viewllRefund = null;
    viewllPWaitFinish.setOnClickListener(null);
    viewllPWaitFinish = null;
    viewllPWaitPay.setOnClickListener(null);
    viewllPWaitPay = null;
    viewllPWaitReceive.setOnClickListener(null);
    viewllPWaitReceive = null;
    viewllPRefund.setOnClickListener(null);
    viewllPRefund = null;
    viewbtn_setting.setOnClickListener(null);
    viewbtn_setting = null;
    viewll_coupons.setOnClickListener(null);
    viewll_coupons = null;
  }
}
