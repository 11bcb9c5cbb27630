/*
 * Static helpers for WebView navigation and app launching. getOriginalUrl takes the redirect
 * target out of a write-cookie page address, and loadUrl and loadJs load only input that passes a
 * check or a built javascript: call. addParameters and addParameter put new query parameters ahead
 * of an existing query. The two openApp methods start another app and return whether the start
 * succeeded. The class holds no state other than its string constants.
 */
package com.talterex.wsy.module.web.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.URLUtil;
import android.webkit.WebView;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.utils.DebugLogger;

import org.json.JSONObject;

/**
 * Web工具类
 */

public class WebUtil {

    // 获取真实url需要拦截写cookie页
    private static final String WRITE_COOKIE_URL_PREFIX = "http://wap.shop.example/s/writecookie";
    /**
     * The write-cookie page carries a JSON object in its requestData query parameter, and the real
     * target address is held under that object's redirectUrl key.
     */
    private static final String WRITE_COOKIE_REQUESTDATA_KEY = "requestData";
    private static final String WRITE_COOKIE_REDIRECT_URL_KEY = "redirectUrl";


    /**
     * 是否是需拦截的写cookie授权页
     * @param url
     * @return
     */
    public static boolean isWriteCookieUrl(String url) {
        // This is a plain prefix test, so a write-cookie address with any query string appended
        // still matches, and null or empty input returns false.
        return TextUtils.isEmpty(url) ? false : url.startsWith(WRITE_COOKIE_URL_PREFIX);
    }

    /**
     * Returns the redirectUrl from the requestData JSON for write-cookie pages and returns the
     * input unchanged in every other case, including when requestData is missing or empty.
     */
    public static String getOriginalUrl(String url) {
        try {
            //如果是写cookie的页面的，则从requestData中取出原始跳转url,否则直接返回传入的url
            if (isWriteCookieUrl(url)) {
                Uri uri = Uri.parse(url);
                String requestData = uri.getQueryParameter(WRITE_COOKIE_REQUESTDATA_KEY);
                if (!TextUtils.isEmpty(requestData)) {
                    JSONObject jsonObject = new JSONObject(requestData);
                    // optString returns an empty string when the JSON has no redirectUrl key, so a
                    // write-cookie page without that key yields "" rather than the input address.
                    return jsonObject.optString(WRITE_COOKIE_REDIRECT_URL_KEY);
                }
            }
        } catch (Exception e) {
            // Malformed requestData JSON ends up here, and the method then falls through and
            // returns the unchanged input.
            e.printStackTrace();
        }
        return url;
    }


    public static void removeAd(final WebView webView, String url) {
        if (webView == null || TextUtils.isEmpty(url) || TextUtils.isEmpty("")) {
            return;
        }
        webView.loadUrl("");
    }


    /**
     * 判断是不是 url
     *
     * @param string 待校验的 url
     * @return boolean
     */
    public static boolean isUri(String string) {
        // Passes if either check accepts the string: WEB_URL also matches host-only text such as
        // "example.com", while URLUtil.isValidUrl accepts addresses that start with a known
        // scheme.
        return Patterns.WEB_URL.matcher(string).matches() || URLUtil.isValidUrl(string);
    }

    /**
     * 加载url
     *
     * @param webView
     * @param url
     */
    public static void loadUrl(WebView webView, String url) {
        // Input that fails isUri, or a null view, is ignored without any error.
        if (webView != null && isUri(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * Turns a function name into a javascript: call with its values as quoted string arguments,
     * e.g. ("show", "a'b") gives javascript:show('a\'b'). Text that already contains "(" is used
     * as given, and the values are then ignored.
     */
    public static void loadJs(WebView webView, String url, String... values){
        if(webView != null && TfCheckUtil.isNotEmpty(url)){
            if(!url.contains("(") && !url.contains("(")){
                StringBuilder sb = new StringBuilder();
                sb.append(url);
                sb.append("(");
                if(values != null && values.length > 0){
                    for(String value : values){
                        sb.append("'");
                        // Backslashes are escaped before quotes so that the backslash added in
                        // front of a quote is not doubled. A null value becomes the text null.
                        sb.append(String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'"));
                        sb.append("',");
                    }
                    // Removes the comma after the last argument. With no values the call becomes
                    // show().
                    sb.deleteCharAt(sb.lastIndexOf(","));
                }
                sb.append(")");
                url = sb.toString();
            }
            // Text that already starts with the scheme is not prefixed a second time.
            if(!url.startsWith("javascript:")){
                url = "javascript:" + url;
            }
            webView.loadUrl(url);
        }
    }

    // 原有的查询串（或无查询串时的#片段）会被移到新参数之后
    public static String addParameters(String url, String params) {
        // Example: ("a.html?x=1", "y=2") gives "a.html?y=2&x=1". With empty params the original
        // query is put back, so "a.html?x=1" comes back unchanged.
        if (!TextUtils.isEmpty(url)) {
            int queryStart = url.indexOf('?');
            int fragmentStart = url.indexOf('#');
            String suffix = "";
            if (queryStart != -1) {
                // Everything after the first '?' moves, including any later fragment, so "a?x=1#f"
                // keeps #f at the end.
                suffix = url.substring(queryStart + 1, url.length());
                url = url.substring(0, queryStart);
            } else if (fragmentStart != -1) {
                suffix = url.substring(fragmentStart, url.length());
                url = url.substring(0, fragmentStart);
            }

            if (!TextUtils.isEmpty(params)) {
                url += "?" + params;
            }

            if (!TextUtils.isEmpty(suffix)) {
                // The separator depends on whether params added a '?' just before.
                String questionMark = url.indexOf('?') != -1 ? "&" : "?";
                url += (questionMark + suffix);
            }
        }

        return url;
    }


    /**
     * 自定义链接地址的参数,不要和服务端自带参数产生名字冲突,返回新生成的url
     *
     * @param url
     * @param name
     * @param value
     * @return
     */
    public static String addParameter(String url, String name, String value) {
        // Same rebuilding as addParameters, for a single name=value pair: ("a.html?x=1", "k", "v")
        // gives "a.html?k=v&x=1".
        if (!TextUtils.isEmpty(url)) {
            int queryStart = url.indexOf('?');
            int fragmentStart = url.indexOf('#');
            String suffix = "";
            if (queryStart != -1) {
                suffix = url.substring(queryStart + 1, url.length());
                url = url.substring(0, queryStart);
            } else {
                if (fragmentStart != -1) {
                    suffix = url.substring(fragmentStart, url.length());
                    url = url.substring(0, fragmentStart);
                }
            }

            // The pair is added only if both name and value are non-empty. Otherwise only the old
            // query or fragment is put back.
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
                // Name and value are inserted as given, so the caller has to supply any URL
                // encoding.
                url = url + String.format("?%s=%s", name, value);
            }

            if (!TextUtils.isEmpty(suffix)) {
                String questionMark = url.indexOf('?') == -1 ? "?" : "&";
                url = url + questionMark + suffix;
            }
        }

        return url;
    }


    /**
     * 根据包名打开app
     *
     * @param app         上下文
     * @param packageName app包名
     * @return 打开成功与否
     */
    public static boolean openAppWithPackageName(Context app, String packageName) {
        if (!TfCheckUtil.isValidate(app) || !TfCheckUtil.isNotEmpty(packageName)) {
            return false;
        }

        try {
            PackageManager manager = app.getPackageManager();
            // getLaunchIntentForPackage returns null for a package that has no launcher entry. Any
            // exception from the lookup or the start is caught below and reported as false.
            Intent mAppIntent = manager.getLaunchIntentForPackage(packageName);
            app.startActivity(mAppIntent);
            return true;
        } catch (Exception e) {
            DebugLogger.logWeb("openApp openAppWithPackageName fail : app is not found , packageName %s", packageName);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 根据deeplink打开app
     *
     * @param app      上下文
     * @param deepLink deeplink
     * @return 打开成功与否
     */
    public static boolean openAppWithDeepLink(Context app, String deepLink) {
        // The context is not checked here, so a null context fails inside the try block and
        // returns false.
        if (!TfCheckUtil.isNotEmpty(deepLink)) {
            return false;
        }

        try {
            final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
            // resolveActivity returns null when no installed activity handles the link, and in
            // that case the method returns false without trying to start anything.
            final ComponentName componentName = intent.resolveActivity(app.getPackageManager());
            if (componentName != null) {
                // FLAG_ACTIVITY_NEW_TASK allows the start from a context that is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                app.startActivity(intent);
                return true;
            } else {
                DebugLogger.logWeb("openApp openAppWithDeepLink fail : app is not found , deepLink %s", deepLink);
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            DebugLogger.logWeb("openApp openAppWithDeepLink fail : app is not found , deepLink %s", deepLink);
            return false;
        }
    }

}
