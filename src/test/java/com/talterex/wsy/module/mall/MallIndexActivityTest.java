/*
 * Boots the mall host activity through its full lifecycle and waits until the home fragment fills
 * the content frame, then drives the goods dialog shown over it. Tapping the dialog's image must
 * start the goods detail screen for one goods id, close the dialog, and leave the home page's
 * content in place underneath.
 */
package com.talterex.wsy.module.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.gs.gs_goodsdialog.dialog.GoodsDialog;
import com.gs.gs_home.HomeFragment;
import com.gs.gs_home.HomeTestSupport;
import com.talterex.wsy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The mall home host: the home tab's page with the stand-in's pop-up poster over it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class MallIndexActivityTest extends HomeTestSupport {

    @Test
    public void showsTheHomePageAndItsPopUpPosterOpensTheGoods() throws Exception {
        MallIndexActivity mall = Robolectric.buildActivity(MallIndexActivity.class).setup().get();
        waitFor(() -> mall.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof HomeFragment
                && texts(mall.findViewById(R.id.fl_content)).contains("积分专区"));

        GoodsDialog dialog = (GoodsDialog) mall.getSupportFragmentManager().findFragmentByTag("");
        View poster = dialog.getView().findViewById(com.gs.gs_goodsdialog.R.id.iv_dialog_img);
        // The poster's click listener may arrive after the dialog shows, so the test waits for it
        // before clicking.
        waitFor(poster::hasOnClickListeners);
        // opened is given the detail path and the click, and the goodId extra of the intent it
        // returns is checked.
        assertEquals("1002", opened("gs_gooddetail/GoodDetailActivity", poster::performClick).getStringExtra("goodId"));
        // The dialog is removed after the click, so the home page's text is read only once it is
        // no longer added.
        waitFor(() -> !dialog.isAdded());
        assertTrue(texts(mall.findViewById(R.id.fl_content)).contains("限时抢购"));
    }
}
