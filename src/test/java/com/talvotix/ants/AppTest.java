/*
 * Checks that the App opens its database only after a delay on the main looper, and that reading
 * the online time twice through GreenDaoUtil gives one stored row with the same time.
 */
package com.talvotix.ants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.talvotix.ants.database.greenDao.entity.OnlineTime;
import com.talvotix.ants.mvp.ui.util.GreenDaoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void delayedSetupOpensTheDatabase() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertEquals(app, App.get());
        assertNull(app.getDaoSession());

        // Moves the looper clock on 100 ms so delayed posts due by then run; before this
        // getDaoSession is still null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        assertNotNull(app.getDaoSession());
        OnlineTime first = GreenDaoUtil.getIntance().getOnlineTime();
        OnlineTime again = GreenDaoUtil.getIntance().getOnlineTime();
        assertEquals(first.getTime(), again.getTime());
        // The second read finds the stored row, so the table holds one row, not two.
        assertEquals(1, app.getDaoSession().getOnlineTimeDao().count());
    }
}
