/*
 * Declares Retrofit calls of a special page through a proxy that api() creates anew on each call:
 * a GET for the page's floors by specialId, and a form POST that receives one coupon and whose
 * answer carries no typed data.
 */
package com.talvotix.ants.mvp.model.api;

import com.gs.gs_network.NetWorkManager;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.special.SpecialEntity;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/** A special page's floors, and receiving a coupon that one of them offers. */
public interface SpecialService {

    static SpecialService api() {
        return NetWorkManager.getRetrofit().create(SpecialService.class);
    }

    @GET("goods/special/page")
    Observable<BaseResult<List<SpecialEntity>>> getSpecial(@Query("specialId") String specialId);

    @FormUrlEncoded
    @POST("goods/activity/coupon/receive")
    Observable<BaseResult<Object>> receiveCoupon(@Field("couponId") String couponId);
}
