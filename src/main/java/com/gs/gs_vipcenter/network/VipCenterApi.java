/*
 * Retrofit service interface whose one GET call sends the map's entries as query parameters and
 * emits a BaseResult Observable.
 */
package com.gs.gs_vipcenter.network;

import com.gs.gs_network.BaseResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface VipCenterApi {

    @GET("order/member/order/service")
    Observable<BaseResult> getOrderData(@QueryMap Map<String,Object> map);
}
