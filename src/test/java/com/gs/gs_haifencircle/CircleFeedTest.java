/*
 * Exercises the circle feed fragment against the stub shop server. It covers tabs and their posts,
 * paging that ends in a 没有更多了 footer, pull to refresh, a feed with no tabs, long text that expands
 * and copies, and a picture opened full screen. open() attaches the fragment to a bare activity
 * and waits until a given post text is on screen. addPosts() writes extra posts into the shared
 * server state, so it has to run before open() loads the feed. pull() fakes a drag gesture.
 */
package com.gs.gs_haifencircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_haifencircle.databinding.ActivityTalterexItemBinding;
import com.gs.gs_task.ImageBig.LookImageActivity;
import com.gs.gs_task.ImageBig.LookImageBean;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.shopstub.ShopState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CircleFeedTest extends CircleTestSupport {

    /**
     * Waits on the visible text instead of idling once, because the feed arrives through the stub
     * server and background work.
     */
    private talterexCircleFragment open(String firstText) throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        talterexCircleFragment fragment = new talterexCircleFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        waitFor(() -> texts(fragment.binding.Rv).contains(firstText));
        return fragment;
    }

    /**
     * Ids start at 100 and every post gets reviewStatus 5. Each post is dated at least 2000
     * minutes back, one minute further per index; for i = 3 that is now minus 2003 minutes.
     */
    private void addPosts(int tabId, int count) {
        for (int i = 0; i < count; i++) {
            ShopState.Post p = new ShopState.Post();
            p.id = 100 + i;
            p.tabId = tabId;
            p.userId = 1;
            p.uname = "小李";
            p.avatar = "avatar-1";
            p.text = "第" + i + "条";
            p.goodsId = "";
            p.reviewStatus = 5;
            p.createTime = System.currentTimeMillis() - (i + 2000) * 60_000L;
            server.state.posts.add(p);
        }
    }

    @Test
    public void feedByTabWithLoadMoreAndPullToRefresh() throws Exception {
        // Twenty added posts plus the seed post of tab 2 give the 21 posts the paging checks below
        // depend on.
        addPosts(2, 20);
        talterexCircleFragment fragment = open("今年的明前龙井到了，香气很足。");
        assertTrue(texts(fragment.binding.subtitleRv).containsAll(java.util.Arrays.asList("推荐", "好物分享", "生活")));

        // the second tab: its seed post first, 21 posts in two pages of 15
        fragment.binding.subtitleRv.getChildAt(1).performClick();
        waitFor(() -> texts(fragment.binding.Rv).contains("青瓷杯配绿茶，颜色真好看。"));
        RecyclerView list = fragment.binding.Rv.getmRecyclerView();
        // The count is 15 rather than 16: no footer row is counted while more pages remain.
        assertEquals(15, list.getAdapter().getItemCount());

        // Scrolling far beyond the end brings the last row into view, which loads the second page.
        list.scrollBy(0, 100_000);
        // 21 posts plus the footer row give 22. The no-tabs test relies on the same footer-as-item
        // count, with 3 + 1.
        waitFor(() -> list.getAdapter().getItemCount() == 22);
        // The footer sits at index 21 and must be on screen, since texts() skips views that are
        // not shown.
        list.scrollToPosition(21);
        waitFor(() -> texts(fragment.binding.Rv).contains("没有更多了"));

        list.scrollToPosition(0);
        // The pull gesture is only sent once the list cannot scroll further up, so the drag
        // reaches the refresh header instead of scrolling the list.
        waitFor(() -> !list.canScrollVertically(-1));
        pull(fragment.binding.Rv);
        // A refresh reloads from the first page, so the count drops from 22 back to 15.
        waitFor(() -> list.getAdapter().getItemCount() == 15);
    }

    @Test
    public void withoutTabsTheFeedShowsEveryTabsPosts() throws Exception {
        // Clearing the tabs makes the feed load without a tab filter.
        server.state.circleTabs.clear();
        talterexCircleFragment fragment = open("今年的明前龙井到了，香气很足。");
        // the three seed posts of all tabs and the footer
        assertEquals(4, fragment.binding.Rv.getmRecyclerView().getAdapter().getItemCount());
        // The tab strip has no items at all.
        assertEquals(0, fragment.binding.subtitleRv.getAdapter().getItemCount());
    }

    @Test
    public void longTextExpandsAndCopiesAndPicturesOpenFullScreen() throws Exception {
        ShopState.Post p = server.state.posts.get(0);
        // Fourteen newline-joined lines exceed the 10-line limit asserted below, so the expand
        // button has a reason to appear.
        p.text = String.join("\n", java.util.Collections.nCopies(14, "一行"));
        talterexCircleFragment fragment = open(p.text);
        ActivityTalterexItemBinding row = androidx.databinding.DataBindingUtil.getBinding(
                fragment.binding.Rv.getmRecyclerView().getChildAt(0));
        // The button is waited for, not read straight away, because it only has to be shown at
        // some point after the text arrives.
        waitFor(() -> row.tvExpandBtn.isShown());
        assertEquals("全文", row.tvExpandBtn.getText().toString());
        assertEquals(10, row.tvContent.getMaxLines());
        row.tvExpandBtn.performClick();
        assertEquals("收起", row.tvExpandBtn.getText().toString());
        // Expanded means the line limit is lifted completely.
        assertEquals(Integer.MAX_VALUE, row.tvContent.getMaxLines());

        // A long press copies the whole text, newlines included, to the clipboard.
        row.tvContent.performLongClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(p.text, clipboard.getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        // the second of the post's two pictures, full screen
        row.mediaItem.getChildAt(1).performClick();
        // getNextStartedActivity removes the intent it returns, so it yields the viewer started by
        // this click.
        Intent viewer = shadowOf(app).getNextStartedActivity();
        assertEquals(LookImageActivity.class.getName(), viewer.getComponent().getClassName());
        LookImageBean bean = (LookImageBean) viewer.getSerializableExtra("data");
        // The tapped child's index, 1, is passed on as the starting picture of the two.
        assertEquals(1, bean.getCurrentPosition());
        assertEquals(2, bean.getUrls().size());
    }

    /**
     * Sends a down at y 10, moves to y 300 and then y 400, and lifts at y 400. The 30 ms sequence
     * is a 390 px downward drag that the view handles as a pull.
     */
    private static void pull(PullRefreshRecyclerView view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 400, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, 400, 0));
    }
}
