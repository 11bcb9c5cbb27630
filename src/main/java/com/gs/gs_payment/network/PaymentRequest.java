/*
 * Wraps PaymentApi so callers pass plain strings instead of building query maps. Every method
 * creates a fresh PaymentApi proxy from NetWorkManager's Retrofit and returns the Observable
 * without subscribing. Threading, unwrapping and error handling are left to the caller. The class
 * holds no state except its lazily created shared instance.
 */
package com.gs.gs_payment.network;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;
import com.gs.gs_payment.bean.CanUseListResultBean;
import com.gs.gs_payment.bean.CardVcodeEntity;
import com.gs.gs_payment.bean.WechatEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class PaymentRequest {

    /**
     * Holds the instance once getInstance has built it; because the class has no other fields,
     * every caller shares the same stateless object.
     */
    private static PaymentRequest paymentRequest;

    public static PaymentRequest getInstance() {
        // The outer check skips the lock once the instance exists. The inner check, made under the
        // lock, keeps two threads that both saw null from each creating one.
        if (null == paymentRequest) {
            synchronized (PaymentRequest.class) {
                if (null == paymentRequest) {
                    paymentRequest = new PaymentRequest();
                }
            }
        }
        return paymentRequest;
    }

    /**
     * 获取支付列表数据
     *
     * @param orderSn   订单编号
     */
    public Observable<BaseResult<CanUseListResultBean>> getCanUseList(
            String orderSn) {
        // version is always sent as "5", so orderSn "A1" requests
        // order/pay/method/list?orderSn=A1&version=5.
        return NetWorkManager.getRetrofit().create(PaymentApi.class).getCheckStands(orderSn, "5");
    }

    /**
     * 微信支付
     *
     * @param orderSn   订单编号
     * @param methodId  支付类型
     */
    public Observable<BaseResult<WechatEntity>> weChatPay(String orderSn,
                                                          String methodId) {
        Map<String, String> params = new HashMap<>();
        // getWechatData takes a @QueryMap, so the map key becomes the query parameter name
        // methodId.
        params.put("methodId", methodId);

        return NetWorkManager.getRetrofit().create(PaymentApi.class).getWechatData(orderSn,params);
    }

    /**
     * 支付宝支付
     *
     * @param orderSn 订单编号
     * @param methodId 支付类型
     */
    public Observable<BaseResult<String>> aliPay(
            String orderSn,String methodId) {
        return NetWorkManager.getRetrofit().create(PaymentApi.class).getAlipayData(orderSn, methodId);
    }

    /**
     * 银行卡支付
     *
     * @param orderSn   订单编号
     * @param methodId  支付类型
     * @param cardId  支付卡编号
     */
    public Observable<BaseResult<CardVcodeEntity>> cardPay(
            String orderSn,String methodId,String cardId) {
        Map<String, String> params = new HashMap<>();
        params.put("methodId", methodId);
        // Both entries become query parameters on the POST to
        // order/pay/sumpay/prepay/card/{orderSn}.
        params.put("cardId", cardId);

        return NetWorkManager.getRetrofit().create(PaymentApi.class).cardPay(orderSn, params);
    }


    /**
     * 银行卡支付验证码
     *
     * @param orderSn   订单编号
     * @param methodId  支付类型
     * @param paySn  支付单号
     * @param verifyCode  验证码
     */
    public Observable<BaseResult<Object>> cardVcodePay(
            String orderSn,String methodId,String paySn,String verifyCode) {
        // Second card step after cardPay, sent to the vcode endpoint with the same orderSn.
        Map<String, String> params = new HashMap<>();
        params.put("methodId", methodId);
        params.put("paySn", paySn);
        // The server key is snake_case verify_code, unlike the camelCase keys beside it; renaming
        // it changes the parameter the endpoint receives.
        params.put("verify_code", verifyCode);

        return NetWorkManager.getRetrofit().create(PaymentApi.class).cardVcodePay(orderSn, params);
    }



    /**
     * 通联支付
     *
     * @param orderSn 订单编号
     * @param methodId 支付类型
     */
    public Observable<BaseResult<String>> allInPay(
            String orderSn,String methodId) {
        return NetWorkManager.getRetrofit().create(PaymentApi.class).getAllInpayyData(orderSn, methodId);
    }

    public Observable<BaseResult<String>> getLianLlanalipayData(String orderSn, String methodId) {
        // Forwards to the lianlianpay prepay endpoint, passing methodId as a single query
        // parameter.
        return NetWorkManager.getRetrofit().create(PaymentApi.class).getLianLlanalipayData(orderSn, methodId);
    }
}
