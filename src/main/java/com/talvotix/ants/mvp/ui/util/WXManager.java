package com.talvotix.ants.mvp.ui.util;

import com.talterex.sdk.BaseApp;
import com.talterex.wsy.BuildConfig;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's WeChat API for login: initWXin registers the app with WeChat, SendAuth asks WeChat to
 * authorise this app; its answer comes back to wxapi.WXEntryActivity.
 */
public class WXManager {

    private static final WXManager INSTANCE = new WXManager();

    private IWXAPI mApi;

    private WXManager() {
    }

    public static WXManager getInstall() {
        return INSTANCE;
    }

    public void initWXin() {
        mApi = WXAPIFactory.createWXAPI(BaseApp.getInstance(), BuildConfig.WECHAT_SHARE_APP_ID, true);
        mApi.registerApp(BuildConfig.WECHAT_SHARE_APP_ID);
    }

    /**
     * Returns false when WeChat is missing or the request could not be sent.
     */
    public boolean SendAuth() {
        if (mApi == null) {
            initWXin();
        }
        if (!mApi.isWXAppInstalled()) {
            return false;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_login";
        return mApi.sendReq(req);
    }
}
