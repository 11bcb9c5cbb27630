/*
 * Opens the settings screen for a logged-in user through the MineMenuTestSupport route helpers and
 * waits until the mobile number is shown, which marks the profile as loaded. The tests check the
 * profile texts, clear the cache through a confirm dialog, and open the about and binding screens
 * by routed path. They also cancel the account after first declining, and log out. answer clicks a
 * button in whichever dialog was shown last, so each click that opens a dialog must come just
 * before it.
 */
package com.talterex.wsy.module.user.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.gs.basemodule.WebViewBean;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.talterex.wsy.R;
import com.talterex.wsy.module.MineMenuTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyProfileActivityTest extends MineMenuTestSupport {

    private MyProfileActivity openSettings() throws Exception {
        stand.login("13800000001");
        MyProfileActivity activity = open("mine/MyProfileActivity", MyProfileActivity.class);
        TextView mobile = activity.findViewById(R.id.tv_mobile);
        waitFor(() -> "13800000001".equals(mobile.getText().toString()));
        return activity;
    }

    private static void answer(int button) {
        // Uses the latest dialog that Robolectric recorded; if none was shown, this is null and
        // the click fails.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(button).performClick();
    }

    @Test
    public void settingsShowTheProfileClearTheCacheAndOpenTheirPages() throws Exception {
        MyProfileActivity activity = openSettings();
        assertEquals("设置", ((TextView) activity.findViewById(R.id.tf_title_text)).getText().toString());
        assertEquals("小李", ((TextView) activity.findViewById(R.id.tv_nick)).getText().toString());
        assertEquals("member01", ((TextView) activity.findViewById(R.id.tv_vasayo_name)).getText().toString());

        activity.findViewById(R.id.ll_clean).performClick();
        answer(R.id.tf_dialog_confirm);
        waitFor(() -> "缓存已清空！".equals(ShadowToast.getTextOfLatestToast()));

        route("WebView/WebActivity", Activity.class);
        activity.findViewById(R.id.ll_about).performClick();
        // The about row passes its page as a WebViewBean extra under webDate, and that bean's
        // title is checked.
        WebViewBean about = started(Activity.class).getParcelableExtra("webDate");
        assertEquals("关于我们", about.getTitle());
        route("login/ActivityBindVasayo", Activity.class);
        activity.findViewById(R.id.ll_bind).performClick();
        // started is called only to assert that a screen was started for the bind path.
        started(Activity.class);
    }

    @Test
    public void cancellingTheAccountAsksFirstThenRemovesItAndLogsOut() throws Exception {
        MyProfileActivity activity = openSettings();
        activity.findViewById(R.id.ll_cancel).performClick();
        answer(R.id.tf_dialog_cancel);
        // The condition is true from the start, so this call only gives waitFor's own processing a
        // turn before the checks.
        waitFor(() -> true);
        assertTrue(GlobalUserInfo.getInstance().isLogin());
        // Counting users with id 1 in the server's state shows that the declined dialog removed
        // nothing.
        assertEquals(1, stand.server.state.users.stream().filter(u -> u.id == 1).count());

        activity.findViewById(R.id.ll_cancel).performClick();
        answer(R.id.tf_dialog_confirm);
        waitFor(activity::isFinishing);
        assertFalse(GlobalUserInfo.getInstance().isLogin());
        // After confirming, the screen finishes, the session ends, and the server no longer holds
        // user 1.
        assertEquals(0, stand.server.state.users.stream().filter(u -> u.id == 1).count());
    }

    @Test
    public void loggingOutClearsTheSession() throws Exception {
        MyProfileActivity activity = openSettings();
        activity.findViewById(R.id.btn_logout).performClick();
        // Logout is checked without waiting, so the screen must finish and clear the login during
        // the click itself.
        assertTrue(activity.isFinishing());
        assertFalse(GlobalUserInfo.getInstance().isLogin());
    }
}
