/*
 * Declares the bank-card endpoints as a Retrofit interface, each under order/pay/sumpay/card and
 * each returning an RxJava Observable of BaseResult. AppCardRequest builds the parameter maps and
 * creates this interface from NetWorkManager's Retrofit instance.
 */
package com.talterex.wsy.api;

import com.gs.gs_network.BaseResult;
import com.talterex.wsy.module.card.model.CardCheckEntity;
import com.talterex.wsy.module.card.model.CardItemEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface AppCardApi {

    /**
     * 我的银行卡列表
     */
    @GET("order/pay/sumpay/card/list")
    Observable<BaseResult<List<CardItemEntity>>> cardList();

    /**
     * 验证银行卡
     */
    @POST("order/pay/sumpay/card/check")
    Observable<BaseResult<CardCheckEntity>> cardCheck(@QueryMap Map<String, String> map);

    /**
     * 绑定银行卡
     */
    @POST("order/pay/sumpay/card/bind")
    Observable<BaseResult<CardCheckEntity>> cardBind(@QueryMap Map<String, String> map);

    /**
     * 解绑银行卡
     */
    @POST("order/pay/sumpay/card/unbind")
    Observable<BaseResult> cardUnBind(@QueryMap Map<String, String> map);

    /**
     * 绑定银行卡短信验证
     */
    @POST("order/pay/sumpay/card/vcode")
    Observable<BaseResult> cardBindVcode(@QueryMap Map<String, String> map);

    /**
     * 设为默认银行卡
     */
    @POST("order/pay/sumpay/card/default")
    Observable<BaseResult> cardDefault(@QueryMap Map<String, String> map);
}
