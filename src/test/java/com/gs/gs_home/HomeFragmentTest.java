/*
 * Drives the home tab inside a bare FragmentActivity against the local ShopServer that
 * HomeTestSupport starts. open() waits until all seven floors and their goods have loaded. Each
 * test then checks what the floors show, which Router path a tap starts, how pull-to-refresh and
 * login events rebuild the page, and what the pop-up poster opens. Every check that starts a
 * screen goes through opened(), so only the expected path is registered while the tap runs. The
 * @Config qualifier makes the screen 2400dp tall, so every floor is laid out at once.
 */
package com.gs.gs_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.gs.basemodule.event.EventLoginState;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_goodsdialog.dialog.GoodsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.simple.eventbus.EventBus;

import java.time.Duration;
import java.util.Arrays;

/** The home tab against the shop stand-in; a tall screen lays every floor out at once. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class HomeFragmentTest extends HomeTestSupport {

    /**
     * commitNow adds the fragment synchronously, so its binding exists when read on the next line.
     * The wait needs more than the child count: a time-buy item and a goods name from the last
     * floor must also be shown before the page counts as loaded.
     */
    private HomeFragment open() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment fragment = new HomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ViewGroup floors = fragment.binding.mainContainView;
        waitFor(() -> floors.getChildCount() == 7 && texts(floors.findViewById(R.id.ll_time_buy_goods)).contains("护眼台灯")
                && texts(floors).contains("明前龙井 250g"));
        return fragment;
    }

    @Test
    public void floorsShowTheStandInsPageAndOpenTheirTargets() throws Exception {
        HomeFragment fragment = open();
        ViewGroup floors = fragment.binding.mainContainView;
        // banner, icons, goods set, ad, matrix, time-buy and more goods
        assertEquals(7, floors.getChildCount());
        assertTrue(texts(floors).containsAll(Arrays.asList("积分专区", "限时抢购", "好物频道", "春茶专题",
                "青瓷茶杯 两只装", "¥168.00", "198.00", "全部", "茶具家居", "米面粮油")));
        // the time-buy floor lists the goods of zone 2
        assertEquals(Arrays.asList("青瓷茶杯 两只装", "￥19.90", "￥59.00", "压榨花生油 5L", "￥0", "￥129.00", "护眼台灯", "￥59.00", "￥199.00"),
                texts(floors.findViewById(R.id.ll_time_buy_goods)));
        // the banner turns to its second slide by itself
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // idleFor moves the main looper's clock forward 5 s, which runs the banner's scheduled
        // turn, so the page counter reads 2/2.
        assertEquals("2/2", ((TextView) floors.findViewById(R.id.tv_pageNum)).getText().toString());

        // findViewById returns the first match in depth-first order; here that is the picture
        // whose target is goods 1004.
        assertEquals("1004", opened("gs_gooddetail/GoodDetailActivity",
                () -> floors.findViewById(R.id.image_view).performClick()).getStringExtra("goodId"));
        assertEquals("1005", opened("gs_gooddetail/GoodDetailActivity",
                () -> floors.findViewById(R.id.matrix_img).performClick()).getStringExtra("goodId"));
        // The recordId 2 is the zone behind that tile, passed on unchanged.
        assertEquals("2", opened("good/ActivityGoodList", () -> tap(withText(floors, "积分专区"))).getStringExtra("recordId"));
        // icon taps closer than 800 ms count as one
        Thread.sleep(850);
        // Without the 850 ms pause after the zone tap, this second icon tap would fall inside the
        // 800 ms window and start nothing, and opened() would fail its assertNotNull.
        assertEquals("1", opened("channel/ActivityChannel", () -> tap(withText(floors, "好物频道"))).getStringExtra("channelPageId"));
        opened("timebuy/TimeBuyListActivity", () -> tap(withText(floors, "更多 >")));
        assertEquals("1003", opened("gs_gooddetail/GoodDetailActivity", () -> tap(withText(floors, "五常大米 5kg")))
                .getStringExtra("goodId"));
        opened("search/ActivitySearch", () -> fragment.binding.fhSearch.performClick());
        opened("message/MessageActivity", () -> fragment.binding.fhNews.performClick());
    }

    @Test
    public void pullToRefreshAndALoginReloadThePage() throws Exception {
        HomeFragment fragment = open();
        View first = fragment.binding.mainContainView.getChildAt(0);
        pull(fragment);
        // A reload replaces the first floor with a new view instance, so identity rather than
        // content shows that the reload happened.
        waitFor(() -> fragment.binding.mainContainView.getChildAt(0) != first);
        // A zero-height first child of pullRefresh means the pull header has closed again after
        // the refresh.
        assertEquals(0, fragment.binding.pullRefresh.getChildAt(0).getHeight());

        // a login event while logged out changes nothing; after a login it reloads
        View second = fragment.binding.mainContainView.getChildAt(0);
        EventBus.getDefault().post(new EventLoginState());
        // Half a second of looper time gives any reload a chance to run; assertSame then shows the
        // page was not rebuilt.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertSame(second, fragment.binding.mainContainView.getChildAt(0));
        // A token that expires an hour from now is saved, so the next login event finds a
        // logged-in user and reloads.
        String later = String.valueOf(System.currentTimeMillis() + 3600_000L);
        GlobalUserInfo.getInstance().saveToken("token", "refresh", later, later);
        EventBus.getDefault().post(new EventLoginState());
        waitFor(() -> fragment.binding.mainContainView.getChildAt(0) != second);

        // with the server gone, a pull still closes its header and keeps the page
        server.stop();
        View third = fragment.binding.mainContainView.getChildAt(0);
        pull(fragment);
        // The wait is on the header height rather than on the page, because the page is expected
        // to stay the same when the request fails.
        waitFor(() -> fragment.binding.pullRefresh.getChildAt(0).getHeight() == 0);
        assertSame(third, fragment.binding.mainContainView.getChildAt(0));
    }

    @Test
    public void popupPosterOpensItsGoods() throws Exception {
        HomeFragment fragment = open();
        // The poster is a GoodsDialog child fragment registered under the empty tag.
        GoodsDialog dialog = (GoodsDialog) fragment.getChildFragmentManager().findFragmentByTag("");
        View poster = dialog.getView().findViewById(com.gs.gs_goodsdialog.R.id.iv_dialog_img);
        // The test waits until the poster has a click listener, because clicking earlier would
        // start nothing.
        waitFor(poster::hasOnClickListeners);

        assertEquals("1002", opened("gs_gooddetail/GoodDetailActivity", poster::performClick).getStringExtra("goodId"));
        // After opening its goods, the dialog removes itself from the fragment manager.
        waitFor(() -> !dialog.isAdded());
    }

    /**
     * Fakes a downward drag on the refresh layout: a down at y=10, moves to 200 and then 400 over
     * 30 ms, and an up at 400. The idle afterwards runs whatever the gesture posted to the main
     * looper.
     */
    private static void pull(HomeFragment fragment) {
        View view = fragment.binding.pullRefresh;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 200, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 400, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, 400, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
