/*
 * Wraps each LoginApi endpoint in a method that turns plain arguments into the query map the
 * endpoint expects, adds fixed values where needed, and hands back the Observable unchanged. One
 * shared instance is obtained through getInstance; it holds no state of its own, and every call
 * asks NetWorkManager for its Retrofit and creates a fresh LoginApi proxy. A request runs only
 * when the caller subscribes to the returned Observable.
 */
package com.gs.gs_loginmodule.network;

import com.gs.gs_loginmodule.login.EnrollerInfoResultBean;
import com.gs.gs_loginmodule.login.LoginResultBean;
import com.gs.gs_loginmodule.login.WeChatLoginBean;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;
import com.gs.gs_network.refresh.TokenResultBean;

import io.reactivex.Observable;

import java.util.HashMap;

public class LoginRequestRequest {
    /**
     * Lazily created shared instance; null until the first getInstance call.
     */
    private static LoginRequestRequest loginRequestRequest;

    public static LoginRequestRequest getInstance() {
        if (loginRequestRequest == null) {
            synchronized (LoginRequestRequest.class) {
                // Checked again inside the lock so a thread that waited on the lock does not build
                // a second instance after another thread has already set it.
                if (loginRequestRequest == null) {
                    loginRequestRequest = new LoginRequestRequest();
                }
            }
        }
        return loginRequestRequest;
    }


    public Observable<BaseResult<LoginResultBean>> requestCodeDatas(String phone) {
        // Retrofit's @QueryMap refuses null values, so a null phone makes the request fail instead
        // of sending an empty parameter; the same holds for every argument put into these maps.
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("phone", phone);
        return NetWorkManager.getRetrofit().create(LoginApi.class).requestCodeDatas(parmas);
    }

    public Observable<BaseResult<TokenResultBean>> codeLoginDatas(String phone, String vcode) {
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("phone", phone);
        parmas.put("vcode", vcode);
        // The inviter parameter is always sent, but as an empty string.
        parmas.put("inviter", "");
        return NetWorkManager.getRetrofit().create(LoginApi.class).codeLoginDatas(parmas);
    }

    public Observable<BaseResult<TokenResultBean>> loginVasayo(String uname, String pass) {
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("uname", uname);
        parmas.put("pass", pass);
        return NetWorkManager.getRetrofit().create(LoginApi.class).loginVasayo(parmas);
    }

    /**
     * Hits the member binding endpoint with the same uname and pass keys as loginVasayo, but the
     * server's reply stays untyped as Object.
     */
    public Observable<BaseResult<Object>> bindVasayo(String uname, String pass) {
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("uname", uname);
        parmas.put("pass", pass);
        return NetWorkManager.getRetrofit().create(LoginApi.class).userLoginDatas(parmas);
    }

    public Observable<BaseResult<Object>> registerVasayo(String firstname,
                                                         String lastname,
                                                         String email,
                                                         String phone,
                                                         String mainaddress1,
                                                         String mainaddress2,
                                                         String maincity,
                                                         String mainstate,
                                                         String loginname,
                                                         String birthdate,
                                                         String loginPassword,
                                                         String enrollerID,
                                                         String taxCode) {
        // Each of the thirteen arguments becomes a query parameter whose key matches the parameter
        // name, including the mixed-case loginPassword and enrollerID.
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("firstname", firstname);
        parmas.put("lastname", lastname);
        parmas.put("email", email);
        parmas.put("phone", phone);
        parmas.put("mainaddress1", mainaddress1);
        parmas.put("mainaddress2", mainaddress2);
        parmas.put("maincity", maincity);
        parmas.put("mainstate", mainstate);
        parmas.put("loginname", loginname);
        parmas.put("birthdate", birthdate);
        parmas.put("loginPassword", loginPassword);
        parmas.put("enrollerID", enrollerID);
        parmas.put("taxCode", taxCode);
        return NetWorkManager.getRetrofit().create(LoginApi.class).registerVasayo(parmas);
    }

    public Observable<BaseResult<EnrollerInfoResultBean>> getEnrollerInfo(String enrollerID) {
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("enrollerID", enrollerID);
        return NetWorkManager.getRetrofit().create(LoginApi.class).getEnrollerInfo(parmas);
    }

    public Observable<BaseResult<LoginResultBean>> getUserInfo() {
        // An empty map satisfies the @QueryMap parameter and produces a request with no query
        // string.
        HashMap<String, String> parmas = new HashMap<>();
        return NetWorkManager.getRetrofit().create(LoginApi.class).getUserInfo(parmas);
    }

    public Observable<BaseResult<WeChatLoginBean>> weChatLogin(String code) {
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("code", code);
        // viewType is fixed to APP; the authorization code is the only caller-supplied value.
        parmas.put("viewType", "APP");
        return NetWorkManager.getRetrofit().create(LoginApi.class).weChatLogin(parmas);
    }

    public Observable<BaseResult<LoginResultBean>> bindInviteCode(String inviterCode) {
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("inviterCode", inviterCode);
        return NetWorkManager.getRetrofit().create(LoginApi.class).bindInviteCode(parmas);
    }

    /**
     * Called with the openid from a WeChatLoginBean; sends it with the phone and verification
     * code, plus the fixed thirdType WX and viewType APP, and returns tokens like the other login
     * calls.
     */
    public Observable<BaseResult<TokenResultBean>> LoginBindPhone(String phone,String vcode, String openId) {
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("phone", phone);
        parmas.put("vcode", vcode);
        parmas.put("openId", openId);
        parmas.put("thirdType", "WX");
        parmas.put("viewType", "APP");
        return NetWorkManager.getRetrofit().create(LoginApi.class).bindPhone(parmas);
    }


    /** 注销  **/
    public Observable<BaseResult<Object>> memberCancel() {
        return NetWorkManager.getRetrofit().
                create(LoginApi.class).memberCancel();
    }

}
