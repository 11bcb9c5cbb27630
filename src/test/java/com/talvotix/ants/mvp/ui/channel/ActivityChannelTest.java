/*
 * Opens the channel page through the Router with a channel id and name, then reads the tabs,
 * sections and goods it builds from the shop server's answers. Each category tab has a
 * FragmentChannelItem. itemsOf orders these by their classifyId argument so that goodsRows can
 * take the one at the selected tab's position, lay its RecyclerView out at 400 by 4000 and return
 * the rows. goodsNames reads each row's name. The tests cover channel 1's categories, sections,
 * goods and the share panel, and an unknown channel that gets a toast and no tabs.
 */
package com.talvotix.ants.mvp.ui.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gs.core.Router;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.api.ChannelService;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.ui.View.MyBGARefreshLayout;
import com.talvotix.ants.mvp.ui.channel.fragment.FragmentChannelItem;
import com.talvotix.ants.mvp.ui.user.UserScreensTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The category page as the home page's channel entry opens it (path channel/ActivityChannel). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class ActivityChannelTest extends UserScreensTestSupport {

    private ActivityChannel open(String channelPageId) {
        // The path is mapped to the activity first so Router.go has a class to start; the intent
        // it started, with the bundle, is then taken and launched.
        route("channel/ActivityChannel", ActivityChannel.class);
        Bundle bundle = new Bundle();
        bundle.putString("channelPageId", channelPageId);
        bundle.putString("channelPageName", "好物频道");
        Router.getInstance().addBundle(bundle).addPath("channel/ActivityChannel").go();
        Intent intent = started();
        return start(ActivityChannel.class, intent);
    }

    /** The goods grid of the tab that is shown, laid out. */
    private static List<View> goodsRows(ActivityChannel screen) {
        TabLayout tabs = screen.findViewById(R.id.fc_tablayout);
        // Only the selected tab's fragment is read, so other tabs' rows never mix in.
        int shown = tabs.getSelectedTabPosition();
        List<View> out = new ArrayList<>();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // The index match takes the fragments' classifyId order to be the tab order; a
            // fragment with no view yet is skipped, so the list stays empty until the selected
            // page is created.
            if (f instanceof FragmentChannelItem && f.getView() != null
                    && shown == ((List<?>) itemsOf(screen)).indexOf(f)) {
                RecyclerView list = ((MyBGARefreshLayout) f.getView().findViewById(R.id.fct_refreshLayout)).getmRecyclerView();
                // Measuring and laying out by hand at the size of the test qualifiers makes
                // RecyclerView create its rows without waiting for a frame.
                list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 400, 4000);
                for (int i = 0; i < list.getChildCount(); i++) out.add(list.getChildAt(i));
            }
        }
        return out;
    }

    private static List<FragmentChannelItem> itemsOf(ActivityChannel screen) {
        List<FragmentChannelItem> items = new ArrayList<>();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragmentChannelItem) items.add((FragmentChannelItem) f);
        }
        // classifyId strings are compared as text, so "10" sorts before "2"; a fragment without
        // that argument makes the sort throw.
        items.sort((a, b) -> a.getArguments().getString("classifyId").compareTo(b.getArguments().getString("classifyId")));
        return items;
    }

    private static List<String> goodsNames(ActivityChannel screen) {
        List<String> out = new ArrayList<>();
        // Each row must hold an icgo_name TextView or the cast fails.
        for (View row : goodsRows(screen)) out.add(((TextView) row.findViewById(R.id.icgo_name)).getText().toString());
        return out;
    }

    @Test
    public void showsTheSectionsAndATabPerCategoryWhoseGoodsShareAndGoIntoTheShop() throws Exception {
        ActivityChannel screen = open("1");
        TabLayout tabs = screen.findViewById(R.id.fc_tablayout);
        // Both the tabs and the first tab's single goods row come from requests, so the test waits
        // for both before asserting.
        waitFor(() -> tabs.getTabCount() == 3 && goodsNames(screen).size() == 1);
        assertEquals("茶饮", tabs.getTabAt(0).getText().toString());
        assertEquals("粮油食品", tabs.getTabAt(2).getText().toString());
        // The section grid's adapter holds two entries for channel 1.
        assertEquals(2, ((GridView) screen.findViewById(R.id.athhc_gridView)).getAdapter().getCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.athc_banner).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.athhc_advert).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.athhc_rightImage).getVisibility());
        assertEquals(Arrays.asList("明前龙井 250g"), goodsNames(screen));

        // Selecting the third tab creates its fragment, which then loads three goods.
        tabs.getTabAt(2).select();
        waitFor(() -> goodsNames(screen).size() == 3);
        assertEquals(Arrays.asList("五常大米 5kg", "压榨花生油 5L", "进口婴儿奶粉 800g"), goodsNames(screen));

        // The share button of the second row, whose goods name the share panel must then show.
        click(goodsRows(screen).get(1).findViewById(R.id.icgo_share));
        waitFor(() -> screen.vShare.getVisibility() == View.VISIBLE);
        assertEquals("压榨花生油 5L", ((TextView) screen.findViewById(R.id.gds_name)).getText().toString());
        click(screen.findViewById(R.id.gds_check));
        click(screen.findViewById(R.id.gds_wechat));
        assertEquals(View.GONE, screen.vShare.getVisibility());
        // A one-slot array lets the lambda keep the last result for the assertion after the wait.
        BaseResult<Object>[] again = new BaseResult[1];
        // Calls addGoods for goods 1004 until the server refuses it, then the refusal's reason is
        // checked.
        waitFor(() -> {
            again[0] = ChannelService.api().addGoods("1004").blockingFirst();
            return !again[0].success;
        });
        assertEquals("已在店铺中", again[0].reason);
    }

    @Test
    public void anUnknownChannelSaysSoAndShowsNoSections() throws Exception {
        ActivityChannel screen = open("9");
        // The toast follows the channel request's answer, so the test waits for it before checking
        // it.
        waitFor(() -> "频道不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("频道不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((TabLayout) screen.findViewById(R.id.fc_tablayout)).getTabCount());
        // Checking for not VISIBLE also accepts GONE or INVISIBLE for the banner row.
        assertFalse(screen.findViewById(R.id.athc_bannerll).getVisibility() == View.VISIBLE);
    }
}
