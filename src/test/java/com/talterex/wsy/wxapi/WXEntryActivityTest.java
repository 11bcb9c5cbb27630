/*
 * Checks how WXEntryActivity passes on WeChat responses. The test class registers itself on the
 * simple EventBus to collect auth codes, and sets a WeChatLogin callback that records each login
 * outcome as text. answer creates the entry screen, hands it a response through onResp and runs
 * the main looper. Login responses must reach the callback and post an event only when granted,
 * while a share response must go out as a broadcast carrying its error code and touch neither
 * list.
 */
package com.talterex.wsy.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.gs.gs_loginmodule.WeChatLogin;
import com.talvotix.ants.mvp.model.entity.event.EventSendAuth;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/** WeChat's answers as its entry screen hands them on: a login's to the login, a share's to the share. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    /**
     * Login outcomes in order, as "ok " plus the code, "cancel" or "fail".
     */
    private final List<String> login = new ArrayList<>();
    /**
     * Codes from the EventSendAuth events posted on the bus.
     */
    private final List<String> codes = new ArrayList<>();

    /**
     * Delivered on the main thread, so it runs when answer idles the main looper.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onAuth(EventSendAuth event) {
        codes.add(event.code);
    }

    @Before
    public void setUp() {
        EventBus.getDefault().register(this);
        WeChatLogin.getInstance().addWeChatLoginCallBack(new WeChatLogin.WeChatLoginListener() {
            @Override
            public void onSuccess(String code) {
                login.add("ok " + code);
            }

            @Override
            public void onCancel() {
                login.add("cancel");
            }

            @Override
            public void onFailure() {
                login.add("fail");
            }
        });
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // The callback is set back to null so that later code cannot add outcomes to this
        // instance's lists.
        WeChatLogin.getInstance().addWeChatLoginCallBack(null);
    }

    private static WXEntryActivity answer(BaseResp resp) {
        // Only create is run, because onResp is called directly rather than arriving through an
        // intent.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).create().get();
        entry.onResp(resp);
        shadowOf(Looper.getMainLooper()).idle();
        return entry;
    }

    private static SendAuth.Resp auth(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        return resp;
    }

    @Test
    public void aLoginAnswerReachesTheLoginAndOnlyAGrantIsPosted() {
        WXEntryActivity entry = answer(auth(BaseResp.ErrCode.ERR_OK, "wx-code-1"));
        assertTrue(entry.isFinishing());
        answer(auth(BaseResp.ErrCode.ERR_USER_CANCEL, null));
        // ERR_AUTH_DENIED reaches onFailure and adds "fail"; neither the cancel nor the denial
        // posts a code.
        answer(auth(BaseResp.ErrCode.ERR_AUTH_DENIED, null));
        assertEquals(List.of("ok wx-code-1", "cancel", "fail"), login);
        assertEquals(List.of("wx-code-1"), codes);
    }

    @Test
    public void aShareAnswerIsBroadcastWithItsCode() {
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        answer(resp);
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The last recorded broadcast is the one this response sent.
        Intent last = sent.get(sent.size() - 1);
        assertEquals("hh_wechat_reveiver", last.getAction());
        // The default of 0 differs from ERR_USER_CANCEL, so a missing extra would fail this check.
        assertEquals(BaseResp.ErrCode.ERR_USER_CANCEL, last.getIntExtra("weichat_result", 0));
        assertTrue(login.isEmpty() && codes.isEmpty());
    }
}
