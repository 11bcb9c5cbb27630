/*
 * Opens the points log screen through the MineMenuTestSupport route helpers and checks its list in
 * two states. When logged in, the list must show a single PV line with its label and a +20 amount.
 * Without a login the screen must show a toast and leave the list empty.
 */
package com.talterex.wsy.module.pv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.talterex.wsy.module.MineMenuTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PvListActivityTest extends MineMenuTestSupport {

    @Test
    public void thePointsLogShowsTheUsersPvLines() throws Exception {
        // The login must come before the screen opens, since the screen asks for the log as it
        // starts.
        stand.login("13800000001");
        PvListActivity activity = open("user/PvListActivity", PvListActivity.class);
        RecyclerView list = activity.binding.fsoRecyclerView.getmRecyclerView();
        waitFor(() -> list.getChildCount() > 0);

        // only the PV kind of the log: bonus and travel points stay out
        assertEquals(1, list.getChildCount());
        assertNotNull(text(list, "购物奖励"));
        assertNotNull(text(list, "+20"));
    }

    @Test
    public void withoutALoginTheLogIsEmptyAndTheFailureShown() throws Exception {
        PvListActivity activity = open("user/PvListActivity", PvListActivity.class);
        // The toast signals that the failed request has come back, so the empty count checked next
        // is not just a list that has not loaded yet.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(0, activity.binding.fsoRecyclerView.getmRecyclerView().getChildCount());
    }
}
