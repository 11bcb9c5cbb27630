/*
 * Retrofit service for the home module's two GET endpoints. Every map entry becomes a query
 * parameter, and each call returns an Observable of the server's BaseResult wrapper.
 */
package com.gs.gs_home.network;

import com.gs.gs_home.bean.HomeMoreEntity;
import com.gs.gs_home.bean.HomePagesBean;
import com.gs.gs_home.bean.PageResultEntity;
import com.gs.gs_network.BaseResult;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface HomeApi {
    @GET("goods/home/page")
    Observable<BaseResult<HomePagesBean>> loadHomePage(@QueryMap Map<String, String> map);

    @GET("goods/goods/query")
    Observable<BaseResult<PageResultEntity<HomeMoreEntity>>> loadGoods(@QueryMap Map<String, String> map);
}
