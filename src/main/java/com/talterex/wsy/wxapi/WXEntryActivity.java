package com.talterex.wsy.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.gs.gs_loginmodule.WeChatLogin;
import com.talterex.wsy.utils.TfWechatUtil;
import com.talvotix.ants.mvp.model.entity.event.EventSendAuth;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.simple.eventbus.EventBus;

/**
 * The screen WeChat returns to after a share or login started from this app; it hands the
 * answer on and closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI mApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApi = TfWechatUtil.registerApp(this);
        if (!mApi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        mApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    /**
     * A login answer goes to WeChatLogin's listener and, when granted, out as an EventSendAuth
     * with its code; every answer then goes to WeChatShareUtil, which closes this screen.
     */
    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            WeChatLogin.getInstance().onResp(resp);
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBus.getDefault().post(new EventSendAuth(((SendAuth.Resp) resp).code));
            }
        }
        WeChatShareUtil.shareResponse(this, resp);
    }
}
