/*
 * Retrofit endpoints for the identity list under order/member/payer. One GET returns the list, and
 * three form-encoded POSTs send either realName and idCard or an identity id. Each call returns an
 * RxJava Observable of the server's BaseResult wrapper.
 */
package com.gs.gs_realnameauthentication.network;

import com.gs.gs_network.BaseResult;
import com.gs.gs_realnameauthentication.bean.AuthenticationBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AuthenticationApi {

    /**
     * 实名认证列表
     */
    @GET("order/member/payer/list")
    Observable<BaseResult<List<AuthenticationBean>>> getList();

    /**
     * 添加实名认证
     */
    @FormUrlEncoded
    @POST("order/member/payer/add")
    Observable<BaseResult<Object>> add(@Field("realName") String realName, @Field("idCard") String idCard);

    /**
     * Removes the identity with the given id.
     */
    @FormUrlEncoded
    @POST("order/member/payer/delete")
    Observable<BaseResult<Object>> delete(@Field("id") String id);

    /**
     * 设为默认
     */
    @FormUrlEncoded
    @POST("order/member/payer/default")
    Observable<BaseResult<Object>> setDefault(@Field("id") String id);
}
