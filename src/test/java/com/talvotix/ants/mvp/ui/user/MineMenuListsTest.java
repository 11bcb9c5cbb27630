/*
 * Opens the favourites and coupons screens of the mine tab through their routed paths, logged in
 * as seed user 1, and reads the rows of the recycler both screens use. The favourites test adds
 * two goods ids to the user's collections and expects them newest first. The coupons test reads
 * the seed coupon, then clears it to reach the empty state.
 */
package com.talvotix.ants.mvp.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talterex.wsy.R;
import com.talterex.wsy.module.MineMenuTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The favourites and coupons of the mine tab's menu. */
@RunWith(RobolectricTestRunner.class)
public class MineMenuListsTest extends MineMenuTestSupport {

    @Test
    public void favouritesShowTheCollectedGoodsNewestFirstAndOpenThem() throws Exception {
        stand.login("13800000001");
        // 1004 is added after 1002, so it is the newer and shows in the first row.
        stand.server.state.users.get(0).collections.addAll(java.util.List.of("1002", "1004"));
        CollectionActivity activity = open("user/CollectionActivity", CollectionActivity.class);
        RecyclerView list = activity.findViewById(R.id.aml_recycler);
        waitFor(() -> list.getChildCount() == 2);

        assertNotNull(text(list.getChildAt(0), "压榨花生油 5L"));
        assertNotNull(text(list.getChildAt(1), "青瓷茶杯 两只装"));
        // Routed only after the list has loaded; the tap then starts the detail page with goodId
        // 1002 of the second row.
        route("gs_gooddetail/GoodDetailActivity", Activity.class);
        tap(list.getChildAt(1));
        Intent detail = started(Activity.class);
        assertEquals("1002", detail.getStringExtra("goodId"));
    }

    @Test
    public void couponsShowWhetherTheyAreUsedAndAnEmptyListSaysSo() throws Exception {
        stand.login("13800000001");
        MineRiceActivity activity = open("user/MineRiceActivity", MineRiceActivity.class);
        RecyclerView list = activity.findViewById(R.id.aml_recycler);
        waitFor(() -> list.getChildCount() == 1);
        assertNotNull(text(list, "满100减10"));
        assertNotNull(text(list, "可使用"));

        stand.server.state.users.get(0).coupons.clear();
        // A second screen is opened after clearing, since the first one already loaded its list.
        MineRiceActivity empty = open("user/MineRiceActivity", MineRiceActivity.class);
        waitFor(() -> empty.findViewById(R.id.aml_empty).getVisibility() == View.VISIBLE);
        assertEquals("还没有优惠券", ((android.widget.TextView) empty.findViewById(R.id.aml_empty)).getText().toString());
    }
}
