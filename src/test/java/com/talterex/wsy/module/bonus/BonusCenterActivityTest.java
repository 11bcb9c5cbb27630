/*
 * Opens the bonus centre as the seed user, takes it through the bind dialog and checks the points
 * and the record rows. It then switches to the exchange list and taps a goods row. The tall
 * qualifier on the class lets every row be laid out as a child view, so getChildCount counts them
 * all.
 */
package com.talterex.wsy.module.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.talterex.wsy.R;
import com.talterex.wsy.module.MineMenuTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class BonusCenterActivityTest extends MineMenuTestSupport {

    @Test
    public void signingInShowsThePointsTheirRecordAndTheGoodsToExchange() throws Exception {
        stand.login("13800000001");
        BonusCenterActivity activity = open("goods/pc", BonusCenterActivity.class);
        // The bind dialog opens on its own once the screen has loaded, so the test waits for it
        // before tapping.
        waitFor(activity.binding.fsoBindDialog::isShow);

        // the agreement must be ticked first
        activity.findViewById(R.id.btn_bind).performClick();
        // Without the tick, the tap only shows this toast and the dialog stays open.
        assertEquals("请先阅读并同意协定再继续", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.binding.fsoBindDialog.isShow());
        ((CheckBox) activity.findViewById(R.id.cb_agree)).setChecked(true);
        activity.findViewById(R.id.btn_bind).performClick();

        RecyclerView records = activity.binding.fsoRecyclerView1.getmRecyclerView();
        waitFor(() -> "90".equals(activity.binding.tvBonusTotal.getText().toString()) && records.getChildCount() == 2);
        assertTrue(stand.server.state.users.get(0).signTime > 0);
        assertEquals(View.VISIBLE, activity.binding.llBonusPoint00.getVisibility());
        assertNotNull(text(records, "积分+120"));
        assertNotNull(text(records, "订单号：SO202403010001"));
        assertNotNull(text(records, "积分-30"));

        // The right button turns the same screen into the exchange list.
        activity.binding.tvRightBtn.performClick();
        assertEquals("积分兑换", activity.binding.tvViewTitle.getText().toString());
        RecyclerView goods = activity.binding.fsoRecyclerView2.getmRecyclerView();
        waitFor(() -> goods.getChildCount() == 3);
        assertNotNull(text(goods, "青瓷茶杯 两只装"));
        // The goods detail path is routed to a plain Activity, so only the intent's goodId extra
        // is checked and no real detail screen is built.
        route("gs_gooddetail/GoodDetailActivity", Activity.class);
        tap(text(goods, "压榨花生油 5L"));
        assertEquals("1004", started(Activity.class).getStringExtra("goodId"));
    }
}
