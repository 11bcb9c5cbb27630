/*
 * Declares the Retrofit endpoints the login module calls, each mapping one path relative to the
 * Retrofit base URL to an RxJava Observable of BaseResult around the expected response type. Every
 * method that takes arguments passes them as URL query parameters through @QueryMap, for POST as
 * well as GET, so no request body is built here.
 */
package com.gs.gs_loginmodule.network;

import com.gs.gs_loginmodule.login.EnrollerInfoResultBean;
import com.gs.gs_loginmodule.login.LoginResultBean;
import com.gs.gs_loginmodule.login.WeChatLoginBean;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.refresh.TokenResultBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface LoginApi {

    @GET("user/oauth2/phone/vcode")
    Observable<BaseResult<LoginResultBean>> requestCodeDatas(@QueryMap Map<String, String> map);


    /**
     * Returns a TokenResultBean rather than a user profile; the same result type comes back from
     * the password login and the third-party phone binding below.
     */
    @POST("user/oauth2/phone/login")
    Observable<BaseResult<TokenResultBean>> codeLoginDatas(@QueryMap Map<String, String> map);


    @POST("user/oauth2/login")
    Observable<BaseResult<TokenResultBean>> loginVasayo(@QueryMap Map<String, String> map);

    @POST("user/vasayo/member/binding")
    Observable<BaseResult<Object>> userLoginDatas(@QueryMap Map<String, String> map);

    @POST("user/vasayo/member/register")
    Observable<BaseResult<Object>> registerVasayo(@QueryMap Map<String, String> map);

    @GET("user/vasayo/member/register/enroller/info")
    Observable<BaseResult<EnrollerInfoResultBean>> getEnrollerInfo(@QueryMap Map<String, String> map);

    @GET("user/mine")
    Observable<BaseResult<LoginResultBean>> getUserInfo(@QueryMap Map<String, String> map);

    @GET("user/oauth2/third/wechat")
    Observable<BaseResult<WeChatLoginBean>> weChatLogin(@QueryMap Map<String, String> map);
    @POST("user/invite/binding")
    Observable<BaseResult<LoginResultBean>>  bindInviteCode(@QueryMap Map<String, String> map);

    @POST("user/oauth2/third/binding")
    Observable<BaseResult<TokenResultBean>> bindPhone(@QueryMap Map<String, String> map);

    /**
     * Takes no map, so this POST is sent with neither a query string nor a body.
     */
    @POST("user/member/cancellation")
    Observable<BaseResult<Object>> memberCancel();

}
