/*
 * Declares Retrofit calls for the channel screens; api() asks NetWorkManager for its Retrofit and
 * creates a new proxy each time it is called. Each call returns an Observable that sends its
 * request only once subscribed, with the answer wrapped in the older BaseResult.
 */
package com.talvotix.ants.mvp.model.api;

import com.gs.gs_haifencircle.bean.GoodShareInfoEntity;
import com.gs.gs_network.NetWorkManager;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.channel.ChannelData;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;


import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * A channel page (its sections), the goods of one of its categories, a goods' share card, the
 * user's coupons and adding a goods to the user's own shop.
 */
public interface ChannelService {

    static ChannelService api() {
        return NetWorkManager.getRetrofit().create(ChannelService.class);
    }

    @GET("goods/channel/page")
    Observable<BaseResult<ChannelData>> getChannel(@Query("channelPageId") String channelPageId);

    /**
     * Sends classifyId under the subType query; currentPage and pageSize select the page, and the
     * paging comes back in GoodListEntityResult.
     */
    @GET("goods/goods/query")
    Observable<BaseResult<GoodListEntityResult>> getCateGoods(@Query("recordType") String recordType,
                                                              @Query("subType") String classifyId,
                                                              @Query("currentPage") int currentPage,
                                                              @Query("pageSize") int pageSize);

    @GET("goods/share/getQRCode")
    Observable<BaseResult<GoodShareInfoEntity>> getShareInfo(@Query("InviteCode") String inviteCode,
                                                             @Query("skuId") String skuId);

    /**
     * A form POST whose answer has untyped data, so callers can read only its status fields.
     */
    @FormUrlEncoded
    @POST("goods/shop/goods/add")
    Observable<BaseResult<Object>> addGoods(@Field("goodsId") String goodsId);
}
