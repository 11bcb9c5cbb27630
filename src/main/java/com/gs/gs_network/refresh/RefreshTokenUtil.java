/*
 * Performs a blocking token refresh over its own OkHttpClient. It posts an empty form to the
 * refresh endpoint with the stored refresh token in the query, parses the JSON reply with Gson,
 * and on success saves the returned token data. A parsed reply with a non-success result code or
 * no data sends the app to the login route instead.
 */
package com.gs.gs_network.refresh;

import android.util.Log;

import com.google.gson.Gson;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.BuildConfig;
import com.gs.gs_network.NetWorkManager;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RefreshTokenUtil {
    public static RefreshTokenUtil refreshTokenUtil;
    private static OkHttpClient client;
    private static Request.Builder headerBuilder;

    /**
     * Synchronized so only one instance is created; the client and the shared request builder are
     * recreated together if either is missing.
     */
    public static synchronized RefreshTokenUtil getInstance() {
        if (refreshTokenUtil == null) {
            refreshTokenUtil = new RefreshTokenUtil();
        }
        if (client == null || headerBuilder == null) {
            client = new OkHttpClient();
            headerBuilder = new Request.Builder();
        }
        return refreshTokenUtil;
    }

    /**
     * Synchronized on the singleton, so concurrent callers refresh one at a time; returns true
     * only when new token data was saved.
     */
    public synchronized boolean refreshExecute() {
        boolean postWait = false;
        if (headerBuilder != null && client != null) {
            FormBody.Builder formBuilder = new FormBody.Builder();
            FormBody body = formBuilder.build();
            // The builder is shared across calls, so each call replaces the method, headers and
            // URL left by the previous one.
            headerBuilder.post(body);
            headerBuilder.header("platform", "android");
            headerBuilder.header("version", BuildConfig.VERSION_NAME);
            headerBuilder.header("appid", "YOUR_APP_ID");
            // URL is the NetWorkManager base URL plus the refresh path, with the refresh token
            // appended as a query parameter.
            Request refreshToken = headerBuilder.url(NetWorkManager.getInstance().getBaseUrl() + "user/getTokenByRefreshToken?refreshToken=" + GlobalUserInfo.getInstance().getRefreshToken()).build();
            try {
                Response response = client.newCall(refreshToken).execute();
                // A non-2xx status returns false without redirecting to login.
                if (!response.isSuccessful()) {
                    response.close();
                    return false;
                } else {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        String resultCallback = null;
                        try {
                            resultCallback = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        Log.i("okhttp:", "token refresh response, length=" + (resultCallback == null ? 0 : resultCallback.length()));
                        // An HTML page in place of JSON counts as a failed refresh.
                        if (resultCallback!=null&&resultCallback.startsWith("<!DOCTYPE html>")) {
                            return false;
                        }
                        Gson gson = new Gson();
                        RefreshTokenBean refreshTokenBean = gson.fromJson(resultCallback, RefreshTokenBean.class);
                        // A null bean, as Gson gives for a null or empty body, returns false
                        // without any redirect.
                        if (refreshTokenBean != null) {
                            if (refreshTokenBean.getResultCode() == BaseResult.SUCCESS) {
                                TokenResultBean data = refreshTokenBean.getData();
                                if (data != null) {
                                    data.save();
                                    postWait = true;
                                } else {
                                    Router.getInstance().startActivity("login/LoginActivity", null);
                                }
                            } else {
                                Router.getInstance().startActivity("login/LoginActivity", null);
                            }
                        }
                    }
                }
            } catch (IOException e) {
                // Network errors are logged and fall through to return false.
                e.printStackTrace();
            }

        }
        return postWait;
    }
}
