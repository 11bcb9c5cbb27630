/*
 * Declares two Retrofit order endpoints that AppOrderRequest calls, each returning an RxJava
 * Observable of BaseResult.
 */
package com.talterex.wsy.api;

import com.gs.gs_network.BaseResult;
import com.talterex.wsy.module.writeoff.model.WriteOffEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * submitSupplyIdInfo fills {orderSn} in the path and sends payerId as one query parameter, while
 * getWriteOffs takes a whole query map.
 */
public interface AppOrderApi {
    /**
     * 查看核销码
     */
    @GET("order/qrcode/list")
    Observable<BaseResult<List<WriteOffEntity>>> getWriteOffs(@QueryMap Map<String, String> map);

    /**
     * 保存用户在支付平台的id
     */
    @GET("order/member/action/SUPPLY_ID_INFO/{orderSn}")
    Observable<BaseResult<Object>> submitSupplyIdInfo(@Path("orderSn") String orderSn, @Query("payerId") String payerId);
}
