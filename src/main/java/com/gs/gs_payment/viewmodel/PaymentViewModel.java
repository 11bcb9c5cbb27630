/*
 * Exposes each payment request to the UI. Every method shows the shared loading dialog, runs the
 * request on the io scheduler and observes on the main thread. It then passes the stream through
 * ResponseTransformer.handleResult, so a ResponseSubscriber receives the unwrapped data. Non-null
 * data is posted to the matching SingleLiveEvent, and any failure message goes to showToast,
 * inherited from BaseViewModel. For card payment, cardPay comes first and cardVcodePay then
 * submits the verification code for the same order.
 */
package com.gs.gs_payment.viewmodel;

import android.content.Context;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.loading.LoadingDialog;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.gs_payment.bean.CanUseListResultBean;
import com.gs.gs_payment.bean.CardVcodeEntity;
import com.gs.gs_payment.bean.WechatEntity;
import com.gs.gs_payment.network.PaymentRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Each public method starts one independent request and reports through exactly one result field
 * or showToast. Calling a method again while a request is pending starts a second request rather
 * than replacing the first.
 */
public class PaymentViewModel extends BaseViewModel {

    // 支付方式列表返回
    public SingleLiveEvent<CanUseListResultBean> canUseListEvent = new SingleLiveEvent<>();
    // 获取微信调起接口参数返回
    public SingleLiveEvent<WechatEntity> weChatPayResult = new SingleLiveEvent<>();
    // 获取支付宝wap数据返回
    public SingleLiveEvent<String> aliPayResult = new SingleLiveEvent<>();
    // 获取通联支付数据返回
    public SingleLiveEvent<String> allInpayResult = new SingleLiveEvent<>();
    // 获取卡支付数据返回
    public SingleLiveEvent<CardVcodeEntity> cardPayResult = new SingleLiveEvent<>();
    // 获取卡支付验证返回
    public SingleLiveEvent<Object> cardVcodePayResult = new SingleLiveEvent<>();
    // 获取连连支付接口返回
    public SingleLiveEvent<String> lianlianAlipayResult = new SingleLiveEvent<>();


    /**
     * 获取支付列表数据
     */
    public void getCanUseList(Context context,String orderSn) {
        // The dialog is shown on the caller's thread before subscribing; the context is used only
        // for this call and isn't stored.
        LoadingDialog.getInstance().showDialogForProgress(context);
        // subscribeOn runs the network call on the io scheduler. observeOn then moves everything
        // after it onto the Android main thread, including handleResult and both callbacks, so
        // every setValue in this class runs there.
        PaymentRequest.getInstance().getCanUseList(orderSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<CanUseListResultBean>() {
                    // The subscriber is typed CanUseListResultBean rather than BaseResult because
                    // handleResult has already unwrapped the response data.
                    @Override
                    public void onSuccess(CanUseListResultBean canUseListResultBean) {
                        // A success whose data is null is dropped: neither canUseListEvent nor
                        // showToast fires, so an observer sees nothing for that call.
                        if (canUseListResultBean != null) {
                            canUseListEvent.setValue(canUseListResultBean);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Only msg is forwarded; code is ignored here and in every other failure
                        // handler in this class.
                        showToast.setValue(msg);
                    }
                });
    }

    /**
     * 获取微信调起接口参数
     */
    public void getWechatData(Context context,String orderSn,String methodId) {
        // Same dialog, io and main-thread flow as getCanUseList; only the request and the target
        // event differ.
        LoadingDialog.getInstance().showDialogForProgress(context);
        PaymentRequest.getInstance().weChatPay(orderSn,methodId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<WechatEntity>() {
                    @Override
                    public void onSuccess(WechatEntity wechatEntity) {
                        if (wechatEntity != null) {
                            weChatPayResult.setValue(wechatEntity);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });
    }

    /**
     * 获取支付宝wap数据
     *
     * @param context 调起页面的上下文
     */
    public void getAlipayData(Context context, String orderSn, String methodId) {
        LoadingDialog.getInstance().showDialogForProgress(context);
        // The alipay endpoint returns its data as a String, which is posted unparsed to
        // aliPayResult.
        PaymentRequest.getInstance().aliPay(orderSn,methodId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String aliPayData) {
                        if (aliPayData != null) {
                            // The null guard is the same as in the other handlers: a null success
                            // posts nothing.
                            aliPayResult.setValue(aliPayData);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });
    }

    /**
     * 获取通联支付数据
     *
     * @param context 调起页面的上下文
     */
    public void getAllInpayData(Context context, String orderSn, String methodId) {
        LoadingDialog.getInstance().showDialogForProgress(context);
        // Like getAlipayData, but for the allinpay endpoint; the String data is posted unparsed to
        // allInpayResult.
        PaymentRequest.getInstance().allInPay(orderSn,methodId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String allInpayData) {
                        if (allInpayData != null) {
                            allInpayResult.setValue(allInpayData);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });
    }

    /**
     * 银行卡支付
     *
     * @param context 调起页面的上下文
     */
    public void cardPay(Context context, String orderSn, String methodId, String cardId) {
        LoadingDialog.getInstance().showDialogForProgress(context);
        // First card step: the CardVcodeEntity posted to cardPayResult comes before cardVcodePay,
        // which sends paySn and the verification code for the same orderSn and methodId.
        PaymentRequest.getInstance().cardPay(orderSn,methodId,cardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<CardVcodeEntity>() {
                    @Override
                    public void onSuccess(CardVcodeEntity cardPayData) {
                        if (cardPayData != null) {
                            cardPayResult.setValue(cardPayData);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });
    }

    /**
     * 提交银行卡支付验证码
     *
     * @param context 调起页面的上下文
     */
    public void cardVcodePay(Context context, String orderSn, String methodId, String paySn, String verifyCode) {
        LoadingDialog.getInstance().showDialogForProgress(context);
        // The endpoint returns BaseResult<Object>, so the subscriber is typed Object.
        PaymentRequest.getInstance().cardVcodePay(orderSn,methodId,paySn,verifyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object object) {
                        // If the server reports success with no data, nothing reaches
                        // cardVcodePayResult, so an observer never learns that verification
                        // succeeded.
                        if (object != null) {
                            cardVcodePayResult.setValue(object);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });
    }

    /**
     * 连连支付接口
     *
     * @param context 调起页面的上下文
     */
    public void getLianlianAlipaypayData(Context context, String orderSn, String methodId) {
        LoadingDialog.getInstance().showDialogForProgress(context);
        // The names differ across layers (getLianlianAlipaypayData here, getLianLlanalipayData in
        // PaymentRequest), but both reach the lianlianpay prepay endpoint.
        PaymentRequest.getInstance().getLianLlanalipayData(orderSn,methodId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String alipayData) {
                        if (alipayData != null) {
                            // lianlianAlipayResult gets the raw String from the prepay call,
                            // posted unparsed like the other String results.
                            lianlianAlipayResult.setValue(alipayData);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Failure handling is the same in all seven request methods: the message
                        // goes to showToast and no result event fires.
                        showToast.setValue(msg);
                    }
                });
    }
}
