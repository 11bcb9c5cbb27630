/*
 * Checks RequestInterceptor against a local MockWebServer. The GlobalHttpHandler given to it adds
 * a header to every request and records the body text it is handed for each answer. The one test
 * sends a JSON answer and then an HTML answer. It checks that the header arrived and that the JSON
 * body was recorded yet stays fully readable by the caller. It also checks that the HTML answer
 * reached the handler as null.
 */
package com.dravator.xinhuasdk.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

public class RequestInterceptorTest {

    private final MockWebServer server = new MockWebServer();
    private final List<String> results = new ArrayList<>();
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        server.start();
        client = new OkHttpClient.Builder().addInterceptor(new RequestInterceptor(new GlobalHttpHandler() {
            @Override
            public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
                // Kept in call order, so index 0 is the /a answer and index 1 the /b answer.
                results.add(httpResult);
                return response;
            }

            @Override
            public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
                return request.newBuilder().header("platform", "android").build();
            }
        })).build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void handlerChangesTheRequestAndReadsJsonAnswersWithoutConsumingThem() throws Exception {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody("{\"resultCode\":1000}"));
        // The server answers in the order queued: /a gets the JSON body, /b the HTML page.
        server.enqueue(new MockResponse().setHeader("Content-Type", "text/html").setBody("<html></html>"));

        try (Response json = client.newCall(new Request.Builder().url(server.url("/a")).build()).execute()) {
            assertEquals("{\"resultCode\":1000}", json.body().string());
        }
        try (Response html = client.newCall(new Request.Builder().url(server.url("/b")).build()).execute()) {
            assertEquals("<html></html>", html.body().string());
        }

        // takeRequest returns the first request recorded, the one to /a.
        assertEquals("android", server.takeRequest().getHeader("platform"));
        assertEquals("{\"resultCode\":1000}", results.get(0));
        // The HTML answer still reached the handler, but with no body text.
        assertNull(results.get(1));
    }
}
