package com.gs.gs_haifencircle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_haifencircle.databinding.*;
import com.shopstub.ShopServer;
import com.shopstub.ShopState;
import com.talvotix.ants.AppWork;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The shop stand-in on a free port, a plain application set up as the app's would be, and waiting helpers. */
public abstract class CircleTestSupport {
    protected ShopServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        server = new ShopServer();
        System.setProperty("api.base", "http://127.0.0.1:" + server.start(0) + "/");
        app = RuntimeEnvironment.getApplication();
        GlobalUserInfo.getInstance().clearAll();
    }

    @After
    public void stopServer() throws InterruptedException {
        AppWork.finish();
        server.stop();
    }

    /** Logs user 1 of the seed in, as a finished login leaves the session. */
    protected void login() {
        ShopState.Token t = new ShopState.Token();
        t.token = "circle-test-token";
        t.refreshToken = "circle-test-refresh";
        t.userId = 1;
        t.tokenExpires = t.refreshExpires = System.currentTimeMillis() + 3600_000L;
        server.state.tokens.put(t.token, t);
        GlobalUserInfo.getInstance().saveToken(t.token, t.refreshToken, String.valueOf(t.tokenExpires), String.valueOf(t.refreshExpires));
        GlobalUserInfo.getInstance().setNickName("小李");
        GlobalUserInfo.getInstance().save();
    }

    /**
     * Lets the main looper (its clock moving on with the real one) and the app's background work run
     * until the condition holds (5 s at most).
     */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not reached");
    }

    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView && root.isShown()) {
            out.add(((TextView) root).getText().toString());
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }
}
