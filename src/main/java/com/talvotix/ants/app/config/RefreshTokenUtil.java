/*
 * Refreshes the session token in the background. getInstance lazily creates the shared instance,
 * an OkHttpClient and a request builder. refresh then posts an empty form to
 * user/getTokenByRefreshToken, with the stored refresh token in the query string. The response is
 * parsed with Gson into a RefreshTokenBean. On a success code the contained token data saves
 * itself; otherwise the app routes to login/LoginActivity. Call getInstance before refresh,
 * because refresh does nothing while the static client or builder is null.
 */
package com.talvotix.ants.app.config;

import android.util.Log;

import com.google.gson.Gson;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;
import com.gs.gs_network.refresh.RefreshTokenBean;
import com.gs.gs_network.refresh.TokenResultBean;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RefreshTokenUtil {
    public static RefreshTokenUtil refreshTokenUtil;
    private static OkHttpClient client;
    /**
     * One builder is shared by every refresh call, so each call sets its method and URL again
     * before building.
     */
    private static Request.Builder headerBuilder;

    public static synchronized RefreshTokenUtil getInstance() {
        if (refreshTokenUtil == null) {
            refreshTokenUtil = new RefreshTokenUtil();
        }
        // Both are recreated together when either is null, so after this method they are always
        // set as a pair.
        if (client == null || headerBuilder == null) {
            client = new OkHttpClient();
            headerBuilder = new Request.Builder();
        }
        return refreshTokenUtil;
    }

    public void refresh() {
        FormBody.Builder formBuilder = new FormBody.Builder();
        if (headerBuilder != null && client != null) {
            headerBuilder.post(formBuilder.build());
            Request request = headerBuilder
                    .url(NetWorkManager.getInstance().getBaseUrl() + "user/getTokenByRefreshToken"
                            + "?refreshToken=" + GlobalUserInfo.getInstance().getRefreshToken()).build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response != null && response.isSuccessful()) {
                        ResponseBody body = response.body();
                        if (body != null) {
                            String data = null;
                            try {
                                data = body.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            if (data == null)
                                return;
                            // 响应中含有令牌，只记录长度
                            Log.i("okhttp:", String.valueOf(data.length()));
                            // An HTML page returned instead of JSON is dropped without saving a
                            // token or redirecting.
                            if (data.startsWith("<!DOCTYPE html>")) {//返回的数据是HTML
                                return;
                            }
                            //返回信息
                            RefreshTokenBean b = new Gson().fromJson(data, RefreshTokenBean.class);
                            if (b == null) return;
                            if (b.getResultCode() == BaseResult.SUCCESS) {
                                TokenResultBean bean = b.getData();
                                if (bean != null)
                                    bean.save();
                            } else {
                                // A parsed result whose code is anything other than
                                // BaseResult.SUCCESS sends the user to the login route, passing
                                // null as the second argument. This runs on OkHttp's callback
                                // thread.
                                Router.getInstance().startActivity("login/LoginActivity", null);
                            }
                        }
                    } else if (response != null) {
                        response.close();
                    }
                }
            });
        }
    }
}
