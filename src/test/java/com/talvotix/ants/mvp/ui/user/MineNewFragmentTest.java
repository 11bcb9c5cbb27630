/*
 * Hosts the older mine fragment in a plain FragmentActivity against a ShopServer started for each
 * test, with the api.base property pointing at it and seed user 1 logged in. The first test reads
 * the member card, invite progress and income, reloads after a login event and opens the
 * wait-receive orders. The second checks that a logged-out page opens the login screen once and
 * not again on return. Background work is drained by polling with main-looper idles, and tearDown
 * calls AppWork.finish, takes down the host and server and clears the property.
 */
package com.talvotix.ants.mvp.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.gs.basemodule.event.EventLoginState;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_loginmodule.LoginActivity;
import com.gs.gs_loginmodule.ShopStand;
import com.shopstub.ShopServer;
import com.shopstub.ShopState;
import com.talterex.wsy.R;
import com.talvotix.ants.AppWork;
import com.talvotix.ants.mvp.ui.order.NewOrderListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.simple.eventbus.EventBus;

import java.util.function.Supplier;

/** The older mine page against the shop stand-in as seed user 1. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class MineNewFragmentTest {
    private ShopServer server;
    private ActivityController<FragmentActivity> host;

    @Before
    public void setUp() throws Exception {
        server = new ShopServer();
        // The port returned by start goes into the api.base URL, so requests reach this test's
        // server.
        System.setProperty("api.base", "http://127.0.0.1:" + server.start(0) + "/");
        ShopStand.logIn(server, 1);
    }

    @After
    public void tearDown() throws InterruptedException {
        AppWork.finish();
        // host is null when a test failed before building the activity; only a built host is taken
        // down its lifecycle.
        if (host != null) host.pause().stop().destroy();
        System.clearProperty("api.base");
        server.stop();
    }

    /**
     * Polls done up to 500 times, sleeping 10 ms and idling the main looper each round, so about
     * five seconds at most; it never fails by itself, and the final idle runs whatever the last
     * answer posted. The assertions after it report a timeout.
     */
    private static void await(Supplier<Boolean> done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.get(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) host.get().findViewById(id)).getText().toString();
    }

    /**
     * Walks the view tree depth first and reports whether any TextView shows exactly text.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void showsTheMembersCardAndIncomeAndOpensTheOrders() throws Exception {
        // one friend signed up with user 1's invite code: one of the three the next level needs
        ShopState.User friend = new ShopState.User();
        friend.id = 9;
        friend.nickname = "小王";
        friend.avatar = "avatar-default";
        friend.inviteCode = "WANG01";
        friend.inviterCode = "LI8K2Q";
        server.state.users.add(friend);

        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        MineNewFragment page = new MineNewFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Both balance and level must be non-empty before the card is read.
        await(() -> text(R.id.tv_balance).length() > 0 && text(R.id.tv_user_level).length() > 0);

        assertEquals("小李", text(R.id.tv_user_name));
        assertEquals("种子会员", text(R.id.tv_user_level));
        assertEquals("邀请码: LI8K2Q", text(R.id.tv_invite_code));
        // One valid friend of the three needed leaves two to go, and the progress is 1/3 of 100
        // kept as the integer 33.
        assertEquals("再邀请2位有效好友，升级会员等级", text(R.id.tv_tips));
        assertEquals(33, ((ProgressBar) host.get().findViewById(R.id.pb_invitate_progress)).getProgress());
        // BONUS: 120 in, 30 out, nothing today or yesterday
        assertEquals("￥90.00", text(R.id.tv_balance));
        assertEquals("￥0", text(R.id.tv_today));

        // a login elsewhere tells the page, which loads the account again
        server.state.users.get(0).nickname = "李小";
        EventBus.getDefault().post(new EventLoginState());
        await(() -> text(R.id.tv_user_name).equals("李小"));
        assertEquals("李小", text(R.id.tv_user_name));

        host.get().findViewById(R.id.llWaitReceive).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewOrderListActivity.class.getName(), started.getComponent().getClassName());
        // Status 3 is the extra the wait-receive entry passes to the order list.
        assertEquals(3, started.getIntExtra("status", 0));
        NewOrderListActivity orders = Robolectric.buildActivity(NewOrderListActivity.class, started).setup().get();
        assertTrue(shows(orders.getWindow().getDecorView(), "我的订单"));
    }

    /** How many login pages were started since last asked. */
    private static int loginsStarted() {
        int n = 0;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (LoginActivity.class.getName().equals(i.getComponent().getClassName())) n++;
        }
        return n;
    }

    @Test
    public void loggedOutOpensTheLoginOnceAndNotAgainOnComingBack() throws Exception {
        // Clearing the global user info leaves the page logged out before it is attached.
        GlobalUserInfo.getInstance().clearAll();
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MineNewFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loginsStarted());

        // backing out of the login page, still logged out, must not reopen it
        host.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, loginsStarted());
    }
}
