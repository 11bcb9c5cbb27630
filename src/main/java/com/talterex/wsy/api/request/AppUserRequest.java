/*
 * Wraps the single AppUserApi call behind a lazily created shared instance, creating the proxy
 * from NetWorkManager's Retrofit on each request and returning its Observable.
 */
package com.talterex.wsy.api.request;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;
import com.talterex.wsy.api.AppUserApi;
import com.talterex.wsy.module.cs.model.ServiceContacts;

import io.reactivex.Observable;

public class AppUserRequest {

    private static AppUserRequest request;

    /**
     * 单例模式
     * 双重锁定机制
     */
    public static AppUserRequest getInstance() {
        if (request == null) {
            synchronized (AppUserRequest.class) {
                // Checked again inside the lock so callers racing past the first check share one
                // instance.
                if (request == null) {
                    request = new AppUserRequest();
                }
            }
        }
        return request;
    }

    /**
     * 获取客服联系方式
     */
    public Observable<BaseResult<ServiceContacts>> getServiceContacts() {
        return NetWorkManager.getRetrofit().create(AppUserApi.class).getServiceContacts();
    }
}
