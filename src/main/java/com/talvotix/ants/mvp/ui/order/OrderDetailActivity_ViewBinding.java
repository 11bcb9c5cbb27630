/*
 * Butter Knife binding for OrderDetailActivity. The constructor looks up each view by id under a
 * source view and writes it into the activity's field. Three of them, tvCopy, rl_service_btn and
 * tv_kai_fapiao, also get a debounced click listener that calls onBtnClick. Those three are kept
 * in this binding's own fields, because unbind must reach them after nulling the activity's
 * fields. Bind once, then unbind once: unbind clears every bound field, then removes the three
 * listeners, and a second call throws.
 */
package com.talvotix.ants.mvp.ui.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.talvotix.ants.mvp.ui.View.CancelOrderWindow;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.wsy.R;

/**
 * Butter Knife binding for the views and clicks of OrderDetailActivity.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is nulled at the start of unbind.
   */
  private OrderDetailActivity target;

  /**
   * The three clickable views, held here only so unbind can take their listeners off.
   */
  private View viewtvCopy;
  private View viewrl_service_btn;
  private View viewtv_kai_fapiao;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // With no source given, the window's decor view is searched, which holds the activity's whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Scratch slot for the views that need both a field and a listener.
    View view;
    // Throws when the id is absent or the view has another class. The quoted text names the field
    // in the error.
    target.tvAllPrice = Utils.findRequiredViewAsType(source, R.id.tvAllPrice, "field 'tvAllPrice'", TextView.class);
    target.tvShippingFee = Utils.findRequiredViewAsType(source, R.id.tvShippingFee, "field 'tvShippingFee'", TextView.class);
    target.tvCouponAmount = Utils.findRequiredViewAsType(source, R.id.tvCouponAmount, "field 'tvCouponAmount'", TextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tvPayWay, "field 'tvPayWay'", TextView.class);
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tvOrderStatus, "field 'tvOrderStatus'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.ivOrderStatusIcon = Utils.findRequiredViewAsType(source, R.id.ivOrderStatusIcon, "field 'ivOrderStatusIcon'", ImageView.class);
    // Found as a plain View first, because the same object gets both the typed field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tvCopy, "field 'tvCopy' and method 'onBtnClick'");
    target.tvCopy = Utils.castView(view, R.id.tvCopy, "field 'tvCopy'", TextView.class);
    viewtvCopy = view;
    // Butter Knife's debouncing listener drops a click that follows another too quickly, so one
    // tap cannot run onBtnClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is handed on, so one handler serves all three buttons.
        target.onBtnClick(p0);
      }
    });
    target.tvOrderSn = Utils.findRequiredViewAsType(source, R.id.tvOrderSn, "field 'tvOrderSn'", TextView.class);
    target.tvPayableAmount = Utils.findRequiredViewAsType(source, R.id.tvPayableAmount, "field 'tvPayableAmount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvRemainTime = Utils.findRequiredViewAsType(source, R.id.tvRemainTime, "field 'tvRemainTime'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tvPay, "field 'tvPay'", TextView.class);
    // Field names need not match the ids: vRedAmount is bound from tvRedAmount, and the quoted
    // description uses the field name.
    target.vRedAmount = Utils.findRequiredViewAsType(source, R.id.tvRedAmount, "field 'vRedAmount'", TextView.class);
    target.vRedWrap = Utils.findRequiredViewAsType(source, R.id.aod_redWrap, "field 'vRedWrap'", RelativeLayout.class);
    target.mTvTaxes = Utils.findRequiredViewAsType(source, R.id.tv_taxes, "field 'mTvTaxes'", TextView.class);
    target.mRlCross = Utils.findRequiredViewAsType(source, R.id.rl_cross, "field 'mRlCross'", RelativeLayout.class);
    target.mRlAuthentication = Utils.findRequiredViewAsType(source, R.id.rl_authentication, "field 'mRlAuthentication'", RelativeLayout.class);
    // tv_name feeds mTvName, while tvName above feeds a separate field, so the two ids must stay
    // distinct in the layout.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvCardNumb = Utils.findRequiredViewAsType(source, R.id.tv_card_numb, "field 'mTvCardNumb'", TextView.class);
    target.vPvAmount = Utils.findRequiredViewAsType(source, R.id.tvPvAmount, "field 'vPvAmount'", TextView.class);
    target.vPvWrap = Utils.findRequiredViewAsType(source, R.id.aod_PvWrap, "field 'vPvWrap'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_service_btn, "field 'mRlServiceBtn' and method 'onBtnClick'");
    target.mRlServiceBtn = Utils.castView(view, R.id.rl_service_btn, "field 'mRlServiceBtn'", RelativeLayout.class);
    viewrl_service_btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    target.mLLUsePerson = Utils.findRequiredViewAsType(source, R.id.ll_use_person, "field 'mLLUsePerson'", LinearLayout.class);
    target.mRlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'mRlAddress'", RelativeLayout.class);
    target.mTvBalanceAmount = Utils.findRequiredViewAsType(source, R.id.tv_balance_amount, "field 'mTvBalanceAmount'", TextView.class);
    target.mTvFapiaoType = Utils.findRequiredViewAsType(source, R.id.tv_fapiao_type, "field 'mTvFapiaoType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_kai_fapiao, "field 'mTvKaiFapiao' and method 'onBtnClick'");
    target.mTvKaiFapiao = Utils.castView(view, R.id.tv_kai_fapiao, "field 'mTvKaiFapiao'", TextView.class);
    viewtv_kai_fapiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    target.mTvShipDate = Utils.findRequiredViewAsType(source, R.id.tvShipDate, "field 'mTvShipDate'", TextView.class);
    target.mRlPoints = Utils.findRequiredViewAsType(source, R.id.aod_points, "field 'mRlPoints'", RelativeLayout.class);
    target.mTvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points_amount, "field 'mTvPoints'", TextView.class);
    target.mTvToPingJia = Utils.findRequiredViewAsType(source, R.id.tv_to_pingjia, "field 'mTvToPingJia'", TextView.class);
    // cancelOrder is a CancelOrderWindow view and must be in the layout like the rest, or binding
    // throws.
    target.cancelOrder = Utils.findRequiredViewAsType(source, R.id.cancelOrder, "field 'cancelOrder'", CancelOrderWindow.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding these views after unbind.
    target.tvAllPrice = null;
    target.tvShippingFee = null;
    target.tvCouponAmount = null;
    target.llContainer = null;
    target.tvPayWay = null;
    target.tvOrderStatus = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.ivOrderStatusIcon = null;
    target.tvCopy = null;
    target.tvOrderSn = null;
    target.tvPayableAmount = null;
    target.tvTime = null;
    target.tvRemainTime = null;
    target.tvCancel = null;
    target.tvPay = null;
    target.vRedAmount = null;
    target.vRedWrap = null;
    target.mTvTaxes = null;
    target.mRlCross = null;
    target.mRlAuthentication = null;
    target.mTvName = null;
    target.mTvCardNumb = null;
    target.vPvAmount = null;
    target.vPvWrap = null;
    target.mRlServiceBtn = null;
    target.mLLUsePerson = null;
    target.mRlAddress = null;
    target.mTvBalanceAmount = null;
    target.mTvFapiaoType = null;
    target.mTvKaiFapiao = null;
    target.mTvShipDate = null;
    target.mRlPoints = null;
    target.mTvPoints = null;
    target.mTvToPingJia = null;
    target.cancelOrder = null;

    // Removing the listeners drops their references to the activity. The order of the three
    // removals does not matter.
    viewrl_service_btn.setOnClickListener(null);
    viewrl_service_btn = null;
    viewtvCopy.setOnClickListener(null);
    viewtvCopy = null;
    viewtv_kai_fapiao.setOnClickListener(null);
    viewtv_kai_fapiao = null;
  }
}
