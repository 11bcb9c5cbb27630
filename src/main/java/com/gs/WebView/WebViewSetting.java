package com.gs.WebView;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Settings of the app's web pages: JavaScript and storage on, and the app's bridge under the name
 * "android" (window.android in the page), which is returned so that the page's client can tell it
 * the address of each page.
 */
public class WebViewSetting {

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public static AndroidJavaInterface setWebViewSetting(WebView webView, Activity activity) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        AndroidJavaInterface bridge = new AndroidJavaInterface(activity, webView);
        webView.addJavascriptInterface(bridge, "android");
        return bridge;
    }
}
