package com.talvotix.ants.mvp.model.api;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;
import com.talvotix.ants.mvp.model.entity.order.AfterSaleEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderDetailEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderListEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderTraceEntity;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The member's orders: the list by status, one order's detail, its actions (by action code, as
 * SUPPLY_ID_INFO in AppOrderApi), its tracking, and the after-sale records.
 */
public interface OrderService {

    static OrderService api() {
        return NetWorkManager.getRetrofit().create(OrderService.class);
    }

    /** status 0 lists all orders; 1 to 4 those waiting for payment, delivery, receipt, and the complete ones. */
    @GET("order/member/order/list")
    Observable<BaseResult<List<OrderListEntity>>> getList(@Query("status") int status);

    @GET("order/member/order/detail/{orderSn}")
    Observable<BaseResult<OrderDetailEntity>> getDetail(@Path("orderSn") String orderSn);

    /** type 1: reasons to cancel; type 2: reasons to ask for a refund. */
    @GET("order/member/order/reason")
    Observable<BaseResult<List<OrderReasonEntity>>> getReasons(@Query("type") String type);

    @GET("order/member/action/{actionCode}/{orderSn}")
    Observable<BaseResult<Object>> action(@Path("actionCode") String actionCode, @Path("orderSn") String orderSn,
                                          @Query("reasonId") String reasonId);

    @GET("order/member/order/track/{orderSn}")
    Observable<BaseResult<OrderTraceEntity>> track(@Path("orderSn") String orderSn);

    /** Applies for a return (serviceType 6: goods sent back) or a refund of one sku of an order. */
    @FormUrlEncoded
    @POST("order/member/service/apply")
    Observable<BaseResult<AfterSaleEntity>> applyService(@Field("orderSn") String orderSn, @Field("skuId") String skuId,
                                                         @Field("serviceType") int serviceType, @Field("reasonId") String reasonId);

    @GET("order/member/service/detail/{serviceSn}")
    Observable<BaseResult<AfterSaleEntity>> serviceDetail(@Path("serviceSn") String serviceSn);

    @GET("order/member/service/list")
    Observable<BaseResult<List<AfterSaleEntity>>> serviceList();
}
