package com.talterex.wsy.module.activitypoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.test.platform.app.InstrumentationRegistry;

import com.talterex.wsy.module.MineMenuTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ActivityPointActivityTest extends MineMenuTestSupport {

    @Test
    public void theTravelPageShowsTheMembersPointsAgainstTheActivitysRange() throws Exception {
        stand.login("13800000001");
        ActivityPointActivity activity = open("activitypoint/ActivityPointActivity", ActivityPointActivity.class);
        waitFor(() -> "260".equals(activity.binding.tvPointTotal.getText().toString()));

        assertEquals("100分", activity.binding.tvMinPoint.getText().toString());
        assertEquals("1000分", activity.binding.tvMaxPoint.getText().toString());
        // 26 is the 260 points taken as a percentage of the 1000 maximum.
        assertEquals(26, activity.binding.pbPoint.getProgress());
        // 60 days make 9 weeks, one step each
        assertEquals(9, activity.binding.pbTime.getChildCount());
        // Two content rows are expected.
        assertEquals(2, activity.binding.llContent.getChildCount());
    }

    @Test
    public void theAdRowsPageShowsTheActivitysPictures() throws Exception {
        stand.login("13800000001");
        ActivityPointActivity2 activity = open("activitypoint/ActivityPointActivity2", ActivityPointActivity2.class);
        // Both pictures load separately, so the wait holds until each view has a drawable.
        waitFor(() -> activity.binding.ivBackground.getDrawable() != null && activity.binding.ivContent.getDrawable() != null);
        assertNotNull(activity.binding.ivContent.getDrawable());
    }

    /**
     * The h300dp qualifier gives a short screen, so the container can really be scrolled to 150.
     */
    @Test
    @Config(qualifiers = "h300dp")
    public void comingBackAfterScrollingPastTheHeaderKeepsItWhite() throws Exception {
        stand.login("13800000001");
        ActivityPointActivity activity = open("activitypoint/ActivityPointActivity", ActivityPointActivity.class);
        activity.binding.scContainer.setScrollY(150);
        // Pausing and resuming runs the page's resume path again while it is scrolled; the title
        // bar must come back white, not with the colour of an unscrolled header.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        assertEquals(Color.WHITE, ((ColorDrawable) activity.binding.navTitleBar.getBackground()).getColor());
    }
}
