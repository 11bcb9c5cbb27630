/*
 * Process-wide singleton that holds the IWXAPI and one listener. Login reads api, so setIWXAPI
 * must be called first. onResp forwards only SendAuth responses, and only while a listener is set,
 * mapping errCode to one of the three listener calls.
 */
package com.gs.gs_loginmodule;

import com.gs.basemodule.ActivityManager;
import com.gs.basemodule.toast.ToastUtil;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * Asks the WeChat app for a login code and hands its answer to the listener. The WeChat entry
 * activity passes WeChat's answer here through {@code api.handleIntent(intent, getInstance())}.
 */
public class WeChatLogin implements IWXAPIEventHandler {
    private static WeChatLogin weChatLogin;
    private IWXAPI api;
    private WeChatLoginListener listener;

    /**
     * synchronized so that two threads cannot each create an instance on first use.
     */
    public static synchronized WeChatLogin getInstance() {
        if (weChatLogin == null) {
            weChatLogin = new WeChatLogin();
        }
        return weChatLogin;
    }

    public WeChatLogin setIWXAPI(IWXAPI api) {
        this.api = api;
        return this;
    }

    public WeChatLogin Login() {
        // Without the WeChat app, a toast is shown and no request is sent; the listener hears
        // nothing in that case.
        if (!api.isWXAppInstalled()) {
            ToastUtil.showCenterToast(ActivityManager.getInstance().getApplication(), "您还未安装微信客户端");
            return this;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_login";
        api.sendReq(req);
        return this;
    }

    public void addWeChatLoginCallBack(WeChatLoginListener listener) {
        // Only one listener is kept: a later call replaces the earlier one.
        this.listener = listener;
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Other response types, and any response while no listener is set, are dropped.
        if (listener == null || !(baseResp instanceof SendAuth.Resp)) {
            return;
        }
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            // On success the listener gets the authorization code from the response; a user cancel
            // goes to onCancel and every other error code goes to onFailure.
            listener.onSuccess(((SendAuth.Resp) baseResp).code);
        } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            listener.onCancel();
        } else {
            listener.onFailure();
        }
    }

    public interface WeChatLoginListener {
        void onSuccess(String code);

        void onCancel();

        void onFailure();
    }
}
