/*
 * Exercises the mine tab fragment under Robolectric against a ShopServer on a free local port.
 * Each test starts with no stored user and a snapshot of the Router's routerMap, which tearDown
 * puts back after taps have replaced its entries. Logged-in tests first run the phone code login
 * over plain OkHttp, reading the code from the server's console output, and store the token and
 * profile in GlobalUserInfo. The fragment is then hosted, the main looper is pumped until labels
 * appear, and each entry is tapped with only its expected path left routable, so the started
 * intent shows where the tap went.
 */
package com.gs.gs_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.shopstub.ShopServer;
import com.talvotix.ants.AppWork;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The mine tab against the in-process shop stand-in; a tall screen shows every section at once. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class MineFragmentTest {
    private ShopServer server;
    private String base;
    /**
     * The Router's live routerMap, reached by reflection so tests can change which paths resolve;
     * savedRoutes is a copy kept for tearDown.
     */
    private Map<String, Class<? extends Activity>> routes;
    private Map<String, Class<? extends Activity>> savedRoutes;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        server = new ShopServer();
        // start(0) lets the server pick a free port, and its return value is used as the port of
        // the base URL.
        base = "http://127.0.0.1:" + server.start(0) + "/";
        System.setProperty("api.base", base);
        // Each test begins with no stored user, so only the tests that call login are logged in.
        GlobalUserInfo.getInstance().clearAll();
        Field f = Router.class.getDeclaredField("routerMap");
        f.setAccessible(true);
        routes = (Map<String, Class<? extends Activity>>) f.get(Router.getInstance());
        // A copy and not the live map, because tap clears and refills the live one.
        savedRoutes = new HashMap<>(routes);
    }

    @After
    public void tearDown() throws InterruptedException {
        AppWork.finish();
        // Restores the routes in place, since Router holds this same map object.
        routes.clear();
        routes.putAll(savedRoutes);
        System.clearProperty("api.base");
        server.stop();
    }

    /** Logs the seed user in as the login module does: token, then the profile from user/mine. */
    private void login(String phone) throws Exception {
        OkHttpClient http = new OkHttpClient();
        ByteArrayOutputStream sms = new ByteArrayOutputStream();
        // The server's console output goes into this buffer, so the code it prints for the phone
        // can be read back.
        server.console = new PrintStream(sms, true, "UTF-8");
        http.newCall(new Request.Builder().url(base + "user/oauth2/phone/vcode")
                .post(new FormBody.Builder().add("phone", phone).build()).build()).execute().close();
        // Takes the first run of digits after "code is" in the captured text; the assertion fails
        // the test if no code was printed.
        Matcher code = Pattern.compile("code is (\\d+)").matcher(sms.toString("UTF-8"));
        assertTrue(code.find());
        JsonObject token = data(http, new Request.Builder().url(base + "user/oauth2/phone/login")
                .post(new FormBody.Builder().add("phone", phone).add("vcode", code.group(1)).build()));
        GlobalUserInfo user = GlobalUserInfo.getInstance();
        user.saveToken(token.get("token").getAsString(), token.get("refreshToken").getAsString(),
                token.get("tokenExpires").getAsString(), token.get("refreshExpires").getAsString());
        // The profile request carries the token just saved, read back from GlobalUserInfo, as its
        // Authorization header.
        JsonObject mine = data(http, new Request.Builder().url(base + "user/mine").header("Authorization", user.getToken()));
        user.setNickName(mine.get("nickname").getAsString());
        user.setAvaterImage(mine.get("avatar").getAsString());
        user.save();
    }

    /**
     * Blocks on the call and returns the body's data object, so callers can read fields straight
     * from it.
     */
    private static JsonObject data(OkHttpClient http, Request.Builder request) throws Exception {
        return JsonParser.parseString(http.newCall(request.build()).execute().body().string()).getAsJsonObject().getAsJsonObject("data");
    }

    private RecyclerView showMine() {
        // A bare FragmentActivity hosts the fragment; commitNow attaches it at once, so the
        // binding and its RecyclerView exist when this returns.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        mineFragment fragment = new mineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.binding.RvMineFragment;
    }

    /**
     * Each round sleeps 10 ms of real time so work on other threads can finish, and advances the
     * main looper by 20 ms. After at most 300 rounds, about 3 s of real time and 6 s of looper
     * time, it stops without failing. It then idles 100 ms more so late posts run, and callers
     * assert afterwards.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals the given string,
     * or null if no view under root matches.
     */
    private static TextView text(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view (or the row that holds it) and returns what Router started for the path alone. */
    private Intent tap(View view, String path) {
        // Leaves this path as the only route, mapped to plain Activity so no real screen class is
        // needed.
        routes.clear();
        routes.put(path, Activity.class);
        Application app = RuntimeEnvironment.getApplication();
        // Drains intents left by earlier taps, so the one read after the click belongs to this
        // tap.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        // Climbs to the nearest ancestor that has a click listener, since labels sit inside
        // clickable rows or cells.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The path is the failure message, naming the entry that started nothing.
        assertNotNull(path, intent);
        return intent;
    }

    @Test
    public void loggedInShowsHeaderAndOrderCountsAndOpensEachEntry() throws Exception {
        login("13800000001");
        RecyclerView rv = showMine();
        // The V金币 menu label is waited for as the sign that the menu rows are built.
        await(() -> text(rv, "V金币") != null);
        // the page loads twice as it opens, and no loading dialog stays over it
        await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));

        assertEquals("小李", ((TextView) rv.findViewById(R.id.tv_user_name)).getText().toString());
        // bonus 120 earned, 30 spent
        assertEquals("90", ((TextView) rv.findViewById(R.id.tv_pv)).getText().toString());
        // Each order cell is the parent of its label; the 待付款 cell shows a visible badge of 1,
        // while the 待收货 cell's badge is gone.
        View payCell = (View) text(rv, "待付款").getParent();
        TextView payCount = payCell.findViewById(R.id.tv_order_count);
        assertEquals(View.VISIBLE, payCount.getVisibility());
        assertEquals("1", payCount.getText().toString());
        View receiveCell = (View) text(rv, "待收货").getParent();
        assertEquals(View.GONE, receiveCell.findViewById(R.id.tv_order_count).getVisibility());

        tap(rv.findViewById(R.id.icon_set), "mine/MyProfileActivity");
        tap(rv.findViewById(R.id.tv_check), "goods/pc");
        tap(rv.findViewById(R.id.iv_icon), "activitypoint/ActivityPointActivity2");
        // All orders passes status 0, and the loop expects the four cells to pass 1 to 4 in order;
        // for example 待收货 at index 2 passes 3.
        assertEquals(0, tap(rv.findViewById(R.id.tv_all_orders), "order/MineOrderActivity").getIntExtra("status", -1));
        String[] cells = {"待付款", "待发货", "待收货", "已完成"};
        for (int i = 0; i < cells.length; i++) {
            assertEquals(i + 1, tap(text(rv, cells[i]), "order/MineOrderActivity").getIntExtra("status", -1));
        }
        tap(text(rv, "退款/售后"), "user/AfterSaleListActivity");
        String[][] menu = {{"我的地址", "user/AddressListActivity"}, {"优惠券", "user/MineRiceActivity"},
                {"实名认证", "gs_realnameauthentication/RealNameAuthenticationActivity"}, {"我的V圈", "circle/MyCircleActivity"},
                {"银行卡管理", "pay/CardManagerActivity"}, {"V金币", "user/PvListActivity"}};
        for (String[] entry : menu) {
            tap(text(rv, entry[0]), entry[1]);
        }
        Intent cs = tap(text(rv, "在线客服"), "cs/csActivity");
        // The customer service screen is also expected to be started with
        // FLAG_ACTIVITY_NO_ANIMATION set.
        assertTrue((cs.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
    }

    @Test
    public void loggedOutAsksForLoginAndBuildsNoSections() throws Exception {
        // Only the login path resolves, so the awaited intent is the request to log in.
        routes.clear();
        routes.put("login/LoginActivity", Activity.class);
        Application app = RuntimeEnvironment.getApplication();
        RecyclerView rv = showMine();
        Intent[] login = new Intent[1];
        await(() -> (login[0] = shadowOf(app).getNextStartedActivity()) != null);

        assertNotNull(login[0]);
        assertEquals(0, rv.getChildCount());
    }

    @Test
    public void failureMessage401ReloadsThePage() throws Exception {
        login("13800000001");
        AtomicInteger calls = new AtomicInteger();
        // both first loads (on create and on resume) fail with the message "401"
        server.on("order/member/order/statusCount", c -> {
            // Calls 1 and 2 throw a failure whose message is 401; calls 3 and 4, the reloads, get
            // payWaiting 0 and receiveWaiting 2.
            if (calls.incrementAndGet() <= 2) {
                throw new ShopServer.Fail(1001, "401", null);
            }
            return ShopServer.obj("payWaiting", 0, "receiveWaiting", 2);
        });
        RecyclerView rv = showMine();
        // Waits for both the rebuilt menu and the fourth call, then requires exactly 4, which
        // means one reload per 401 and no more while idle.
        await(() -> text(rv, "V金币") != null && calls.get() >= 4);

        assertEquals(4, calls.get());
        View receiveCell = (View) text(rv, "待收货").getParent();
        // The receiveWaiting count of 2 from the successful reply shows on the 待收货 cell.
        assertEquals("2", ((TextView) receiveCell.findViewById(R.id.tv_order_count)).getText().toString());
    }
}
