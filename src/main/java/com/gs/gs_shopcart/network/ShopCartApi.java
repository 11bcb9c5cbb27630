/*
 * Retrofit declaration of the cart endpoints. The list request sends its map as URL query
 * parameters, and each of the four POST calls is form-url-encoded with its map sent as form
 * fields. Every call returns an Observable of BaseResult, typed Object where no payload type is
 * declared.
 */
package com.gs.gs_shopcart.network;

import com.gs.gs_network.BaseResult;
import com.gs.gs_shopcart.bean.ShopCartDataBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ShopCartApi {
    /**
     * Paths are resolved against the base URL of the Retrofit instance that creates this
     * interface.
     */
    @GET("order/cart/list")
    Observable<BaseResult<ShopCartDataBean>> getShopCartData(@QueryMap Map<String, String> map);

    @FormUrlEncoded
    @POST("order/cart/update")
    Observable<BaseResult<Object>> updateCount(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("order/cart/delete")
    Observable<BaseResult<Object>> deleteCart(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("order/cart/clearInvalid")
    Observable<BaseResult<Object>> clearInvalid(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("order/cart/collect")
    Observable<BaseResult<Object>> addToCollection(@FieldMap Map<String, String> map);
}
