/*
 * Checks how AppUtils.homeAction maps a leaf's record type and sub-type to a Router path and to
 * the extras it sends. GOODS, ACTV with ZONE or LIMITIME, CHANNEL, SPECIAL and URL each open their
 * own path, while a NOTICE leaf and an all-empty leaf open nothing. leaf() builds each leaf from
 * four fields, and opened() registers only the expected path for each call.
 */
package com.gs.gs_home.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.gs.gs_home.HomeTestSupport;
import com.gs.gs_home.bean.HomeNewLayerLeafs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest extends HomeTestSupport {

    /**
     * Only type, sub-type, record id and title are set; every other field keeps the bean's
     * default.
     */
    private static HomeNewLayerLeafs leaf(String type, String subType, String id, String title) {
        HomeNewLayerLeafs leaf = new HomeNewLayerLeafs();
        leaf.setRecordType(type);
        leaf.setSubType(subType);
        leaf.setRecordId(id);
        leaf.setTitle(title);
        return leaf;
    }

    @Test
    public void homeActionOpensThePathOfEachRecordType() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        Intent goods = opened("gs_gooddetail/GoodDetailActivity", () -> AppUtils.homeAction(activity, leaf("GOODS", "", "1001", "")));
        assertEquals("1001", goods.getStringExtra("goodId"));
        // ACTV leaves split on sub-type. ZONE goes to the goods list with subType, recordId and
        // title; LIMITIME goes to the time-buy list with recordId.
        Intent zone = opened("good/ActivityGoodList", () -> AppUtils.homeAction(activity, leaf("ACTV", "ZONE", "2", "积分专区")));
        assertEquals("ZONE", zone.getStringExtra("subType"));
        assertEquals("2", zone.getStringExtra("recordId"));
        assertEquals("积分专区", zone.getStringExtra("title"));
        Intent timeBuy = opened("timebuy/TimeBuyListActivity", () -> AppUtils.homeAction(activity, leaf("ACTV", "LIMITIME", "2", "限时抢购")));
        assertEquals("2", timeBuy.getStringExtra("recordId"));
        Intent channel = opened("channel/ActivityChannel", () -> AppUtils.homeAction(activity, leaf("CHANNEL", "", "1", "好物频道")));
        assertEquals("1", channel.getStringExtra("channelPageId"));
        assertEquals("好物频道", channel.getStringExtra("channelPageName"));
        assertEquals("1", opened("special/ActivitySpecial", () -> AppUtils.homeAction(activity, leaf("SPECIAL", "", "1", "")))
                .getStringExtra("specialId"));
        // For a URL leaf the address is carried in recordId and arrives as the url extra.
        Intent web = opened("web/TitleWebActivity", () -> AppUtils.homeAction(activity, leaf("URL", "", "http://127.0.0.1/about", "关于")));
        assertEquals("http://127.0.0.1/about", web.getStringExtra("url"));

        // a notice (or an empty pop-up target) opens nothing
        AppUtils.homeAction(activity, leaf("NOTICE", "", "2", ""));
        AppUtils.homeAction(activity, leaf("", "", "", ""));
        // Idling runs anything the two calls posted before the test checks that no activity was
        // started.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
