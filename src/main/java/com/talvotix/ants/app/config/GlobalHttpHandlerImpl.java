/*
 * OkHttp hooks that prepare each outgoing request and post-process each response. Before a
 * request, checkTokenExpired may start a token refresh; the request is then rebuilt with app
 * identity headers from AppContext and, when a token is held, Authorization and deviceId headers.
 * After a response, a 401 starts a token refresh, and a POST whose result text is non-empty JSON
 * gets its body rebuilt from that text.
 */
package com.talvotix.ants.app.config;

import android.content.Context;
import android.text.TextUtils;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_network.refresh.RefreshTokenUtil;
import com.talterex.wsy.data.local.ConfigSP;
import com.talvotix.ants.App;
import com.dravator.xinhuasdk.http.GlobalHttpHandler;
import com.dravator.xinhuasdk.http.RequestInterceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class GlobalHttpHandlerImpl implements GlobalHttpHandler {
    private Context context;

    private boolean isEncrypt = true;

    public GlobalHttpHandlerImpl(Context context) {
        this.context = context;
    }

    @Override
    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
        if (401 == response.code()) {
            RefreshTokenUtil.getInstance().refreshExecute();
        }

        if (isEncrypt && "post".equals(response.request().method().toLowerCase())) {
            try {
                // A new body is built from httpResult with the same content type and swapped in.
                // An exception in this block is only logged, and the original response is
                // returned.
                if (!TextUtils.isEmpty(httpResult) && RequestInterceptor.isJson(response.body().contentType())) {
                    MediaType type = response.body().contentType();
                    ResponseBody body = ResponseBody.create(type, httpResult);
                    return response.newBuilder().body(body).build();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        return response;
    }

    /*
        检查用户Token过期时间与当前时间的间隔
     */
    private boolean checkTokenExpired(){
        String tokenExpires = GlobalUserInfo.getInstance().getTokenExpires();
        // An empty expiry skips the check and returns true. A non-numeric expiry makes parseLong
        // throw NumberFormatException up through onHttpRequestBefore.
        if(tokenExpires.length() > 0) {
            long expires = Long.parseLong(tokenExpires);
            long currentTime = System.currentTimeMillis();
            // 如果超过8分钟
            if (currentTime - expires >= 60 * 1000 * 8) {
                return !RefreshTokenUtil.getInstance().refreshExecute();
            }
        }
        return true;
    }

    @Override
    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) throws IOException {
        // This is called for the refresh it may start before the token header below is read.
        checkTokenExpired();

        // The builder starts from chain.request(), while the existing-header checks in addAppInfo
        // look at the request parameter.
        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();
        builder.method(originalRequest.method(), originalRequest.body());

        // 添加app信息
        addAppInfo(request, builder);

        // 添加用户信息
        addTokenInfo(chain, request, builder);

        return builder.build();
    }


    /**
     * A header is added only when the key is non-empty and the request does not already carry it.
     * A version or platform header set by the caller is therefore kept, not duplicated.
     */
    private void addHeaderParam(Request request, Request.Builder builder, String key, String value){
        if(request != null && !TextUtils.isEmpty(key)) {
            if (TextUtils.isEmpty(request.header(key))) {
                if (builder != null) {
                    builder.addHeader(key, value);
                }
            }
        }
    }

    /**
     * 添加App通用信息
     * @param request
     * @param builder
     */
    private void addAppInfo(Request request, Request.Builder builder) {
        addHeaderParam(request, builder, "version", App.getAppContext().versionName());
        addHeaderParam(request, builder, "versionCode", ""+App.getAppContext().versionCode());
        addHeaderParam(request, builder, "platform", App.getAppContext().platform());
        addHeaderParam(request, builder, "appid", "YOUR_APP_ID");
    }
    
    private void addTokenInfo(Interceptor.Chain chain, Request request, Request.Builder builder) throws IOException {
        // Both headers are sent only with a non-empty token, so logged-out requests carry neither.
        if(!TextUtils.isEmpty(GlobalUserInfo.getInstance().getToken())) {
            builder.addHeader("Authorization", GlobalUserInfo.getInstance().getToken());
            builder.addHeader("deviceId", ConfigSP.get().getCookie());
        }
    }
}
