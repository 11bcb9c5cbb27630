package com.talterex.wsy.utils;

import android.content.Context;

import com.talterex.wsy.BuildConfig;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class TfWechatUtil {

    private TfWechatUtil() {
    }

    /**
     * The WeChat API of this app, registered with WeChat under the share app id.
     */
    public static IWXAPI registerApp(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), BuildConfig.WECHAT_SHARE_APP_ID, true);
        api.registerApp(BuildConfig.WECHAT_SHARE_APP_ID);
        return api;
    }
}
