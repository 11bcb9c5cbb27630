package com.belvara.android.open.base;

import android.app.Application;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's settings for sharing through WeChat and QQ: its logo, name and the app ids the two
 * SDKs know it by. The setters run first; init then registers the app with WeChat.
 */
public class OpenConfig {

    private static int sAppLogoRes;
    private static String sAppName;
    private static String sQQAppId;
    private static String sWeChatAppId;

    public static void setAppLogoRes(int appLogoRes) {
        sAppLogoRes = appLogoRes;
    }

    public static void setAppName(String appName) {
        sAppName = appName;
    }

    public static void setQQAppId(String qqAppId) {
        sQQAppId = qqAppId;
    }

    public static void setWeChatAppId(String weChatAppId) {
        sWeChatAppId = weChatAppId;
    }

    public static void init(Application application, boolean debug) {
        WXAPIFactory.createWXAPI(application, sWeChatAppId, true).registerApp(sWeChatAppId);
    }

    public static int getAppLogoRes() {
        return sAppLogoRes;
    }

    public static String getWeChatAppId() {
        return sWeChatAppId;
    }
}
