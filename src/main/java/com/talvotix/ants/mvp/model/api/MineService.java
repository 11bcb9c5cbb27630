package com.talvotix.ants.mvp.model.api;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;
import com.talvotix.ants.mvp.model.entity.user.CollectionItemEntity;
import com.talvotix.ants.mvp.model.entity.user.CouponEntity;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * The lists of the mine tab's menu that have no screen module of their own: the user's
 * favourites and coupons.
 */
public interface MineService {

    static MineService api() {
        return NetWorkManager.getRetrofit().create(MineService.class);
    }

    @GET("goods/collection/list")
    Observable<BaseResult<List<CollectionItemEntity>>> getCollections();

    @GET("goods/activity/coupon/receive/list")
    Observable<BaseResult<List<CouponEntity>>> getCoupons();
}
