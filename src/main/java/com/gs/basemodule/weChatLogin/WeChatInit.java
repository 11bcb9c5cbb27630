package com.gs.basemodule.weChatLogin;

import com.gs.basemodule.ActivityManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's one WeChat API handle, registered with the app id on first use.
 */
public class WeChatInit {
    /** The same id as the modules' WECHAT_SHARE_APP_ID. */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static WeChatInit weChatInit;
    private IWXAPI api;

    public static synchronized WeChatInit getInstance() {
        if (weChatInit == null) {
            weChatInit = new WeChatInit();
        }
        return weChatInit;
    }

    public IWXAPI getWXApi() {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(ActivityManager.getInstance().getApplication(), APP_ID, true);
            api.registerApp(APP_ID);
        }
        return api;
    }
}
