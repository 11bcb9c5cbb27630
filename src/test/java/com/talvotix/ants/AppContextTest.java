/*
 * Checks that logging out posts exactly one LoginStateEvent whose isLogin is false, and that
 * getUserInfo afterwards returns the nickname saved after logout.
 */
package com.talvotix.ants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.talterex.wsy.bus.RxBus;
import com.talterex.wsy.bus.event.LoginStateEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

@RunWith(RobolectricTestRunner.class)
public class AppContextTest {

    @Test
    public void logoutClearsTheCachedUserSoItIsLoadedAgain() {
        AppContext context = App.getAppContext();
        GlobalUserInfo.getInstance().setNickName("first");
        GlobalUserInfo.getInstance().save();
        // This read happens before logout, so the later read of "second" shows what getUserInfo
        // gives once logout has run.
        assertEquals("first", context.getUserInfo().getNickName());

        List<LoginStateEvent> events = new ArrayList<>();
        // The subscription spans only the logout call and is dropped before the second save, so
        // events holds just what logout posted.
        Subscription sub = RxBus.getDefault().toObservable(LoginStateEvent.class).subscribe(events::add);
        context.logout();
        sub.unsubscribe();
        GlobalUserInfo.getInstance().setNickName("second");
        GlobalUserInfo.getInstance().save();

        assertEquals("second", context.getUserInfo().getNickName());
        assertEquals(1, events.size());
        assertFalse(events.get(0).isLogin());
    }
}
