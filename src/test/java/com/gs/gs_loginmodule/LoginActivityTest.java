/*
 * Drives LoginActivity against the local shop server through ShopStand. The tests cover phone-code
 * login, account and password login, the agreement check with a wrong code, and WeChat login.
 * ShopStand's constructor clears the session and sets LoginUtil's loginCallBack to null, then
 * setUp registers a callback that counts outcomes in callbacks, so each test can check for exactly
 * one success. tearDown calls AppWork.finish() before stopping the server.
 */
package com.gs.gs_loginmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_loginmodule.login.WeChatLoginBean;
import com.talvotix.ants.AppWork;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private ShopStand stand;
    /**
     * callbacks[0] counts onSuccess and callbacks[1] counts onCancel; JUnit makes a new instance
     * for each test, so both start at zero.
     */
    private final int[] callbacks = new int[2];

    @Before
    public void setUp() throws Exception {
        stand = new ShopStand();
        LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
            @Override
            public void onSuccess() {
                callbacks[0]++;
            }

            @Override
            public void onCancel() {
                callbacks[1]++;
            }
        });
    }

    @After
    public void tearDown() throws InterruptedException {
        AppWork.finish();
        stand.stop();
    }

    private static void type(LoginActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void phoneCodeLoginSavesTheSessionAndCallsBack() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // ll_login_type switches the form to phone and code, which the shown et_phone confirms.
        activity.findViewById(R.id.ll_login_type).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findViewById(R.id.et_phone).isShown());
        type(activity, R.id.et_phone, "13900000001");
        activity.findViewById(R.id.tv_send_verify).performClick();
        // stand.code waits until the server has printed a four-digit code for this phone to its
        // console, so the send click must come first.
        type(activity, R.id.et_verify, stand.code("13900000001"));
        activity.findViewById(R.id.cb_agree).performClick();
        activity.findViewById(R.id.tv_login).performClick();

        // The test waits for the activity to finish before checking the saved session and the
        // callback count.
        ShopStand.await(activity::isFinishing);
        assertTrue(GlobalUserInfo.getInstance().isLogin());
        assertEquals("13900000001", GlobalUserInfo.getInstance().getUserPhone());
        assertEquals(1, callbacks[0]);
    }

    @Test
    public void loginWaitsForTheAgreementAndShowsTheServersReasonForAWrongCode() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.ll_login_type).performClick();
        type(activity, R.id.et_phone, "13900000002");
        activity.findViewById(R.id.tv_send_verify).performClick();
        String code = stand.code("13900000002");
        // Picks a code that surely differs from the real one: 1111 if the real code is 0000,
        // otherwise 0000.
        type(activity, R.id.et_verify, code.equals("0000") ? "1111" : "0000");
        // The agreement box is not ticked yet, so this press only brings up the agreement toast.
        activity.findViewById(R.id.tv_login).performClick();
        ShopStand.await(() -> "请先阅读并同意用户协议和隐私政策".equals(ShadowToast.getTextOfLatestToast()));

        activity.findViewById(R.id.cb_agree).performClick();
        // a code short of four digits is not sent
        type(activity, R.id.et_verify, "123");
        activity.findViewById(R.id.tv_login).performClick();
        AppWork.finish();
        // The agreement toast was already the latest, so an unchanged latest toast shows the
        // three-digit code raised no message of its own.
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_verify, code.equals("0000") ? "1111" : "0000");
        activity.findViewById(R.id.tv_login).performClick();
        ShopStand.await(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        // The wrong code shows the server's reason as a toast, and the activity stays open with no
        // session.
        assertFalse(activity.isFinishing());
        assertFalse(GlobalUserInfo.getInstance().isLogin());
    }

    @Test
    public void accountAndPasswordLoginLoadsTheMembersUser() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The account form is used without clicking ll_login_type, so it is the form the activity
        // opens with.
        type(activity, R.id.et_uname, "member01");
        type(activity, R.id.et_pass, "pass1234");
        activity.findViewById(R.id.cb_agree).performClick();
        activity.findViewById(R.id.tv_login).performClick();

        ShopStand.await(activity::isFinishing);
        // The nickname and phone are those of the server's user behind member01.
        assertEquals("小李", GlobalUserInfo.getInstance().getNickName());
        assertEquals("13800000001", GlobalUserInfo.getInstance().getUserPhone());
        assertEquals(1, callbacks[0]);
    }

    @Test
    public void weChatLoginAnswersNotInstalledAndAnUnboundAccountGoesToPhoneBinding() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.ll_wechat).performClick();
        // No WeChat app is installed under Robolectric, so the click only shows the not-installed
        // toast.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        // what WeChat's app would answer, through the entry activity, with the user's code
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "c1";
        // onResp is called directly with code c1. The test expects ActivityBindPhone to start with
        // a WeChatLoginBean whose openid is wx_c1, under the key bindPhoneData.
        WeChatLogin.getInstance().onResp(resp);
        Intent[] next = new Intent[1];
        // next[0] is assigned inside the condition, so the intent caught during the wait is kept
        // for the asserts.
        ShopStand.await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(ActivityBindPhone.class.getName(), next[0].getComponent().getClassName());
        assertEquals("wx_c1", next[0].<WeChatLoginBean>getParcelableExtra("bindPhoneData").getOpenid());
    }
}
