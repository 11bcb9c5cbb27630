/*
 * Declares one Retrofit GET endpoint, used by AppUserRequest, that returns the customer service
 * contacts wrapped in BaseResult.
 */
package com.talterex.wsy.api;

import com.gs.gs_network.BaseResult;
import com.talterex.wsy.module.cs.model.ServiceContacts;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface AppUserApi {

    /**
     * 获取客服联系方式
     */
    @GET("user/customer/service/contacts")
    Observable<BaseResult<ServiceContacts>> getServiceContacts();
}
