/*
 * Opens a special page the way the home page's special entry does, through the router with a
 * specialId bundle, and checks its floors against the server's data. The first test reads a
 * two-goods floor, claims a coupon, follows goods and a big advert to detail pages and opens the
 * share card. The second shows a coupon the user still holds unused is refused, and the third
 * shows an unknown id. The shared user record decides the coupon outcome.
 */
package com.talvotix.ants.mvp.ui.special;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.gs.core.Router;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.good.GoodShareDialogActivity;
import com.talvotix.ants.mvp.ui.user.UserScreensTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A special page as the home page's special entry opens it (path special/ActivitySpecial). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class ActivitySpecialTest extends UserScreensTestSupport {

    /**
     * Sends the page through the Router with the specialId bundle, then starts it from the intent
     * the router launched, so the page reads its id as a real entry passes it.
     */
    private ActivitySpecial open(String specialId) {
        route("special/ActivitySpecial", ActivitySpecial.class);
        Bundle bundle = new Bundle();
        bundle.putString("specialId", specialId);
        Router.getInstance().addBundle(bundle).addPath("special/ActivitySpecial").go();
        return start(ActivitySpecial.class, started());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheFloorsWhoseCouponGoodsAndShareWork() throws Exception {
        route("gs_gooddetail/GoodDetailActivity", Activity.class);
        route("good/GoodShareDialogActivity", GoodShareDialogActivity.class);
        // The seed user's coupon is removed so the claim below succeeds; the next test keeps it
        // and gets the refusal.
        user.coupons.clear();
        ActivitySpecial page = open("1");
        // Special 1 has six floors: row 2 holds the coupons, row 3 the two-goods floor, row 4 the
        // big advert.
        waitFor(() -> rows(page, R.id.asp_recycler).size() == 6);
        List<View> rows = rows(page, R.id.asp_recycler);
        View goods = rows.get(3);
        assertEquals("明前龙井 250g", text(goods, R.id.tv_good_title1));
        assertEquals("青瓷茶杯 两只装", text(goods, R.id.tv_good_title2));
        assertEquals("立即抢购", text(goods, R.id.tv_commission1));

        click(rows.get(2).findViewById(R.id.quan_img_11));
        waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());

        click(goods.findViewById(R.id.ll_goods_2_1));
        assertEquals("1002", started().getStringExtra("goodId"));
        click(rows.get(4).findViewById(R.id.img_ad_big));
        assertEquals("1003", started().getStringExtra("goodId"));

        // ll_1 on the goods floor opens the share dialog for sku 1001; the card loads its own data
        // and must show the same title as the floor.
        click(goods.findViewById(R.id.ll_1));
        Intent share = started();
        assertEquals("1001", share.getStringExtra("skuId"));
        GoodShareDialogActivity card = start(GoodShareDialogActivity.class, share);
        waitFor(() -> card.findViewById(R.id.agsd_share).getVisibility() == View.VISIBLE);
        assertEquals("明前龙井 250g", text(card.findViewById(R.id.agsd_share), R.id.gds_name));
    }

    @Test
    public void aCouponHeldUnusedIsNotGivenTwice() throws Exception {
        ActivitySpecial page = open("1");
        waitFor(() -> rows(page, R.id.asp_recycler).size() == 6);
        click(rows(page, R.id.asp_recycler).get(2).findViewById(R.id.quan_img_11));
        waitFor(() -> "您已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("您已领取过该优惠券", ShadowToast.getTextOfLatestToast());
        // The refused claim leaves the user with the one coupon held before.
        assertEquals(1, user.coupons.size());
    }

    @Test
    public void anUnknownSpecialSaysSo() throws Exception {
        ActivitySpecial page = open("9");
        waitFor(() -> "专题不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("专题不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows(page, R.id.asp_recycler).size());
    }
}
