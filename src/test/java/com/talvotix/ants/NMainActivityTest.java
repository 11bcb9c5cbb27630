/*
 * Logs a member in by SMS code against the local shop server, then drives the main activity's four
 * tabs. open requests a code, reads the four-digit code the server prints to a captured console,
 * logs in with it and saves the returned user before the activity is built. Tabs change by tapping
 * and by EventMain posts on the simple EventBus. page finds the shown fragment through
 * ViewPager2's fragment tag, and shows runs the looper until that page is resumed and shows a
 * given text. A last test checks that two back presses move the task to the back.
 */
package com.talvotix.ants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gs.basemodule.event.EventMain;
import com.gs.gs_haifencircle.talterexCircleFragment;
import com.gs.gs_home.HomeFragment;
import com.gs.gs_home.HomeTestSupport;
import com.gs.gs_loginmodule.network.LoginRequestRequest;
import com.gs.gs_mine.mineFragment;
import com.gs.gs_shopcart.ShopCartFragment;
import com.talterex.wsy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The main screen's four tabs against the shop stand-in, with the member of the seed cart logged in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class NMainActivityTest extends HomeTestSupport {

    private NMainActivity main;
    private TabLayout tabs;

    private void open() throws Exception {
        ByteArrayOutputStream sms = new ByteArrayOutputStream();
        // The server writes the code it would send by SMS to this console, and capturing it in
        // memory lets the test read the code back.
        server.console = new PrintStream(sms, true, "UTF-8");
        LoginRequestRequest.getInstance().requestCodeDatas("13800000001").blockingFirst();
        // Takes the first four digits after "code is"; the assertion fails the test if the server
        // printed no code.
        Matcher code = Pattern.compile("code is (\\d{4})").matcher(sms.toString("UTF-8"));
        assertTrue(code.find());
        // The user is saved before the activity is built, so every screen starts as this member.
        LoginRequestRequest.getInstance().codeLoginDatas("13800000001", code.group(1)).blockingFirst().getData().save();
        main = Robolectric.buildActivity(NMainActivity.class).setup().get();
        tabs = main.findViewById(R.id.tab_layout);
    }

    private Fragment page() {
        ViewPager2 pager = main.findViewById(R.id.view_pager);
        // FragmentStateAdapter tags each page's fragment "f" followed by its item id, and this
        // lookup uses the current position as that id; it gives null while that page is not yet
        // added.
        return main.getSupportFragmentManager().findFragmentByTag("f" + pager.getCurrentItem());
    }

    /** Runs the looper with the clock going (frames lay lists out) until the page, resumed, shows the text. */
    private void shows(Class<? extends Fragment> type, String text) throws InterruptedException {
        // page() is called afresh on each check because the fragment at the current position can
        // change while the looper runs.
        BooleanSupplier shown = () -> type.isInstance(page()) && page().isResumed() && texts(page().getView()).contains(text);
        // At most 300 rounds of 50 ms looper time plus a 20 ms real sleep, so answers from request
        // threads can arrive; the loop ends early once the text shows.
        for (int i = 0; i < 300 && !shown.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        // The expected text is the failure message, naming what never appeared.
        assertTrue(text, shown.getAsBoolean());
    }

    @Test
    public void tappingATabShowsItsPageFromTheStandIn() throws Exception {
        open();
        assertEquals(Arrays.asList("首页", "V圈", "购物车", "我的"), texts(tabs));
        shows(HomeFragment.class, "积分专区");

        tap(withText(tabs, "V圈"));
        shows(talterexCircleFragment.class, "今年的明前龙井到了，香气很足。");
        tap(withText(tabs, "购物车"));
        shows(ShopCartFragment.class, "共5件宝贝");
        tap(withText(tabs, "我的"));
        shows(mineFragment.class, "我的订单");
        assertTrue(tabs.getTabAt(3).isSelected());
    }

    @Test
    public void eventsOfTypesOneThreeAndFourSwitchTabs() throws Exception {
        open();
        // Type 4 selects the cart at tab index 2, 3 the circle page and 1 home; after type 2 the
        // circle page is still the one expected.
        EventBus.getDefault().post(new EventMain(4));
        shows(ShopCartFragment.class, "共5件宝贝");
        assertTrue(tabs.getTabAt(2).isSelected());
        EventBus.getDefault().post(new EventMain(3));
        shows(talterexCircleFragment.class, "今年的明前龙井到了，香气很足。");
        EventBus.getDefault().post(new EventMain(2));
        shows(talterexCircleFragment.class, "今年的明前龙井到了，香气很足。");
        EventBus.getDefault().post(new EventMain(1));
        shows(HomeFragment.class, "积分专区");
    }

    @Test
    public void backTwiceWithinTwoSecondsLeavesTheApp() throws Exception {
        open();
        // The first press only shows the toast and keeps the task in front; the second press, made
        // at once, moves the task to the back.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序！", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(main).isTaskMovedToBack());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(shadowOf(main).isTaskMovedToBack());
    }
}
