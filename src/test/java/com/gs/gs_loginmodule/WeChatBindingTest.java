/*
 * Drives the WeChat login screens under Robolectric against a ShopStand server that each test
 * creates and stops. One test takes a WeChat login result into the phone binding screen, types a
 * phone and the code the stand holds for it, and expects the invite code screen to open with a
 * logged-in user stored on the server. The other test logs in directly, tries an unknown invite
 * code, then binds a known one and expects the login callback to run and the code to be stored.
 */
package com.gs.gs_loginmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_loginmodule.login.WeChatLoginBean;
import com.gs.gs_loginmodule.network.LoginRequestRequest;
import com.gs.gs_network.BaseResult;
import com.shopstub.ShopState;
import com.talvotix.ants.AppWork;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeChatBindingTest {
    private ShopStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new ShopStand();
    }

    @After
    public void tearDown() throws InterruptedException {
        AppWork.finish();
        stand.stop();
    }

    /**
     * Replaces the text of the view with the given id; the cast fails if that view is not an
     * EditText.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void bindingAPhoneToTheWeChatAccountLogsInAndAsksTheNewUserForAnInviteCode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The test expects result code 2018 here, and the data object of this result becomes the
        // bindPhoneData extra of the bind screen.
        BaseResult<WeChatLoginBean> unbound = LoginRequestRequest.getInstance().weChatLogin("c2").blockingFirst();
        assertEquals(2018, unbound.getResultCode());
        Intent intent = new Intent(app, ActivityBindPhone.class).putExtra("bindPhoneData", unbound.getData());
        ActivityBindPhone activity = Robolectric.buildActivity(ActivityBindPhone.class, intent).setup().get();
        type(activity, R.id.et_phone, "13900000003");
        // The send button is tapped before the code is read, so the stand has a code for this
        // phone when code() is called.
        activity.findViewById(R.id.tv_send_verify).performClick();
        type(activity, R.id.et_verify, stand.code("13900000003"));
        activity.findViewById(R.id.iv_login).performClick();

        // A one-element array lets the lambda store the started intent, because locals captured by
        // a lambda must be effectively final.
        Intent[] next = new Intent[1];
        ShopStand.await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(ActivityBindInviteCode.class.getName(), next[0].getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertTrue(GlobalUserInfo.getInstance().isLogin());
        // The bound user is taken as the last entry of the server's user list, and its openid is
        // expected to be wx_ followed by the login code c2.
        ShopState.User user = stand.server.state.users.get(stand.server.state.users.size() - 1);
        assertEquals("13900000003", user.phone);
        assertEquals("wx_c2", user.openid);
    }

    @Test
    public void inviteCodeOfAnotherUserIsBoundAndEndsTheLogin() throws Exception {
        stand.login("13900000004");
        // Records whether onSuccess ran; it uses the array for the same lambda capture reason.
        boolean[] called = new boolean[1];
        LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
            @Override
            public void onSuccess() {
                called[0] = true;
            }

            @Override
            public void onCancel() {
            }
        });
        ActivityBindInviteCode activity = Robolectric.buildActivity(ActivityBindInviteCode.class).setup().get();
        type(activity, R.id.et_invite_code, "NOSUCH");
        activity.findViewById(R.id.iv_confirm).performClick();
        // The first attempt, with NOSUCH, is expected only to show this toast, and the same screen
        // is then used for the second code.
        ShopStand.await(() -> "邀请码不存在".equals(ShadowToast.getTextOfLatestToast()));

        type(activity, R.id.et_invite_code, "LI8K2Q");
        activity.findViewById(R.id.iv_confirm).performClick();
        // The accepted code should finish the screen, fire the registered onSuccess and store
        // LI8K2Q as the superior invite code.
        ShopStand.await(activity::isFinishing);
        assertTrue(called[0]);
        assertEquals("LI8K2Q", GlobalUserInfo.getInstance().getSuperInviteCode());
    }
}
