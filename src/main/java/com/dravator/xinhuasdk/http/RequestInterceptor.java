/*
 * OkHttp interceptor that lets the app's handler replace each request and then see the response.
 * For JSON responses the handler also gets the body text. Whatever the handler returns is what the
 * caller receives.
 */
package com.dravator.xinhuasdk.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Passes every request and response through the app's GlobalHttpHandler; without one the
 * traffic goes through unchanged.
 */
public class RequestInterceptor implements Interceptor {

    private final GlobalHttpHandler mHandler;

    public RequestInterceptor(GlobalHttpHandler handler) {
        this.mHandler = handler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) {
            // The handler's return value is the request that actually gets sent.
            request = mHandler.onHttpRequestBefore(chain, request);
        }
        Response response = chain.proceed(request);
        if (mHandler == null) {
            return response;
        }
        String httpResult = null;
        ResponseBody body = response.body();
        // Only JSON bodies are read, and peekBody with Long.MAX_VALUE copies the whole body into
        // memory. For other types httpResult stays null.
        if (body != null && isJson(body.contentType())) {
            // peekBody leaves the original body readable for the caller.
            httpResult = response.peekBody(Long.MAX_VALUE).string();
        }
        return mHandler.onHttpResultResponse(httpResult, chain, response);
    }

    /**
     * True when the subtype contains "json" in any letter case, as in application/json or
     * application/problem+json. A null type or subtype gives false.
     */
    public static boolean isJson(MediaType mediaType) {
        return mediaType != null && mediaType.subtype() != null
                && mediaType.subtype().toLowerCase().contains("json");
    }
}
