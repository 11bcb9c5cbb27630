package com.talvotix.ants.mvp.model.api;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;
import com.talvotix.ants.mvp.model.entity.good.GoodShopEntity;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * A shop's page: its name and logo (its goods come from the goods query with shopId).
 */
public interface ShopService {

    static ShopService api() {
        return NetWorkManager.getRetrofit().create(ShopService.class);
    }

    @GET("goods/shop/info")
    Observable<BaseResult<GoodShopEntity>> getShop(@Query("shopId") int shopId);
}
