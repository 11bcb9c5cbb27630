package com.gs.gs_loginmodule;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_loginmodule.network.LoginRequestRequest;
import com.shopstub.ShopServer;
import com.shopstub.ShopState;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The shop stand-in on a free loopback port, with the app logged out and pointed at it. */
public class ShopStand {
    public final ShopServer server;
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();

    public ShopStand() throws Exception {
        server = new ShopServer();
        server.console = new PrintStream(console, true, "UTF-8");
        System.setProperty("api.base", "http://127.0.0.1:" + server.start(0) + "/");
        GlobalUserInfo.getInstance().clearAll();
        LoginUtil.getInstance().loginCallBack = null;
    }

    public void stop() {
        server.stop();
        System.clearProperty("api.base");
    }

    /** Logs the app in as the server's user: a token the server holds, saved as the session's. */
    public static void logIn(ShopServer server, long userId) {
        ShopState.Token token = new ShopState.Token();
        token.token = "test-token-" + userId;
        token.userId = userId;
        token.tokenExpires = Long.MAX_VALUE;
        server.state.tokens.put(token.token, token);
        GlobalUserInfo.getInstance().clearAll();
        GlobalUserInfo.getInstance().saveToken(token.token, "", "", "");
    }

    /** Runs the main looper until the condition holds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 500 && !met; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            met = condition.getAsBoolean();
        }
        assertTrue(met);
    }

    /** The last login code that the server's text message brought to the phone. */
    public String code(String phone) throws InterruptedException {
        Pattern p = Pattern.compile("SMS to " + phone + ": your login code is (\\d{4})");
        String[] found = new String[1];
        await(() -> {
            Matcher m = p.matcher(new String(console.toByteArray(), StandardCharsets.UTF_8));
            while (m.find()) found[0] = m.group(1);
            return found[0] != null;
        });
        return found[0];
    }

    /** Logs the phone's user in through the app's own requests, keeping the tokens. */
    public void login(String phone) throws InterruptedException {
        LoginRequestRequest.getInstance().requestCodeDatas(phone).blockingFirst();
        LoginRequestRequest.getInstance().codeLoginDatas(phone, code(phone)).blockingFirst().getData().save();
    }
}
