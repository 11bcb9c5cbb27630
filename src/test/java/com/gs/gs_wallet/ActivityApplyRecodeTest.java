/*
 * Checks the wallet's application record screen against a local ShopServer, logging in the way the
 * app does: a verification code is requested, read from what the server prints, and traded for
 * tokens that are saved in GlobalUserInfo. open then waits until the screen has either shown its
 * empty view or filled its list, and each test checks one of those outcomes for a given phone.
 */
package com.gs.gs_wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_wallet.databinding.ItemWalletApplyBinding;
import com.shopstub.ShopServer;
import com.talvotix.ants.AppWork;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class ActivityApplyRecodeTest {
    private ShopServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        server = new ShopServer();
        base = "http://127.0.0.1:" + server.start(0) + "/";
        // api.base points the app at the server's port, and GlobalUserInfo is cleared so that only
        // the login inside each test supplies a token.
        System.setProperty("api.base", base);
        GlobalUserInfo.getInstance().clearAll();
    }

    @After
    public void tearDown() throws InterruptedException {
        AppWork.finish();
        System.clearProperty("api.base");
        server.stop();
    }

    /** Logs the phone in at the stand-in with the code it texts, and keeps the tokens as the app does. */
    private void login(String phone) throws Exception {
        ByteArrayOutputStream sms = new ByteArrayOutputStream();
        // The server prints the texted code to console; pointing console at a UTF-8 buffer before
        // the request lets the login read it back.
        server.console = new PrintStream(sms, true, "UTF-8");
        get("user/oauth2/phone/vcode?phone=" + phone);
        // The first run of digits after the text code is is taken as the code.
        Matcher code = Pattern.compile("code is (\\d+)").matcher(sms.toString("UTF-8"));
        code.find();
        // The login answer's data object carries the two tokens and their two expiry values, saved
        // in that order.
        JsonObject t = get("user/oauth2/phone/login?phone=" + phone + "&vcode=" + code.group(1)).getAsJsonObject("data");
        GlobalUserInfo.getInstance().saveToken(t.get("token").getAsString(), t.get("refreshToken").getAsString(),
                t.get("tokenExpires").getAsString(), t.get("refreshExpires").getAsString());
    }

    private JsonObject get(String path) throws Exception {
        // A plain GET outside the app's own client; the stream is read as UTF-8 and closed by
        // try-with-resources.
        try (InputStreamReader in = new InputStreamReader(new URL(base + path).openStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, JsonObject.class);
        }
    }

    /** Starts the screen and lets its request come back. */
    private ActivityApplyRecode open() throws InterruptedException {
        ActivityApplyRecode a = Robolectric.buildActivity(ActivityApplyRecode.class).setup().get();
        // Stops once the empty view is no longer gone or the adapter has items, or after about 3 s
        // (300 x 10 ms); it does not assert.
        for (int i = 0; i < 300 && a.binding.rlEmpty.getVisibility() == View.GONE
                && a.binding.RvApply.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return a;
    }

    @Test
    public void memberSeesApplicationsNewestFirstWithAFailedOneInRed() throws Exception {
        login("13800000001");
        ActivityApplyRecode a = open();

        assertEquals("申请记录", ((TextView) a.findViewById(com.gs.basemodule.R.id.base_title_text)).getText().toString());
        assertEquals(View.GONE, a.binding.rlEmpty.getVisibility());
        RecyclerView rv = a.binding.RvApply;
        assertEquals(View.VISIBLE, rv.getVisibility());
        // Three rows appear newest first, each with its status and amount; only the second, the
        // failed one, has colour 0xFFD82C4C, and the others are opaque black.
        assertEquals(3, rv.getChildCount());
        String[] status = {"审核中", "提现失败", "提现成功"};
        String[] amount = {"120.00", "50.00", "200.00"};
        for (int i = 0; i < 3; i++) {
            ItemWalletApplyBinding row = (ItemWalletApplyBinding) androidx.databinding.DataBindingUtil.getBinding(rv.getChildAt(i));
            assertEquals(status[i], row.tvType.getText().toString());
            assertEquals(amount[i], row.tvMoney.getText().toString());
            assertEquals(i == 1 ? 0xFFD82C4C : 0xFF000000, row.tvType.getCurrentTextColor());
        }
    }

    @Test
    public void memberWithNoApplicationsSeesTheEmptyView() throws Exception {
        login("13900000002");
        ActivityApplyRecode a = open();

        // With no applications the empty view shows and the list is hidden.
        assertEquals(View.VISIBLE, a.binding.rlEmpty.getVisibility());
        assertEquals(View.GONE, a.binding.RvApply.getVisibility());
    }
}
