/*
 * Runs the checkout screen for one order, which arrives as a PayMentBean under the "data" extra.
 * On start it asks the view model for the payment methods the order can use and lists them, with
 * each bound SUMPAY bank card as its own row. It also starts a countdown to the order's end time.
 * The pay button picks a view-model call from the selected row's method key. Each result comes
 * back through a LiveData observer, or through an EventBus BaseResp event for WeChat, and every
 * successful route ends in paySuccess.
 */
package com.gs.gs_payment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alipay.sdk.app.PayTask;
import com.gs.basemodule.WebViewBean;
import com.gs.basemodule.bean.PayMentBean;
import com.gs.basemodule.dialog.AlertDialog;
import com.gs.basemodule.dialog.defaultDialog;
import com.gs.basemodule.dialog.defaultDialogBean;
import com.gs.basemodule.event.EventCardChange;
import com.gs.basemodule.mvp.BaseTitleActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.GsonTools;
import com.gs.basemodule.weChatLogin.WeChatInit;
import com.gs.core.Router;
import com.gs.gs_payment.adapter.MyAdapterPayment;
import com.gs.gs_payment.bean.CanUseListResultBean;
import com.gs.gs_payment.bean.CardVcodeEntity;
import com.gs.gs_payment.bean.PayListBean;
import com.gs.gs_payment.bean.PayResult;
import com.gs.gs_payment.bean.WechatEntity;
import com.gs.gs_payment.databinding.ActivityPaymentBinding;
import com.gs.gs_payment.viewmodel.PaymentViewModel;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class PaymentActivity extends BaseTitleActivity<ActivityPaymentBinding, PaymentViewModel> {
    /**
     * Flattened rows handed to the adapter, so an adapter position indexes straight into this
     * list; rebuilt from scratch on every method-list response.
     */
    private List<PayListBean> canUsePayList;
    private MyAdapterPayment mAdapterPayment;

    /**
     * Read from the intent in initData; the pay, result and success paths dereference it without
     * further null checks.
     */
    private PayMentBean payMentBean;
    /**
     * Message what-code that tags the Alipay result posted from the worker thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    private CountDownTimerRengou mCountDownTimerRengou;

    /**
     * Set when the countdown ends after the state is saved; a dialog fragment committed then would
     * throw, so onStart shows it instead.
     */
    private boolean mPayInvalidPending;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_payment;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        StatusBarUtil.setStatusBarColor(this);
        // Needed to receive BaseResp and EventCardChange events; paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);

        mTitle.setText("收银台");

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null && bundle.containsKey("data")) {
                payMentBean = (PayMentBean) bundle.getSerializable("data");
                if (payMentBean != null) {
                    // An empty order number skips loading, leaving the list empty and no countdown
                    // running.
                    if (payMentBean.getOrderSn().length() > 0) {
                        viewModel.getCanUseList(this, payMentBean.getOrderSn());
                    }
                }
            }
        }


        viewModel.canUseListEvent.observe(this, this::getCanUseListData);

        viewModel.aliPayResult.observe(this, this::handleAliPayResult);
        viewModel.allInpayResult.observe(this, this::handleAllInPayResult);
        viewModel.weChatPayResult.observe(this, this::handleWeChatPayResult);
        viewModel.cardPayResult.observe(this, this::handleCardPayResult);
        viewModel.cardVcodePayResult.observe(this, this::handleCardVcodePayResult);
        viewModel.lianlianAlipayResult.observe(this, this::handleLianlianAliPayResult);

        // Takes the adapter's selected position as an index into canUsePayList and dispatches on
        // that row's method key; unknown keys do nothing.
        binding.apPay.setOnClickListener(v -> {
            if (canUsePayList != null && mAdapterPayment != null) {
                int position = mAdapterPayment.getSelectedPosition();
                PayListBean payListBean = canUsePayList.get(position);
                if (payListBean != null) {
                    String methodKey = payListBean.getMethodKey();
                    // The install check comes before the request, so no order data is fetched when
                    // WeChat cannot handle it.
                    if (methodKey.equals("WECHAT")) {
                        if (!CheckWeChatInstalled()) {
                            ToastUtil.showCenterToast(this, "使用微信支付时，请先安装微信APP！");
                            return;
                        }
                        viewModel.getWechatData(this, payMentBean.getOrderSn(), payListBean.getMethodId());
                    } else if (methodKey.equals("ALIPAY")) {
                        viewModel.getAlipayData(this, payMentBean.getOrderSn(), payListBean.getMethodId());
                    } else if (methodKey.equals("SUMPAY")) {
                        // SUMPAY rows are the per-card rows built in getCanUseListData, each
                        // carrying its card in c_selectCard.
                        viewModel.cardPay(activity, payMentBean.getOrderSn(), payListBean.getMethodId(),  payListBean.c_selectCard.cardId);
                    } else if (methodKey.equals("ALLINPAY")) {
                        viewModel.getAllInpayData(activity, payMentBean.getOrderSn(), payListBean.getMethodId());
                    } else if (methodKey.equals("LIANLIANPAY")) {
                        // The Alipay subtype goes through the view model to a web gateway; the
                        // WeChat subtype opens a mini program with no server call here; other
                        // subtypes do nothing.
                        if ("ALIPAY_MP".equalsIgnoreCase(payListBean.getSubType())) {
                            viewModel.getLianlianAlipaypayData(activity, payMentBean.getOrderSn(), payListBean.getMethodId());
                        } else if ("WECHAT_MP".equalsIgnoreCase(payListBean.getSubType())) {
                            showLianlianPayWechatMp(payMentBean.getOrderSn(), payListBean.getMethodId());
                        }
                    }
                }
            }
        });

        // The title back button and the system back both go through the same confirm dialog.
        addTitleLeftBtnClick(new addTitleLeftBtnClick() {
            @Override
            public void onLeftClick() {
                back();
            }
        });
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map returned by payV2 in showAlipay.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        paySuccess();
                    } else {
                        ToastUtil.showToast(PaymentActivity.this, "支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }

        ;
    };


    public void handleAllInPayResult(String payResult) {
        int position = mAdapterPayment.getSelectedPosition();
        PayListBean payListBean = canUsePayList.get(position);
    }


    public void handleAliPayResult(String aLiPayResponse) {
        showAlipay(aLiPayResponse);
    }


    /**
     * Only payParam is used; the WeChat outcome arrives later as a BaseResp event.
     */
    public void handleWeChatPayResult(WechatEntity weChatPayResponse) {
        showWxPay(weChatPayResponse.payParam);
    }

    public void handleLianlianAliPayResult(String response) {
        // The response is JSON parsed twice: the outer map holds ret_code, ret_msg and payload,
        // and payload is itself a JSON string holding gateway_url, which opens in the web view
        // route under the key "webDate".
        Map<String, String> params = GsonTools.getObject(response, Map.class);
        if (params != null && "0000".equals(params.get("ret_code"))) {
            Map<String, String> payloadMap = GsonTools.getObject(params.get("payload"), Map.class);
            String gatewayUrl = payloadMap.get("gateway_url");
            WebViewBean data = new WebViewBean();
            data.setUrl(gatewayUrl);
            Bundle bundle = new Bundle();
            bundle.putParcelable("webDate", data);
            Router.getInstance().startActivity("WebView/WebActivity", bundle);

        } else if (params != null) {
            ToastUtil.showToast(this, params.get("ret_msg"));
        }
    }

    /**
     * When the server asks for a code, fills the verification view with amount, card label and
     * phone, then submits with the paySn from this response, whose reply reaches
     * handleCardVcodePayResult; otherwise, including a null entity, the payment counts as done.
     */
    public void handleCardPayResult(CardVcodeEntity cardVcodeEntity) {
        // 显示验证码弹框
        if (cardVcodeEntity != null && cardVcodeEntity.requiredVcode) {
            binding.cardVode.money = "￥" + formatMoney(payMentBean.getPayableAmount());
            int position = mAdapterPayment.getSelectedPosition();
            PayListBean payListBean = canUsePayList.get(position);
            String card;
            // cardType 0 is labelled a debit card (储蓄卡); any other value is labelled a credit card
            // (信用卡).
            if (payListBean.c_selectCard.cardType == 0) {
                card = payListBean.c_selectCard.bankName + "储蓄卡(" + payListBean.c_selectCard.cardNo + ")";
            } else {
                card = payListBean.c_selectCard.bankName + "信用卡(" + payListBean.c_selectCard.cardNo + ")";
            }
            binding.cardVode.phone = payListBean.c_selectCard.mobile;
            binding.cardVode.card = card;
            binding.cardVode.setIBuyListener(new PaymentCardVcode.IPayListener() {
                @Override
                public void vcode(String vcode) {
                    viewModel.cardVcodePay(activity, payMentBean.getOrderSn(), payListBean.getMethodId(), cardVcodeEntity.paySn, vcode);
                }
            });
            binding.cardVode.show();
        } else {
            paySuccess();
        }
    }

    /**
     * Any emission is treated as success; its payload is ignored.
     */
    public void handleCardVcodePayResult(Object o) {
        paySuccess();
    }


    private boolean CheckWeChatInstalled() {
        return WeChatInit.getInstance().getWXApi().isWXAppInstalled();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Refreshes the amount text on every start.
        updateUI();
        // Consumes the deferred timeout from the timer's onFinish, once fragments can be committed
        // again.
        if (mPayInvalidPending) {
            mPayInvalidPending = false;
            payInvalidTime();
        }
    }

    private void updateUI() {
        if (payMentBean != null) {
            if (payMentBean.getPayableAmount().length() > 0) {
                binding.tvPayMoney.setText("￥" + formatMoney(payMentBean.getPayableAmount()));
            }
        }
    }

    /**
     * Drops a fraction of "0" or "00": "12.00" and "12.0" give "12", "12." gives "12", "12.50"
     * stays, "0.0" gives "0", and ".5" stays because index must be above 0.
     */
    private String formatMoney(String temp) {
        if (temp == null) {
            return "";
        }

        if (temp.equals("0") || temp.equals("0.0")) {
            return "0";
        }

        int index = temp.lastIndexOf(".");

        if (index > 0) {
            String lastStr = temp.substring(index + 1, temp.length());
            String headStr = temp.substring(0, index);

            if (TextUtils.isEmpty(lastStr.equals("0") || lastStr.equals("00") ? "" : lastStr)) {
                return headStr;
            } else {
                return temp;
            }
        } else {
            return temp;
        }


    }

    /**
     * A missing or past end time shows the timeout dialog at once, but the list is still built
     * below.
     */
    public void getCanUseListData(CanUseListResultBean canPayListResponse) {
        Long endTime = canPayListResponse.getEndTime();
        if (endTime > 0L && endTime > System.currentTimeMillis()) {
            //获取到了支付倒计时时间
            setPayLayTime(endTime - System.currentTimeMillis());
        } else {
            payInvalidTime();
        }
        canUsePayList = new ArrayList<>();
        PayListBean sunPayListBean = null;
        int selected = 0;
        // Non-SUMPAY methods become type 1 rows and the first one is preselected; the SUMPAY
        // method is held aside and expanded below.
        for (PayListBean payListBean : canPayListResponse.getMethods()) {
            if ("SUMPAY".equals(payListBean.getMethodKey())) {
                sunPayListBean = payListBean;
            } else {
                payListBean.itemViewType = 1;
                if (selected == 0) {
                    payListBean.setSelected(true);
                    selected += 1;
                }
                canUsePayList.add(payListBean);
            }
        }

        if (sunPayListBean != null) {
            // A header row added with its itemViewType left unset; the click listener only reacts
            // to types 1, 2 and 3, so tapping it does nothing.
            PayListBean payListBean = new PayListBean();
            canUsePayList.add(payListBean);
            if (sunPayListBean.getBindedCards() != null) {
                for (PayListBean.Card card : sunPayListBean.getBindedCards()) {
                    PayListBean payListBean1 = new PayListBean();
                    payListBean1.itemViewType = 2;
                    payListBean1.setMethodId(sunPayListBean.getMethodId());
                    payListBean1.setMethodKey(sunPayListBean.getMethodKey());
                    payListBean1.c_selectCard = card;
                    canUsePayList.add(payListBean1);
                    // A card row is preselected only when no type 1 row exists. Example: WECHAT,
                    // SUMPAY with two cards, ALIPAY gives six rows: WECHAT (selected), ALIPAY,
                    // header, card, card, footer.
                    if (selected == 0) {
                        payListBean1.setSelected(true);
                        selected += 1;
                    }
                }
            }
            // Footer row of type 3, whose click opens the add-card flow behind a login check.
            PayListBean footerBean = new PayListBean();
            footerBean.itemViewType = 3;
            canUsePayList.add(footerBean);
        }

        if (CheckNotNull.isNotEmpty(canUsePayList)) {
            LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
            // A new adapter replaces the old one on every reload, such as after EventCardChange.
            mAdapterPayment = new MyAdapterPayment(this);
            mAdapterPayment.setLayoutHelper(linearLayoutHelper);
            mAdapterPayment.setList(canUsePayList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.apListview.setLayoutManager(layoutManager);
            binding.apListview.setAdapter(mAdapterPayment);
            mAdapterPayment.setOnItemClickListener((view, position) -> {
                int itemViewType = mAdapterPayment.getItemViewType(position);
                if (itemViewType == 1 || itemViewType == 2) {
                    setSelect(position);
                } else if (itemViewType == 3) {
                    Router.getInstance().needLogin().addPath("pay/AddCardStep1Activity").go();
                }
            });
        }

    }

    /**
     * Marks only the clicked row selected, clears all others, and redraws the whole list.
     */
    private void setSelect(int position) {
        if (CheckNotNull.isNotEmpty(canUsePayList)) {
            int size = canUsePayList.size();
            for (int i = 0; i < size; i++) {
                PayListBean modelBean = canUsePayList.get(i);
                if (modelBean != null) {
                    if (position == i) {
                        canUsePayList.get(i).setSelected(true);
                    } else {
                        canUsePayList.get(i).setSelected(false);
                    }
                }
            }
            if (mAdapterPayment != null) {
                mAdapterPayment.notifyDataSetChanged();
            }
        }
    }


    private void setPayLayTime(Long ms) {
        // Cancels any running timer first, so a reload does not leave two timers writing to the
        // same TextView.
        if (mCountDownTimerRengou != null) {
            mCountDownTimerRengou.cancel();
        }
        createCountDownTimerRengou(ms);
        mCountDownTimerRengou.start();
    }

    // 显示支付失效文案
    public void payInvalidTime(){
        defaultDialogBean dialogBean = new defaultDialogBean();
        dialogBean.setDialogTitle("支付超时");
        dialogBean.setDialogContent("很抱歉，订单支付超时已自动取消，请重新下单");
        dialogBean.setLeftBtnText("我知道了");
        dialogBean.setLeftTextColor(R.color.white);
        dialogBean.setLeftBackground(R.color.color_000000);
        dialogBean.setLeftBtnConfirm(true);
        dialogBean.setLeftBtnShowOnly(true);
        defaultDialog dialog = defaultDialog.newInstance(dialogBean);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        dialog.addDefaultDialogCallBack(new defaultDialog.defaultDialogCallBack() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                Router.getInstance().addPath("order/MineOrderActivity").go();
                finish();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show(fragmentTransaction, "");
    }


    private void createCountDownTimerRengou(Long ms) {
        // Ticks once per second, matching the seconds resolution of dateSwitch.
        mCountDownTimerRengou = new CountDownTimerRengou(ms, 1000, binding.tvPayLayTime);
    }

    class CountDownTimerRengou extends CountDownTimer {
        public CountDownTimerRengou(long millisInFuture, long countDownInterval, TextView tv) {
            super(millisInFuture, countDownInterval);
            mTV_Code = tv;
            mTV_Code.setEnabled(true);
        }

        private TextView mTV_Code;

        /**
         * Shows zero time, then shows or defers the timeout dialog depending on whether state is
         * already saved.
         */
        public void onFinish() {

            mTV_Code.setEnabled(true);
            mTV_Code.setText("剩余支付时间：00:00:00");
            mTV_Code.setSelected(true);
            // 订单支付超时
            if (getSupportFragmentManager().isStateSaved()) {
                mPayInvalidPending = true;
            } else {
                payInvalidTime();
            }
        }

        /**
         * The view is disabled and unselected while counting, then enabled and selected in
         * onFinish.
         */
        public void onTick(long millisUntilFinished) {
            mTV_Code.setEnabled(false);
            String time = "剩余支付时间：" + dateSwitch(millisUntilFinished);
            mTV_Code.setText(String.valueOf(time));
            mTV_Code.setSelected(false);
        }
    }

    /**
     * Formats as HH:MM:SS with hours not wrapped at 24: 3,725,400 ms is 3725 s, giving "01:02:05",
     * and 90,000,000 ms gives "25:00:00".
     */
    private String dateSwitch(Long time) {
        String second;
        String minute;
        String hour;
        long secondTemp = time/1000;
        long second_s = secondTemp % 60;
        long minute_s = secondTemp / 60 % 60;
        long hour_s = secondTemp / 60 / 60;
        if (String.valueOf(second_s).length() == 1) {
            second = String.valueOf("0" + second_s);
        } else {
            second = String.valueOf(second_s);
        }
        if (String.valueOf(minute_s).length() == 1) {
            minute = String.valueOf("0" + minute_s);
        } else {
            minute = String.valueOf(minute_s);
        }
        if (String.valueOf(hour_s).length() == 1) {
            hour = String.valueOf("0" + hour_s);
        } else {
            hour = String.valueOf(hour_s);
        }
        return hour + ":" + minute + ":" + second;
    }

    private void showLianlianPayWechatMp(String orderSn, String methodId) {

        // Passes the order number as osn and the method id as mid to the mini program page; the
        // result returns as a BaseResp of the launch type.
        String path = "/pages/pay/index?osn=" + orderSn + "&mid=" + methodId;
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; //拉起的小程序的username
        req.path = path;////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        WeChatInit.getInstance().getWXApi().sendReq(req);

    }

    private void showLianLianpayAlipayMp(String orderSn, String methodId) {
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and its result map is
     * posted to mHandler.
     */
    private void showAlipay(final String payInfo) {

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(PaymentActivity.this);
                Map<String, String> result = alipay.payV2(payInfo, true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    private void showWxPay(WechatEntity.PayParam payParam) {
        // Copies the server's pay parameters into the SDK request; timestamp is converted to a
        // string, and packageValue is a fixed value.
        PayReq req = new PayReq();
        req.appId = payParam.appid;
        req.partnerId = payParam.partnerid;
        req.prepayId = payParam.prepayid;
        req.packageValue = "Sign=WXPay";
        req.nonceStr = payParam.noncestr;
        req.timeStamp = payParam.timestamp + "";
        req.sign = payParam.sign;
        WeChatInit.getInstance().getWXApi().sendReq(req);
    }


    /**
     * 微信支付及小程序的回调结果
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(BaseResp event) {
        // Error codes other than the three handled here produce no message.
        if (event.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (event.errCode == BaseResp.ErrCode.ERR_OK) {
                paySuccess();
            } else if (event.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtil.showToast(PaymentActivity.this, "支付取消");
            } else if (event.errCode == BaseResp.ErrCode.ERR_COMM) {
                ToastUtil.showToast(PaymentActivity.this, "支付失败");
            }
        } else if (event.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            // Counts as paid only when extMsg is exactly "SUCCESS"; anything else shows the
            // failure toast.
            WXLaunchMiniProgram.Resp resp = (WXLaunchMiniProgram.Resp) event;
            // 小程序回调事件
            if ("SUCCESS".equals(resp.extMsg)) {
                paySuccess();
            } else {
                ToastUtil.showToast(PaymentActivity.this, "支付失败");
            }
        }

    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventCardChange eventCardChange) {
        if (payMentBean != null) {
            if (payMentBean.getOrderSn().length() > 0) {
                viewModel.getCanUseList(this, payMentBean.getOrderSn());
            }
        }
    }

    /**
     * Passes the order number to the success page and finishes, so back does not return to the
     * checkout for a paid order.
     */
    private void paySuccess() {
        Bundle bundle = new Bundle();
        bundle.putString("orderSn", payMentBean.getOrderSn());
        Router.getInstance().addBundle(bundle).addPath("payment/ActivityPaymentSuccess").go();
        finish();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    private void back() {
        // Only the positive button leaves the screen; the negative one just closes the dialog.
        new AlertDialog.Builder(this).message("是否放弃支付").build().setIDialogImgClick1(new AlertDialog.IDialogImgClick1() {
            @Override
            public void NegativeClickListener(AlertDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void PositiveClickListener(AlertDialog dialog) {
                dialog.dismiss();
                finish();
            }
        }).create1().show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering and cancelling the timer stops events and ticks from reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        if (mCountDownTimerRengou != null) {
            mCountDownTimerRengou.cancel();
        }
    }
}
