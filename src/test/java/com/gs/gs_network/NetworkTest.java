/*
 * Tests the network layer under Robolectric against a MockWebServer. Its URL is set as the
 * api.base property before each test, and the stored user is cleared. One test checks that a call
 * answered with 401 is replayed after a token refresh. The other checks that a business error and
 * a dropped connection both reach onFailure. Results are collected in lists that await fills by
 * running the main looper.
 */
package com.gs.gs_network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_network.netWork.HttpUtil;
import com.talterex.wsy.api.request.AppOrderRequest;
import com.talterex.wsy.api.request.AppUserRequest;
import com.talterex.wsy.module.cs.model.ServiceContacts;
import com.talvotix.ants.AppWork;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        System.setProperty("api.base", server.url("/").toString());
        GlobalUserInfo.getInstance().clearAll();
    }

    @After
    public void tearDown() throws Exception {
        AppWork.finish();
        System.clearProperty("api.base");
        server.shutdown();
    }

    /** Runs the main looper until the list holds the given number of answers. */
    private static void await(List<?> answers, int count) throws InterruptedException {
        // Up to 500 rounds of a 10 ms sleep and a main looper idle, about 5 s in all. It returns
        // quietly on timeout, so the following get or assert is what reports the failure.
        for (int i = 0; i < 500 && answers.size() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void callAnswered401IsReplayedWithTheRefreshedToken() throws Exception {
        // Starts with token old and refresh token r1, with empty expiry strings.
        GlobalUserInfo.getInstance().saveToken("old", "r1", "", "");
        // MockWebServer answers in queue order: the first call gets 401, the refresh gets the new
        // token pair, and the replayed call gets an empty success.
        server.enqueue(new MockResponse().setResponseCode(401));
        server.enqueue(new MockResponse().setBody("{\"resultCode\":1000,\"data\":{\"token\":\"new\",\"refreshToken\":\"r2\","
                + "\"tokenExpires\":\"" + System.currentTimeMillis() + "\",\"refreshExpires\":\"0\"}}"));
        server.enqueue(new MockResponse().setBody("{\"resultCode\":1000,\"data\":{}}"));

        List<ServiceContacts> answers = new ArrayList<>();
        new HttpUtil().go(AppUserRequest.getInstance().getServiceContacts()).addCallBack(new HttpUtil.CallBack<ServiceContacts>() {
            @Override
            public void onSuccess(ServiceContacts contacts) {
                answers.add(contacts);
            }

            @Override
            public void onFail(int code, String message) {
                // Throwing here makes any failure callback fail the test, instead of just leaving
                // the list empty.
                throw new AssertionError(code + " " + message);
            }
        });
        await(answers, 1);

        assertNotNull(answers.get(0));
        // takeRequest returns requests in the order they arrived: the original with old, then the
        // refresh carrying r1 in its query, then the replay with new.
        assertEquals("old", server.takeRequest().getHeader("Authorization"));
        RecordedRequest refresh = server.takeRequest();
        assertEquals("/user/getTokenByRefreshToken?refreshToken=r1", refresh.getPath());
        assertEquals("new", server.takeRequest().getHeader("Authorization"));
        // The refreshed pair is also expected to be stored in GlobalUserInfo.
        assertEquals("new", GlobalUserInfo.getInstance().getToken());
        assertEquals("r2", GlobalUserInfo.getInstance().getRefreshToken());
    }

    @Test
    public void failuresReachOnFailureWithCodeAndReason() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"resultCode\":7010,\"reason\":\"订单不存在\"}"));
        // The second call finds the connection dropped before any response.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));

        List<String> failures = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Each round subscribes on io and observes on the main thread, so the looper idling in
            // await delivers the callback. The next call starts only after the previous answer has
            // arrived, which keeps each call matched to its queued response.
            AppOrderRequest.getInstance().submitSupplyIdInfo("SN1", "p1")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(ResponseTransformer.handleResult())
                    .subscribe(new ResponseSubscriber<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            failures.add("success");
                        }

                        @Override
                        public void onFailure(int code, String message) {
                            failures.add(code + " " + message);
                        }
                    });
            await(failures, i + 1);
        }

        assertEquals("7010 订单不存在", failures.get(0));
        // A dropped connection maps to ApiException.NETWORK_ERROR with a fixed message instead of
        // a server reason.
        assertEquals(ApiException.NETWORK_ERROR + " 网络连接失败，请稍后重试", failures.get(1));
    }
}
