/*
 * Shows one order's detail screen and runs the actions the order's workflow offers. Each onResume
 * reads "orderSn" from the launching intent and asks the presenter for the detail. The presenter
 * answers through handleOrderDetail, which fills the address, payer, user, price and invoice rows,
 * rebuilds the goods rows in bindOrderItem, and binds up to three bottom buttons by position.
 * Every button or after-sale row click goes through operate, which dispatches on the action code
 * to another screen, a confirmation dialog, the cancel-reason window or a presenter status update.
 * A successful update reloads the detail. A pending-payment order starts a one-second ticker
 * thread; timeView, mTime, couunt and runTime are shared between that thread, the main-thread
 * handler, handleUpdateOrderStatus and onDestroy.
 */
package com.talvotix.ants.mvp.ui.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gs.basemodule.bean.AddressEntity;
import com.gs.basemodule.bean.PayMentBean;
import com.gs.basemodule.timeutil.TimeUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_createorder.adapter.AdapterSubmitOrder;
import com.gs.gs_createorder.bean.OrderSkuEntity;
import com.gs.gs_createorder.bean.OrderSubmitEntity;
import com.gs.gs_network.BaseResult;
import com.gs.service.ServiceUtils;
import com.talterex.wsy.R;
import com.talvotix.ants.di.component.DaggerOrderDetailComponent;
import com.talvotix.ants.di.module.OrderDetailModule;
import com.talvotix.ants.di.presenter.OrderDetailPresenter;
import com.talvotix.ants.mvp.contract.OrderDetailContract;
import com.talvotix.ants.mvp.model.entity.event.ApplySaleSucEntity;
import com.talvotix.ants.mvp.model.entity.event.EventNewOrderDateSuccess;
import com.talvotix.ants.mvp.model.entity.order.BuyAgainParams;
import com.talvotix.ants.mvp.model.entity.order.GoodEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderActionEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderDetailEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderStatusEntity;
import com.talvotix.ants.mvp.ui.View.CancelOrderWindow;
import com.talvotix.ants.mvp.ui.View.WarmDialog;
import com.gs.gs_createorder.other.TagLayout;
import com.talvotix.ants.mvp.ui.user.FaPiaoActivity;
import com.talvotix.ants.mvp.ui.user.PingJiaActivity;
import com.talvotix.ants.mvp.ui.util.ToastUtil;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.dravator.xinhuasdk.utils.HToast;
import com.dravator.xinhuasdk.widget.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 订单详情
 * 100    待支付
 * 120    已接单
 * 130    已发货
 * 140    已完成
 * 200    已关闭
 */
public class OrderDetailActivity extends HBaseTitleActivity<OrderDetailPresenter> implements OrderDetailContract.View, CancelOrderWindow.IDeleteListener {

    @BindView(R.id.tvAllPrice)
    TextView tvAllPrice;
    @BindView(R.id.tvShippingFee)
    TextView tvShippingFee;
    @BindView(R.id.tvCouponAmount)
    TextView tvCouponAmount;
    @BindView(R.id.llContainer)
    LinearLayout llContainer;
    @BindView(R.id.tvPayWay)
    TextView tvPayWay;
    @BindView(R.id.tvOrderStatus)
    TextView tvOrderStatus;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.ivOrderStatusIcon)
    ImageView ivOrderStatusIcon;
    @BindView(R.id.tvCopy)
    TextView tvCopy;
    @BindView(R.id.tvOrderSn)
    TextView tvOrderSn;
    @BindView(R.id.tvPayableAmount)
    TextView tvPayableAmount;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvRemainTime)
    TextView tvRemainTime;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvPay)
    TextView tvPay;
    @BindView(R.id.tvRedAmount)
    TextView vRedAmount;
    @BindView(R.id.aod_redWrap)
    RelativeLayout vRedWrap;
    @BindView(R.id.tv_taxes)
    TextView mTvTaxes;
    @BindView(R.id.rl_cross)
    RelativeLayout mRlCross;

    @BindView(R.id.rl_authentication)
    RelativeLayout mRlAuthentication;
    @BindView(com.gs.gs_mine.R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_card_numb)
    TextView mTvCardNumb;

    @BindView(R.id.tvPvAmount)
    TextView vPvAmount;
    @BindView(R.id.aod_PvWrap)
    RelativeLayout vPvWrap;
    @BindView(R.id.rl_service_btn)
    RelativeLayout mRlServiceBtn;
    @BindView(R.id.ll_use_person)
    LinearLayout mLLUsePerson;
    @BindView(R.id.rl_address)
    RelativeLayout mRlAddress;

    @BindView(R.id.tv_balance_amount)
    TextView mTvBalanceAmount;
    @BindView(R.id.tv_fapiao_type)
    TextView mTvFapiaoType;
    @BindView(R.id.tv_kai_fapiao)
    TextView mTvKaiFapiao;

    @BindView(R.id.tvShipDate)
    TextView mTvShipDate;

    @BindView(R.id.aod_points)
    RelativeLayout mRlPoints;
    @BindView(R.id.tv_points_amount)
    TextView mTvPoints;

    @BindView(R.id.tv_to_pingjia)
    TextView mTvToPingJia;
    /**
     * Reason-picker window used for both cancel and refund; initWidget registers this activity as
     * its listener, so a chosen reason comes back through cancelOrder(String, OrderReasonEntity).
     */
    @BindView(R.id.cancelOrder)
    CancelOrderWindow cancelOrder;
    int orderStatus = 2;
    private WarmDialog dialog;
    private TextView timeView;
    private String UpdateReasonCode = "";//当前操作的动作码
    /**
     * Seconds counted by the ticker thread since the last updateTime call; it is written on that
     * background thread and reaches the handler as msg.arg1.
     */
    int couunt = 0;
    /**
     * Loop flag of the ticker thread: true while a thread is meant to run, so updateTime starts at
     * most one; handleUpdateOrderStatus and onDestroy clear it to end the loop after its current
     * sleep.
     */
    private boolean runTime = false;
    /**
     * Remaining seconds at the start of the current countdown, taken from data.remainTime cut to
     * int; the handler subtracts the tick count from it.
     */
    int mTime = 0;

    /**
     * Re-read from the intent on every onResume and used for every presenter call and most extras
     * sent to other screens.
     */
    private String orderSn;
    /**
     * Last non-empty goods list seen; a later load with an empty list keeps the earlier value, and
     * the evaluation screen receives this list.
     */
    private ArrayList<GoodEntity> mGoodsList;
    /**
     * 1 means an invoice already exists, which makes the invoice button open FaPiaoActivity with
     * type "2" instead of "1".
     */
    private int hasInvoice;
    /**
     * Set by bindOrderItem on each load; after-sale row clicks and VIEW_PROCESS read it instead of
     * a captured detail object.
     */
    private OrderDetailEntity mDetailEntity;
    //时间句柄
    Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            int count = msg.arg1;//已计时秒数
            // timeView is the pay button chosen in setActonBtn. It is null when there is no pay
            // action, after a status update or once the screen is destroyed, so the countdown is
            // then drawn nowhere.
            if (timeView != null) {

                // Worked case: mTime 900 and tick 60 leave 840 seconds, which both texts show, in
                // TimeUtil formats 3 and 2.
                if (mTime >= count) {
                    // The pay button only shows a countdown when the countdown began at 1800
                    // seconds or less; with mTime 3600 only the label counts down and the button
                    // keeps its action name.
                    if (mTime <= 30 * 60) {
                        timeView.setText("付款 " + TimeUtil.getTime(mTime - count, 3));
                    }
                    tvRemainTime.setText("剩余" + TimeUtil.getTime(mTime - count, 2) + "自动关闭");
                } else {
                    // Once the tick count passes mTime the label is hidden; ticks keep arriving
                    // until runTime is cleared.
                    tvRemainTime.setVisibility(View.GONE);
                }
            }
            // Returning false from a Handler.Callback lets the Handler's own handleMessage run as
            // well; a plain Handler does nothing there.
            return false;
        }
    });

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and a module that receives this
        // activity as the contract view, then injects this activity.
        DaggerOrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .orderDetailModule(new OrderDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("订单详情");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(v -> finish());
        if (orderStatus == 2) {
            tvCancel.setText("订单追踪");
        }
        // Same empty-layout state as after a successful status update. handleOrderDetail switches
        // it to HIDE_LAYOUT.
        mEmptyLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
        // Makes this activity receive the reason window's result in cancelOrder.
        cancelOrder.setDeleteListener(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching in onResume reloads the order every time the screen comes back, e.g. from
        // payment or evaluation, so status and actions are current. A missing extra is passed on
        // as null.
        orderSn = getIntent().getStringExtra("orderSn");
        mPresenter.getOrderDetail(orderSn);
    }

    @OnClick({R.id.rl_service_btn, R.id.tvCopy, R.id.tv_kai_fapiao})
    public void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_kai_fapiao:
                Intent intent = new Intent(this, FaPiaoActivity.class);
                mTvKaiFapiao.getText().toString();
                // The order number comes from the displayed text rather than the orderSn field, so
                // it is whatever the last handleOrderDetail wrote.
                intent.putExtra("orderSn", CheckNotNull.CSNN(tvOrderSn.getText().toString().trim()));
                if (hasInvoice == 1) {
                    intent.putExtra("type", "2");
                } else {
                    intent.putExtra("type", "1");
                }
                startActivity(intent);
                break;
            case R.id.tvCopy:
                // Copies the displayed order number to the system clipboard under the label
                // "复制订单号".
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                //将文本内容放到系统剪贴板
                ClipData clip = ClipData.newPlainText("复制订单号", tvOrderSn.getText());
                cm.setPrimaryClip(clip);
                HToast.showShort("复制成功");
                break;
            case R.id.rl_service_btn:
                // The customer-service session receives two entries: the order number and the
                // address as currently displayed.
                List<String> list = new ArrayList<>();
                list.add("{index:1\", \"key\":\"orderSn1\", \"label\":\"订单详情:\", \"value\":\"" + orderSn + "\"}");
                list.add("{index:2\", \"key\":\"orderSn2\", \"label\":\"收货地址:\", \"value\":\"" + CheckNotNull.CSNN(tvAddress.getText().toString().trim()) + "\"}");
                ServiceUtils.getInstance().startService(this, null, list);
                break;
        }
    }

    @Override
    public void handleOrderDetail(OrderDetailEntity data) {
        // The loading overlay is hidden before the null check, so a null result removes it but
        // leaves the earlier widgets unchanged.
        mEmptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
        if (data == null) {
            return;
        }
        AddressEntity bean = data.address;
        // With a null address the address row keeps whatever visibility it had.
        if (bean != null) {
            if (data.shipable) {
                mRlAddress.setVisibility(View.VISIBLE);
                tvName.setText(bean.consignee);
                tvPhone.setText(bean.consigneeMobil);
                // Parts are joined with no separator and empty parts are skipped, e.g. province
                // "A", empty city, address "B" gives "AB".
                StringBuilder builder = new StringBuilder();
                if (!TextUtils.isEmpty(bean.province)) {
                    builder.append(bean.province);
                }
                if (!TextUtils.isEmpty(bean.city)) {
                    builder.append(bean.city);
                }
                if (!TextUtils.isEmpty(bean.district)) {
                    builder.append(bean.district);
                }
                if (!TextUtils.isEmpty(bean.town)) {
                    builder.append(bean.town);
                }
                if (!TextUtils.isEmpty(bean.address)) {
                    builder.append(bean.address);
                }
                tvAddress.setText(builder);
            } else {
                mRlAddress.setVisibility(View.GONE);
            }
        }
        if (TextUtils.isEmpty(data.preshipDate)) {
            mTvShipDate.setVisibility(View.GONE);
        } else {
            mTvShipDate.setVisibility(View.VISIBLE);
            mTvShipDate.setText("预计" + data.preshipDate + "发货");
        }
        // Customs orders show the payer's name and payer number; other orders hide that row.
        if (data.isCustoms()) {
            mRlAuthentication.setVisibility(View.VISIBLE);
            mTvName.setText(data.getPayer());
            mTvCardNumb.setText(data.getPayerNumber());
        } else {
            mRlAuthentication.setVisibility(View.GONE);
        }
        if (data.getSignups().size() > 0) {
            // Rows are removed before adding so repeated loads on each onResume do not stack
            // duplicate user blocks.
            mLLUsePerson.removeAllViews();
            mLLUsePerson.setVisibility(View.VISIBLE);
            for (int i = 0; i < data.getSignups().size(); i++) {
                OrderSubmitEntity.ConfirmPersonModel bean1 = (OrderSubmitEntity.ConfirmPersonModel) data.getSignups().get(i);
                View inflate = View.inflate(this, R.layout.view_order_use_person, null);
                mLLUsePerson.addView(inflate);
                TextView tv_title = (TextView) inflate.findViewById(com.gs.core.R.id.tv_title);
                tv_title.setText("使用人信息" + (i + 1));
                TextView et_no = (TextView) inflate.findViewById(R.id.et_customerId);
                et_no.setText(bean1.customerId);
                TextView et_name = (TextView) inflate.findViewById(R.id.et_name);
                // The watchers are attached before setText, so the first setText already passes
                // through them.
                et_name.addTextChangedListener(new AdapterSubmitOrder.TextChangeWatcher(bean1, et_name.getId()));
                et_name.setText(bean1.name);
                TextView et_phone = (TextView) inflate.findViewById(R.id.et_phone);
                et_phone.addTextChangedListener(new AdapterSubmitOrder.TextChangeWatcher(bean1, et_phone.getId()));
                et_phone.setText(bean1.phone);
                TextView et_idNumber = (TextView) inflate.findViewById(R.id.et_idNumber);
                et_idNumber.addTextChangedListener(new AdapterSubmitOrder.TextChangeWatcher(bean1, et_idNumber.getId()));
                et_idNumber.setText(bean1.idNumber);
                TextView et_grader = (TextView) inflate.findViewById(R.id.et_grader);
                // Gender "1" shows 男, "2" shows 女, empty shows blank; any other value leaves the
                // inflated default text.
                if (TextUtils.isEmpty(bean1.gender)) {
                    et_grader.setText("");
                } else if ("1".equals(bean1.gender)) {
                    et_grader.setText("男");
                } else if ("2".equals(bean1.gender)) {
                    et_grader.setText("女");
                }

            }

        } else {
            mLLUsePerson.setVisibility(View.GONE);
        }


        // 积分过滤
        if (data.requiredPoints > 0) {
            mTvPoints.setText("" + data.requiredPoints);
            mRlPoints.setVisibility(View.VISIBLE);
            if (data.payableAmount > 0) {
                tvPayableAmount.setText("积分" + data.requiredPoints + "+￥" + String.valueOf(data.payableAmount));
            } else {
                tvPayableAmount.setText("积分" + data.requiredPoints);
            }

        } else {
            mRlPoints.setVisibility(View.GONE);
            tvPayableAmount.setText(String.valueOf("￥" + data.payableAmount));
        }

        // The remaining-time label starts invisible on every load; only status 100 makes it
        // visible.
        tvRemainTime.setVisibility(View.INVISIBLE);
        if (data != null) {
            // A null goods list skips bindOrderItem, so the rows from the previous load remain.
            if (data.goodsList != null) {
                bindOrderItem(data.goodsList, llContainer, data);
                if (data.goodsList != null && data.goodsList.size() > 0) {
                    mGoodsList = data.goodsList;
                }
            }
            long remainTime = data.remainTime;
            if (data.status == 100) {//100 待支付
                tvRemainTime.setVisibility(View.VISIBLE);
                // The label is drawn at once, then updateTime takes over the ticking; a reload
                // restarts the count from the new remainTime.
                if (remainTime > 0) {
                    tvRemainTime.setText(String.valueOf("剩余" + TimeUtil.getTime((int) remainTime, 2) + "自动关闭"));
                    updateTime("", remainTime);
                } else {
                    // Zero or negative remaining time leaves an empty label and starts no ticker.
                    tvRemainTime.setText("");
                }
                ivOrderStatusIcon.setImageResource(R.drawable.order_detail_wait_pay);
            } else if (data.status == 130 || data.status == 120) {//已接单、已发货
                ivOrderStatusIcon.setImageResource(R.drawable.order_detail_tracking);
            } else if (data.status == 140) {//已完成
                ivOrderStatusIcon.setImageResource(R.drawable.order_detail_complete);
            } else if (data.status == 200) {//关闭
                ivOrderStatusIcon.setImageResource(R.drawable.order_detail_close);
            }
            tvOrderStatus.setText(data.statusName);
            tvOrderSn.setText(data.orderSn);
            tvTime.setText(TimeUtil.getSecond(data.time));
            tvPayWay.setText(data.payName);

            // The tax row is shown only for customs orders.
            if (data.isCustoms()) {
                mRlCross.setVisibility(View.VISIBLE);
                mTvTaxes.setText(String.valueOf("+¥" + data.getTaxAmount()));
            } else {
                mRlCross.setVisibility(View.GONE);
            }

            tvAllPrice.setText(String.valueOf("¥" + data.goodsAmount));
            tvShippingFee.setText(String.valueOf("+¥" + data.shippingFee));
            mTvBalanceAmount.setText(String.valueOf("-¥" + data.balanceAmount));
            tvCouponAmount.setText(String.valueOf("-¥" + data.couponAmount));

            // Red-packet and points amounts are written even when their rows are hidden.
            if (data.redAmount > 0) {
                vRedWrap.setVisibility(View.VISIBLE);
            } else {
                vRedWrap.setVisibility(View.GONE);
            }
            vRedAmount.setText(String.valueOf("-¥" + data.redAmount));

            if (data.pointsAmount > 0) {
                vPvWrap.setVisibility(View.VISIBLE);
            } else {
                vPvWrap.setVisibility(View.GONE);
            }
            vPvAmount.setText(String.valueOf("-¥" + data.pointsAmount));

            mTvFapiaoType.setText(CheckNotNull.CSNN(data.invoiceTypeShow));
            mTvKaiFapiao.setText(CheckNotNull.CSNN(data.invoiceButtonShow));//申请发票、发票查看前端判空
            mTvKaiFapiao.setVisibility(View.VISIBLE);
            // Read later by onBtnClick to pick the invoice screen type.
            hasInvoice = data.hasInvoice; //是否开完发票


            // Buttons are bound by position, not by code: first action to tvCancel, second to
            // tvPay, third to mTvToPingJia. With no actions the bottom bar and buttons keep their
            // earlier visibility.
            if (data.wfStatus != null) {
                OrderStatusEntity wfStatus = data.wfStatus;
                if (wfStatus.getActions() != null) {
                    ArrayList<OrderActionEntity> actions = (ArrayList<OrderActionEntity>) wfStatus.getActions();
                    if (actions != null) {
                        // tvCancel passes no clicked view, so the return and refund branches of
                        // operate, which need a tagged view, do nothing from it.
                        View.OnClickListener listener = v -> operate(actions.get(0), data, null);
                        if (actions.size() >= 2) {
                            findViewById(R.id.rlBottomWrapper).setVisibility(View.VISIBLE);
                            tvCancel.setVisibility(View.VISIBLE);
                            tvPay.setVisibility(View.VISIBLE);
                            setActonBtn(actions.get(0), tvCancel, data);
                            setActonBtn(actions.get(1), tvPay, data);
                            tvCancel.setOnClickListener(listener);
                            tvPay.setOnClickListener(v -> operate(actions.get(1), data, tvPay));
                            if (actions.size() >= 3) {
                                mTvToPingJia.setVisibility(View.VISIBLE);
                                setActonBtn(actions.get(2), mTvToPingJia, data);
                                mTvToPingJia.setOnClickListener(v -> operate(actions.get(2), data, mTvToPingJia));
                            } else {
                                mTvToPingJia.setVisibility(View.GONE);
                            }
                        } else if (actions.size() == 1) {
                            findViewById(R.id.rlBottomWrapper).setVisibility(View.VISIBLE);
                            tvCancel.setVisibility(View.VISIBLE);
                            tvCancel.setOnClickListener(listener);
                            setActonBtn(actions.get(0), tvCancel, data);
                            tvPay.setVisibility(View.GONE);
                            mTvToPingJia.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void handleReasonData(List<OrderReasonEntity> reasonsDatas) {
        // A null list leaves the reason window closed.
        if (reasonsDatas == null) {
            return;
        }
        // The window already holds the action code set by operate, so the chosen reason is sent
        // for that action.
        cancelOrder.setDatas(reasonsDatas);
        cancelOrder.setTitle("取消原因");
        cancelOrder.show();
    }

    @Override
    public void handleUpdateOrderStatus(BaseResult o) {
        // On success the detail is reloaded and the change is broadcast. The countdown then stops:
        // timeView null makes late ticks draw nothing, removeMessages(0) drops queued ticks
        // (obtainMessage leaves what at 0), and runTime false ends the loop.
        if (o.getResultCode() == BaseResult.SUCCESS) {
            mEmptyLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
            mPresenter.getOrderDetail(orderSn);
            EventBus.getDefault().post(new EventNewOrderDateSuccess(0));
            timeView = null;
            handler.removeMessages(0);
            runTime = false;
            // UpdateReasonCode holds the last action dispatched by operate, so only a confirmed
            // receipt opens the success screen.
            if (UpdateReasonCode.equals("CONFIRM_RECEIPT")) {
                startActivity(new Intent(OrderDetailActivity.this, ReceivedSuccessActivity.class));
            }
        } else {
            // On failure the server's reason is shown and nothing is reloaded.
            ToastUtil.showCenterToast(this, o.getReason());
        }
    }

    @Subscriber
    public void onApplySaleEvent(ApplySaleSucEntity entity) {

    }

    /**
     * Sets the button label to the action name; only ORDER_PAY does more, and the other codes only
     * keep that label.
     */
    private void setActonBtn(OrderActionEntity action, TextView tvText, OrderDetailEntity data) {
        String actionCode = action.getActionCode();
        String actionName = action.getActionName();
        tvText.setText(actionName);
        switch (actionCode) {
            case "ORDER_TRACKING"://订单追踪
                break;
            case "CONFIRM_RECEIPT"://确认收货
                break;
            case "ORDER_PAY"://订单支付
                if (data.remainTime > 0) {
                    // Makes this button the countdown target; with remainTime 600 the handler
                    // rewrites it each second to "付款 " plus the time left, provided mTime is at
                    // most 1800.
                    timeView = tvText;
                } else {
                    tvText.setText(action.getActionName());
                }
                break;
            case "ORDER_CANCELED"://取消订单
                break;
            case "BUY_AGAIN"://再次购买
                break;
            case "":
                break;
        }
    }

    @Override
    public void cancelOrder(String s, OrderReasonEntity bean) {
        // s is the action code the window was given; the window's selected reason id is sent with
        // the stored orderSn.
        mPresenter.updateOrderStatusByActionCode(s, orderSn, bean.reasonId);
    }

    private void operate(OrderActionEntity action, OrderDetailEntity data, TextView tvClick) {
        String actionCode = action.getActionCode();
        // Stored before dispatch so handleUpdateOrderStatus knows which action succeeded and the
        // reason window can be told the code.
        UpdateReasonCode = actionCode;
        switch (actionCode) {
            case "ORDER_TRACKING":
                Intent intent = new Intent(this, OrderTraceActivity.class);
                intent.putExtra("orderSn", orderSn);
                startActivity(intent);
                break;
            case "CONFIRM_RECEIPT":
                // The dialog is created once and reused; its listener is replaced on each use, and
                // onStop dismisses it.
                if (dialog == null) {
                    dialog = new WarmDialog(this);
                }
                dialog.setDigViewTxt("是否确定收货？", "", "确定", "取消");
                dialog.setActionBtnClickListener(new WarmDialog.OnActionBtnClickListener() {
                    @Override
                    public void onSure() {
                        dialog.dismiss();
                        // Confirming receipt sends the code with an empty reason; the result
                        // arrives in handleUpdateOrderStatus.
                        mPresenter.updateOrderStatusByActionCode(action.getActionCode(), orderSn, "");
                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case "ORDER_PAY":
                // Payment gets the order number and the payable amount as a string inside a
                // serialized PayMentBean, routed by path.
                Bundle bundle = new Bundle();
                PayMentBean payment = new PayMentBean();
                payment.setOrderSn(orderSn);
                payment.setPayableAmount(String.valueOf(data.payableAmount));
                bundle.putSerializable("data", payment);
                Router.getInstance().addBundle(bundle).addPath("gs_payment/PaymentActivity").go();
                break;
            case "ORDER_CANCELED":
                // The window remembers the code, then reason type "1" is requested;
                // handleReasonData opens the window when the list arrives.
                cancelOrder.setAction(UpdateReasonCode);
                mPresenter.getReasonData("1");
                break;
            case "BUY_AGAIN":
                if (data.goodsList == null) {
                    return;
                }
                // Each goods line becomes one skuId/count pair; two lines give a two-element JSON
                // array passed as "data" to order creation.
                ArrayList<BuyAgainParams> list = new ArrayList<>();
                for (int i = 0; i < data.goodsList.size(); i++) {
                    BuyAgainParams params = new BuyAgainParams();
                    params.skuId = data.goodsList.get(i).getSkuId();
                    params.count = data.goodsList.get(i).getCount();
                    list.add(params);
                }
                String param = new Gson().toJson(list);
                Bundle bundleBuy = new Bundle();
                bundleBuy.putString("data", param);
                Router.getInstance().addBundle(bundleBuy).addPath("gs_createorder/CreateOrderActivity").go();
                break;
            case "ORDER_EVALUATE"://订单评价
                Intent intentPJ = new Intent(this, PingJiaActivity.class);
                Bundle bundle1 = new Bundle();
                // Uses mGoodsList, the last non-empty list, not this load's list.
                bundle1.putSerializable("goodsList", mGoodsList);
                bundle1.putString("orderSn", String.valueOf(data.orderSn));
                intentPJ.putExtras(bundle1);
                startActivity(intentPJ);
                break;
            case "RETURN_APPLY_TO":
            case "RETURN_RE_APPLY_TO":
            case "RETURN_UPDATE":
                // These codes need the GoodEntity stored as the clicked view's tag; in this class
                // only the after-sale row click sets it, so other callers return here.
                if (null == tvClick || null == tvClick.getTag()) {
                    return;
                } else {
                    intent = new Intent(this, ActivitySelectServiceType.class);
                    GoodEntity mTvClickBean = (GoodEntity) tvClick.getTag();
                    intent.putExtra("data", mTvClickBean);
                    intent.putExtra("serviceSn", mTvClickBean.getServiceSn());
                    startActivity(intent);
                }
                break;
            case "REFUND_RE_SPLIT_TO":
            case "REFUND_SPLIT_TO":
                if (null == tvClick || null == tvClick.getTag()) {
                    return;
                } else {
                    GoodEntity mTvClickBean = (GoodEntity) tvClick.getTag();
                    Intent mRefundRESplitTo = new Intent(this, ApplySaleActivity.class);
                    mRefundRESplitTo.putExtra("orderSn", mTvClickBean.getOrderSn());
                    mRefundRESplitTo.putExtra("skuId", mTvClickBean.getSkuId());
                    mRefundRESplitTo.putExtra("serviceSn", mTvClickBean.getServiceSn());
                    mRefundRESplitTo.putExtra("serviceType", 6);
                    mRefundRESplitTo.putExtra("skuCode", mTvClickBean.getSkuCode());
                    startActivity(mRefundRESplitTo);
                }
                break;
            case "REFUND_REFUND":
                cancelOrder.setAction(UpdateReasonCode);
                // Refund uses the same reason window as cancel, with reason type "2".
                mPresenter.getReasonData("2");
                break;
            case "VIEW_PROCESS":
                if (mDetailEntity != null) {
                    // Opens the after-sale progress of the first goods line only.
                    List<GoodEntity> goodsEntities = mDetailEntity.goodsList;
                    if (goodsEntities != null && goodsEntities.size() > 0) {
                        Intent mVIEWPROCESS = new Intent(this, AfterSaleActivity.class);
                        mVIEWPROCESS.putExtra("serviceSn", goodsEntities.get(0).getServiceSn());
                        startActivity(mVIEWPROCESS);
                    }
                }
                break;
            case "TO_QRCODE":
                Bundle bundleToOrder = new Bundle();
                bundleToOrder.putString("orderSn", orderSn);
                // Routes to the write-off screen with the order number.
                Router.getInstance().addBundle(bundleToOrder).addPath("order/WriteOffActivity").go();
                break;
        }
    }


    /**
     * Records the detail for later clicks, clears the container, adds a supplier header from the
     * first sku when skus exist, then inflates one row per goods line.
     */
    private void bindOrderItem(ArrayList<GoodEntity> goodsList, ViewGroup view, OrderDetailEntity detailEntity) {
        mDetailEntity = detailEntity;
        int size = goodsList.size();
        view.removeAllViews();
        if (detailEntity.skus != null && detailEntity.skus.size() > 0) {
            View header = LayoutInflater.from(this).inflate(R.layout.order_detail_header_layout, null);
            view.addView(header);
            OrderSkuEntity detailEntityEntity = detailEntity.skus.get(0);
            TextView asoIconZy = (TextView) header.findViewById(R.id.aso_icon_zy);
            if (detailEntityEntity.ifSelf) {
                asoIconZy.setVisibility(View.VISIBLE);
            } else {
                asoIconZy.setVisibility(View.GONE);
            }
            TextView asoTitle = (TextView) header.findViewById(R.id.aso_title);
            asoTitle.setText(detailEntityEntity.supplierName + "");
        }
        for (int i = 0; i < size; i++) {
            View convertView = LayoutInflater.from(this).inflate(R.layout.order_detail_item_layout, null);
            view.addView(convertView);
            ImageView good_img = convertView.findViewById(R.id.ivGoodImg);
            TagLayout tagLayout = convertView.findViewById(com.gs.core.R.id.tvTitle);
            TextView tvPrice = convertView.findViewById(com.gs.gs_home.R.id.tvPrice);
            TextView tvNum = convertView.findViewById(R.id.tvNum);
            TextView tvContent = convertView.findViewById(com.gs.core.R.id.tvContent);
            View llAfterSale = convertView.findViewById(R.id.ll_AfterSale);
            // The last row's divider is INVISIBLE, so it keeps its space but is not drawn.
            if (i == size - 1) {
                convertView.findViewById(R.id.vLine).setVisibility(View.INVISIBLE);
            } else {
                convertView.findViewById(R.id.vLine).setVisibility(View.VISIBLE);
            }
            TextView tvAfterSale = convertView.findViewById(R.id.tvAfterSale);
            GoodEntity entity = goodsList.get(i);
            if (entity != null) {
                ImageLoader.with(OrderDetailActivity.this).load(entity.getSkuImgURL()).into(good_img);
                // A customs item shows the single tag "跨境" in place of its own goods tags.
                if (entity.isCustoms()) {//如果是跨境，则增加并且显示
                    List<String> list = new ArrayList<>();
                    list.add("跨境");
                    tagLayout.setWithTagText(list, entity.getSpuName(), 4);
                } else {
                    tagLayout.setWithTagText(entity.getGoodTag(), entity.getSpuName(), 4);
                }
                // Worked case: points 50 with price 9.9 gives "积分50+￥9.9", price 0 gives "积分50",
                // and no points gives "¥ 9.9".
                if (entity.points > 0) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("积分").append(entity.points);
                    if (entity.getPrice() > 0) {
                        builder.append("+").append("￥").append(entity.getPrice());
                    }
                    tvPrice.setText(builder.toString());
                } else {
                    tvPrice.setText("¥ " + entity.getPrice());
                }
                tvContent.setText(entity.getSkuSpecs());
                tvNum.setText("x " + entity.getCount());
                // Clicking a row opens goods detail with the spu and sku ids as strings.
                convertView.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(entity.getSpuId())));
                    bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(entity.getSkuId())));
                    Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                });

                GoodEntity.ServiceState serviceState = entity.getServiceState();
                // Without a service state the after-sale row keeps the visibility it was inflated
                // with.
                if (serviceState != null) {
                    llAfterSale.setVisibility(View.VISIBLE);
                    List<OrderActionEntity> actions = serviceState.getActions();
                    if (actions != null && actions.size() > 0) {
                        tvAfterSale.setText(actions.get(0).getActionName());
                    } else {
                        tvAfterSale.setText(String.valueOf(serviceState.getMainState()));
                    }
                    // With actions, the row tags tvAfterSale with this item so operate's return
                    // and refund branches can read it; without actions it opens after-sale
                    // progress for the item's service number.
                    llAfterSale.setOnClickListener(v -> {
                        if (actions != null && actions.size() > 0) {
                            tvAfterSale.setTag(entity);
                            operate(actions.get(0), mDetailEntity, tvAfterSale);
                        } else {
                            Intent mAFerSale = new Intent(this, AfterSaleActivity.class);
                            mAFerSale.putExtra("serviceSn", entity.getServiceSn());
                            startActivity(mAFerSale);
                        }
                    });
                }

            }
        }
    }

    private void updateTime(String time, long countDown) {
        // The time parameter is not read; only countDown sets the new starting value.
        mTime = (int) countDown;
        // 新的剩余时间从零开始计时，已有计时线程时不再重复启动
        couunt = 0;
        if (runTime) {
            return;
        }
        runTime = true;
        // The thread sleeps one second, counts, and posts the count; the handler was created while
        // the activity was built, so the drawing runs on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (runTime) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    couunt++;
                    Message message = handler.obtainMessage();
                    // The count is copied into the message, so the handler works on that value and
                    // does not read the shared field.
                    message.arg1 = couunt;
                    handler.sendMessage(message);
                }
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending ticks are dropped, a tick the ticker sends after this draws nothing, and the
        // ticker loop is told to stop when the screen is destroyed.
        timeView = null;
        handler.removeMessages(0);
        runTime = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismisses the receipt dialog when the screen leaves the foreground; it is created again
        // on the next use.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Subscriber
    public void onPayEvent(EventNewOrderDateSuccess eventNewOrderDateSuccess) {
        // Any EventNewOrderDateSuccess delivered to this subscriber closes the screen.
        finish();
    }
}
