/*
 * Declares the goods detail endpoints as a Retrofit interface. Each call returns an RxJava
 * Observable of a BaseResult wrapping its payload, and nothing is sent until that Observable is
 * subscribed. Paths are relative to the client's base URL.
 */
package com.gs.gs_gooddetail.network;

import com.gs.gs_gooddetail.bean.GoodDetailEntity;
import com.gs.gs_gooddetail.bean.GoodRiceItemEntity;
import com.gs.gs_gooddetail.bean.GoodShareInfoEntity;
import com.gs.gs_network.BaseResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * GET calls pass the map as query parameters; POST calls need FormUrlEncoded so the FieldMap
 * entries are sent as a form body.
 */
public interface GoodDetailApi {
    /**
     * 商品详情
     */
    @GET("goods/goods/detail")
    Observable<BaseResult<GoodDetailEntity>> loadGoodDetail(@QueryMap Map<String, String> map);

    /**
     * 收藏或取消收藏
     */
    @FormUrlEncoded
    @POST("goods/goods/collect")
    Observable<BaseResult<Object>> addGoodsCollection(@FieldMap Map<String, String> map);

    /**
     * 分享内容
     */
    @GET("goods/goods/share")
    Observable<BaseResult<GoodShareInfoEntity>> getShareData(@QueryMap Map<String, String> map);

    /**
     * 加入购物车
     */
    @FormUrlEncoded
    @POST("order/cart/add")
    Observable<BaseResult<String>> addShopCar(@FieldMap Map<String, String> map);

    /**
     * 商品的优惠券
     */
    @GET("goods/activity/coupon/goods")
    Observable<BaseResult<List<GoodRiceItemEntity>>> loadCoupons(@QueryMap Map<String, String> map);

    /**
     * 领取优惠券
     */
    @FormUrlEncoded
    @POST("goods/activity/coupon/receive")
    Observable<BaseResult<Object>> receiveCoupon(@FieldMap Map<String, String> map);
}
