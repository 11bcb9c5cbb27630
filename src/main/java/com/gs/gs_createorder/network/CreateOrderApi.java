/*
 * Defines the Retrofit endpoints that the order-creation flow calls, each returning an RxJava
 * Observable of a BaseResult. The order is priced with the confirm call before it is placed with
 * the create call, and the invoice panel's choices come from the content call. The two POST calls
 * send their maps as form-encoded fields.
 */
package com.gs.gs_createorder.network;

import com.gs.gs_createorder.bean.FaPiaoContenEntity;
import com.gs.gs_createorder.bean.OrderSubmitEntity;
import com.gs.gs_network.BaseResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Confirm takes a map of strings. Create takes a map of objects, so it can carry values such as
 * the invoice map's entries.
 */
public interface CreateOrderApi {

    /**
     * 确认订单：按选中的SKU、地址、优惠券、红包、余额、积分计算订单
     */
    @FormUrlEncoded
    @POST("order/member/order/confirm")
    Observable<BaseResult<OrderSubmitEntity>> getOrderVirtualDatas(@FieldMap Map<String, String> params);

    /**
     * 提交订单：code 为确认订单返回的编号
     */
    @FormUrlEncoded
    @POST("order/member/order/create")
    Observable<BaseResult<OrderSubmitEntity>> createOrderDatas(@FieldMap Map<String, Object> params);

    /**
     * 发票内容
     */
    @GET("order/member/invoice/content")
    Observable<BaseResult<FaPiaoContenEntity>> getFaPiaoContent();
}
