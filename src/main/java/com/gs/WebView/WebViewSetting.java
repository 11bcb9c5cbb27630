package com.gs.WebView;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Settings of the app's web pages: JavaScript and storage on, and the app's bridge under the name
 * "android" (window.android in the page).
 */
public class WebViewSetting {

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public static void setWebViewSetting(WebView webView, Activity activity) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.addJavascriptInterface(new AndroidJavaInterface(activity, webView), "android");
    }
}
