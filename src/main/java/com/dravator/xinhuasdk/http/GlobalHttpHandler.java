package com.dravator.xinhuasdk.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Hooks of the app around every request that RequestInterceptor sees.
 */
public interface GlobalHttpHandler {

    /**
     * Sees each response first. httpResult is the body text when it is JSON, else null.
     */
    Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response);

    /**
     * Returns the request to send in place of the given one.
     */
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request) throws IOException;
}
