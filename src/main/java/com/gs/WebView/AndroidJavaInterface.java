/*
 * Exposes user-session data and app actions to JavaScript running in a WebView. The token getters
 * answer only while the current page host matches the first host recorded. The hosting screen
 * passes each URL it loads or starts into setPageUrl, and this must happen before a page's script
 * asks for a token. JsGetAppToken and jumToLogin push the token back by calling the page's
 * AppSendTokenToJs function, and a cancelled login closes the hosting activity.
 */
package com.gs.WebView;

import android.app.Activity;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.core.Router;
import com.gs.gs_network.refresh.RefreshTokenUtil;

import com.gs.basemodule.userInfo.GlobalUserInfo;

public class AndroidJavaInterface {

    private Activity activity;
    private WebView webView;
    private String siteHost;
    /**
     * Written by setPageUrl from the UI thread and read by the bridge methods, which the WebView
     * calls on its own background thread, hence volatile.
     */
    private volatile String pageHost;

    public AndroidJavaInterface(Activity activity,WebView webView){
        this.activity = activity;
        this.webView = webView;
    }

    /**
     * 当前网页的地址：第一个是 app 打开的网页，token 只给与它同一站点的网页
     */
    public void setPageUrl(String url) {
        // A URL without a host gives a null host, which makes onOpenedSite false.
        pageHost = Uri.parse(url).getHost();
        // siteHost is set by the first call whose URL has a host and never changes after that. For
        // example, start on host A and follow a link to host B: getToken returns an empty string
        // until a page on host A loads again.
        if (siteHost == null) siteHost = pageHost;
    }

    private boolean onOpenedSite() {
        return pageHost != null && pageHost.equals(siteHost);
    }

    /**
     * 判断App是否登陆
     */
    @JavascriptInterface
    public boolean isLogin() {
        return GlobalUserInfo.getInstance().isLogin();
    }

    /**
     * 获取 userId
     */
    @JavascriptInterface
    public String getUserId() {
        return GlobalUserInfo.getInstance().getUserId();
    }

    /**
     * 获取 accessToken
     */
    @JavascriptInterface
    public String getToken() {
        // Off the opened site the page gets an empty string, which the AppSendTokenToJs calls
        // below pass on as an empty quoted argument.
        return onOpenedSite() ? GlobalUserInfo.getInstance().getToken() : "";
    }

    /**
     * 获取 accessToken 刷新token 若token没过期则直接返回token
     */
    @JavascriptInterface
    public void JsGetAppToken(String done) {
        String timeString = GlobalUserInfo.getInstance().getTokenExpires();
        // An empty stored value counts as having no session and goes straight to the login flow.
        if (timeString.length() > 0) {
            long timeStamp = Long.parseLong(timeString);
            // The value is parsed as epoch milliseconds; a refresh is needed once 8*60*1000 =
            // 480000 ms or more have passed since it. A value 10 minutes old refreshes first,
            // while one 5 minutes old is sent as is.
            if (System.currentTimeMillis() - timeStamp >= 8 * 60 * 1000) {
                // A failed refresh restarts the login flow instead of sending a token.
                if (RefreshTokenUtil.getInstance().refreshExecute()) {
                    // evaluateJavascript has to run on the UI thread, but this method runs on the
                    // bridge thread, so the call is posted through the activity.
                    activity.runOnUiThread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    if (webView != null) {
                                        // The token is read at send time, so it holds the
                                        // refreshed value and is checked against the host of the
                                        // page showing at that moment.
                                        webView.evaluateJavascript("javascript:AppSendTokenToJs(\"" +
                                                getToken() +
                                                "\")",
                                                null);
                                    }
                                }
                            }
                    );
                } else {
                    jumToLogin();
                }
            } else {
                activity.runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                if (webView != null) {
                                    webView.evaluateJavascript("javascript:AppSendTokenToJs(\"" +
                                                    getToken() +
                                                    "\")",
                                            null);
                                }
                            }
                        }
                );
            }
        } else {
            jumToLogin();
        }
    }

    /**
     * 获取 refreshToken
     */
    @JavascriptInterface
    public String getRefreshToken() {
        return onOpenedSite() ? GlobalUserInfo.getInstance().getRefreshToken() : "";
    }

    /**
     * 获取 邀请码
     */
    @JavascriptInterface
    public String getInviteCode() {
        return GlobalUserInfo.getInstance().getUserInviteCode();
    }

    /**
     * 获取 上级邀请码
     */
    @JavascriptInterface
    public String getSuperInviteCode() {
        return GlobalUserInfo.getInstance().getSuperInviteCode();
    }

    /**
     * 登陆流程
     */
    @JavascriptInterface
    public void jumToLogin(){
        // Opens the login screen, then registers a callback with LoginUtil for the result.
        Router.getInstance().addPath("login/LoginActivity").go();
        LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
            // On success the page gets the token through the same AppSendTokenToJs function;
            // cancelling closes the whole hosting activity.
            @Override
            public void onSuccess() {
                if (webView != null)
                    webView.evaluateJavascript("javascript:AppSendTokenToJs(\"" + getToken() + "\")",null);
            }

            @Override
            public void onCancel() {
                activity.finish();
            }
        });
    }

    /**
     * 关闭webView
     */
    @JavascriptInterface
    public void closeWebView(){
        activity.finish();
    }

    /**
     * 获取app当前版本号
     */
    @JavascriptInterface
    public String getAppVersion(){
        // Returns a fixed string; it does not read the installed package's version.
        return "1.14.2";
    }
}
