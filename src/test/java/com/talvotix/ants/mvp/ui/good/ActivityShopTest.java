/*
 * Starts the shop page with an int shopId extra and reads its name and goods list. Shop 2 shows
 * its name and four goods, and tapping a row starts the goods detail path with goodId and skuId
 * extras, while shop 9 gets a toast and an empty list.
 */
package com.talvotix.ants.mvp.ui.good;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.user.UserScreensTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** A shop's page as the cart's shop title opens it (int extra shopId). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class ActivityShopTest extends UserScreensTestSupport {

    private static ActivityShop open(int shopId) {
        Intent intent = intent(ActivityShop.class);
        intent.putExtra("shopId", shopId);
        return start(ActivityShop.class, intent);
    }

    private static List<String> goods(ActivityShop shop) {
        // Collects the isg_name text of each row in ash_recycler.
        return texts(shop, R.id.ash_recycler, R.id.isg_name);
    }

    @Test
    public void showsTheShopAndItsGoodsWhichOpenTheirDetail() throws Exception {
        // The detail path maps to a plain Activity, so the tap only has to start an intent whose
        // extras are checked; no detail screen is built.
        route("gs_gooddetail/GoodDetailActivity", Activity.class);
        ActivityShop shop = open(2);
        // Waits for both the name and the full list of four, since each is filled only once a
        // response is bound.
        waitFor(() -> goods(shop).size() == 4 && !text(shop, R.id.ash_name).isEmpty());
        assertEquals("海港家居", text(shop, R.id.ash_name));
        assertEquals(Arrays.asList("压榨花生油 5L", "纯棉毛巾 三条装", "护眼台灯", "进口婴儿奶粉 800g"), goods(shop));

        // The third row is goods 1006, whose sku 100601 the detail intent must carry.
        click(rows(shop, R.id.ash_recycler).get(2));
        Intent detail = started();
        assertEquals("1006", detail.getStringExtra("goodId"));
        assertEquals("100601", detail.getStringExtra("skuId"));
    }

    @Test
    public void anUnknownShopSaysSo() throws Exception {
        ActivityShop shop = open(9);
        waitFor(() -> "店铺不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("店铺不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(0, goods(shop).size());
    }
}
