/*
 * Starts from the post editor, whose add-goods row opens the bought-goods picker through its
 * registered route. The picker is built from the started intent and shows the seed user's bought
 * goods. Tapping one must close the picker and show that goods back in the editor.
 */
package com.talterex.wsy.module.goods.bought;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_haifencircle.EditCircleActivity;
import com.talterex.wsy.module.MineMenuTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoughtGoodsActivityTest extends MineMenuTestSupport {

    @Test
    public void aPickedGoodsGoesBackToThePostEditor() throws Exception {
        stand.login("13800000001");
        // The editor is built directly; only the picker goes through the Router, so only its path
        // is registered.
        EditCircleActivity editor = Robolectric.buildActivity(EditCircleActivity.class).setup().get();
        route("goods/BoughtGoodsActivity", BoughtGoodsActivity.class);
        editor.binding.llAddGoods.performClick();
        BoughtGoodsActivity picker = Robolectric.buildActivity(BoughtGoodsActivity.class,
                started(BoughtGoodsActivity.class)).setup().get();
        RecyclerView list = picker.binding.fsoRecyclerView.getmRecyclerView();
        waitFor(() -> list.getChildCount() == 2);

        // the goods of the completed order; the unpaid order's goods are not bought yet
        assertNotNull(text(list, "明前龙井 250g"));
        assertNotNull(text(list, "五常大米 5kg"));
        tap(text(list, "五常大米 5kg"));

        // The tap finishes the picker at once, while the editor shows the goods only after the
        // result is delivered, so that part is awaited.
        assertTrue(picker.isFinishing());
        waitFor(() -> editor.binding.llGoods.getVisibility() == View.VISIBLE);
        assertEquals("五常大米 5kg", editor.binding.tvGoods.getText().toString());
    }
}
