/*
 * Retrofit service for the payment endpoints, resolved against the base URL of the Retrofit
 * instance that creates it. Each method returns an Observable of BaseResult that makes its HTTP
 * call only when subscribed to. The endpoints cover three steps: listing the payment methods
 * usable for an order, fetching provider data for a chosen methodId, and a two-step card flow in
 * which cardPay comes first and cardVcodePay then submits paySn and verify_code for the same
 * orderSn.
 */
package com.gs.gs_payment.network;

import com.gs.gs_network.BaseResult;
import com.gs.gs_payment.bean.CanUseListResultBean;
import com.gs.gs_payment.bean.CardVcodeEntity;
import com.gs.gs_payment.bean.WechatEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface PaymentApi {

    /**
     * 获得订单可用的支付方式.
     *
     * @param orderSn   拼接的订单Sn
     */
    @GET("order/pay/method/list")
    Observable<BaseResult<CanUseListResultBean>> getCheckStands(@Query("orderSn") String orderSn,
                                                                @Query("version") String version);

    /**
     * 按指定地址获取可用的支付方式
     */
    @GET
    Observable<BaseResult<CanUseListResultBean>> getCanUsePayList(@Url String url);


    /**
     * 微信支付接口
     *
     * @param methodId    含 methodId 的参数，methodId 从可能支付方式列表中获取
     */
    @POST("order/member/pay/wechat/{orderSn}")
    Observable<BaseResult<WechatEntity>> getWechatData(@Path("orderSn") String orderSn,
                                                       @QueryMap Map<String, String> methodId);


    /**
     * 支付宝接口
     *
     * @param methodId    可能支付方式列表中获取 methodId  固定值
     */
    @GET("order/member/pay/alipay/{orderSn}")
    Observable<BaseResult<String>> getAlipayData(@Path("orderSn") String orderSn,
                                                 @Query("methodId") String methodId);


    /**
     * 通联支付接口
     *
     * @param methodId  固定值
     */
    @GET("order/member/pay/allinpay/{orderSn}")
    Observable<BaseResult<String>> getAllInpayyData(@Path("orderSn") String orderSn,
                                                    @Query("methodId") String methodId);


    /**
     * 连连支付接口
     *
     * @param methodId     固定值
     */
    @GET("order/member/pay/lianlianpay/prepay/{orderSn}")
    Observable<BaseResult<String>> getLianLlanalipayData(@Path("orderSn") String orderSn,
                                                         @Query("methodId") String methodId);



    /**
     * 三方支付卡预支付
     *
     * @param cardId        含 methodId 和三方支付卡 cardId 的参数
     */
    @POST("order/pay/sumpay/prepay/card/{orderSn}")
    Observable<BaseResult<CardVcodeEntity>> cardPay(@Path("orderSn") String orderSn,
                                                            @QueryMap Map<String, String> cardId);



    /**
     * 提交三方支付卡验证码
     *
     * @param cardId        含 methodId、paySn 和 verify_code 的参数
     */
    @POST("order/pay/sumpay/prepay/vcode/{orderSn}")
    Observable<BaseResult<Object>> cardVcodePay(@Path("orderSn") String orderSn,
                                                @QueryMap Map<String, String> cardId);
}
