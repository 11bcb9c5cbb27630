/*
 * OkHttp interceptor that may refresh the token before sending a request, based on a stored
 * timestamp. If the server still answers 401, it refreshes again and replays the same request
 * once. RefreshTokenUtil does the refresh, and its synchronized refreshExecute makes concurrent
 * attempts run one at a time.
 */
package com.gs.gs_network;

import android.util.Log;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_network.refresh.RefreshTokenUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
            checkTokenExpired();
            Response response = chain.proceed(request);
            Log.d("ContentValues", "response.code=" + response.code());
            if (isTokenExpired(response)) {
                // The 401 response is closed before the chain proceeds a second time.
                response.close();
                // Retries only once, and only when the refresh reports success.
                if (checkTokenInvalid()) {
                    response = chain.proceed(request);
                }
            }
        return response;

    }

    public static boolean checkTokenInvalid() {
        return RefreshTokenUtil.getInstance().refreshExecute();
    }

    private boolean isTokenExpired(Response response) {
        return response.code() == 401;
    }

    private boolean checkTokenExpired() {
        String expires = GlobalUserInfo.getInstance().getTokenExpires();
        // An empty stored string skips the refresh check entirely.
        if (expires.length() > 0){
            long expire = Long.parseLong(expires);
            // Refreshes only when at least 480000 ms have passed since the stored value; e.g.
            // stored 1000000 and now 1300000 gives 300000, so no refresh runs.
            if ((System.currentTimeMillis() - expire) < 480000) {
                return true;
            } else {
                return !RefreshTokenUtil.getInstance().refreshExecute();
            }
        }else {
            return true;
        }
    }
}
