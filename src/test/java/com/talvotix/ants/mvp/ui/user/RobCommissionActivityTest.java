/*
 * Starts the commission screen with status extra 1 and checks that its ViewPager opens on page 1,
 * titled 商品列表. It also checks that tapping the back arrow finishes the screen.
 */
package com.talvotix.ants.mvp.ui.user;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.talterex.wsy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The commission screen opens on the page of its status extra and leaves by its back arrow. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class RobCommissionActivityTest extends UserScreensTestSupport {

    @Test
    public void opensOnThePageOfItsStatus() throws Exception {
        Intent intent = intent(RobCommissionActivity.class);
        // The status extra is used as the starting page index, so 1 selects the second page.
        intent.putExtra("status", 1);
        RobCommissionActivity screen = start(RobCommissionActivity.class, intent);
        ViewPager pager = screen.findViewById(R.id.viewPager_robcommission);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("商品列表", pager.getAdapter().getPageTitle(1));
        // click idles the main looper after the tap, so finishing is visible at once.
        click(screen.findViewById(R.id.ll_left_arrow));
        assertEquals(true, screen.isFinishing());
    }
}
