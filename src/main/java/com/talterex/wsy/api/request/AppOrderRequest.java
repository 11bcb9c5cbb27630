/*
 * Wraps AppOrderApi behind a lazily created shared instance. getWriteOffs puts orderSn into a
 * query map and submitSupplyIdInfo hands both ids straight through; each returns the Observable
 * from a fresh AppOrderApi proxy.
 */
package com.talterex.wsy.api.request;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;
import com.talterex.wsy.api.AppOrderApi;
import com.talterex.wsy.module.writeoff.model.WriteOffEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class AppOrderRequest {

    private static AppOrderRequest request;

    /**
     * 单例模式
     * 双重锁定机制
     */
    public static AppOrderRequest getInstance() {
        if (request == null) {
            synchronized (AppOrderRequest.class) {
                // Second check under the lock, so racing callers that both saw null build just one
                // instance.
                if (request == null) {
                    request = new AppOrderRequest();
                }
            }
        }
        return request;
    }

    /**
     * 查看核销码
     */
    public Observable<BaseResult<List<WriteOffEntity>>> getWriteOffs(String orderSn) {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderSn", orderSn);
        return NetWorkManager.getRetrofit().create(AppOrderApi.class).getWriteOffs(map);
    }

    /**
     * 保存用户在支付平台的id
     */
    public Observable<BaseResult<Object>> submitSupplyIdInfo(String orderSn, String payerId) {
        // No map here: orderSn fills the path segment and payerId becomes the single query
        // parameter.
        return NetWorkManager.getRetrofit().create(AppOrderApi.class).submitSupplyIdInfo(orderSn, payerId);
    }

}
