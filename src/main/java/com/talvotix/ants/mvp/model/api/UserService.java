/*
 * Declares the Retrofit calls that RelateAccountPresenter runs, each through a proxy that api()
 * creates anew; every answer uses the older BaseResult.
 */
package com.talvotix.ants.mvp.model.api;

import com.gs.gs_network.NetWorkManager;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.login.WexinResultBean;
import com.talvotix.ants.mvp.model.entity.user.AccountEntity;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** The user's account and the WeChat accounts bound to it: list, bind by WeChat code, unbind. */
public interface UserService {

    static UserService api() {
        return NetWorkManager.getRetrofit().create(UserService.class);
    }

    @GET("user/customer/third/list")
    Observable<BaseResult<List<WexinResultBean>>> getThirdByCustomerId();

    /**
     * Sends the code from WeChat's login grant as a form field and answers with the WeChat account
     * it bound.
     */
    @FormUrlEncoded
    @POST("user/customer/third/wechat")
    Observable<BaseResult<WexinResultBean>> getWxUserInfo(@Field("code") String code);

    /**
     * id is the bound account's id, sent as a string although WexinResultBean holds it as a long.
     */
    @FormUrlEncoded
    @POST("user/customer/third/delete")
    Observable<BaseResult<WexinResultBean>> deleteThirdByCustomer(@Field("id") String id);

    @GET("user/customer/account")
    Observable<BaseResult<AccountEntity>> getAccount();
}
