package com.gs.router;

import android.app.Activity;

import com.gs.WebView.WebActivity;
import com.gs.core.IRouterLoader;

import java.util.Map;

/**
 * Registers the web page screen under "WebView/", and under "web/TitleWebActivity", where callers
 * pass the page as the extras "url" and "title".
 */
public class WebViewRouter implements IRouterLoader {

    @Override
    public void loadInto(Map<String, Class<? extends Activity>> routerMap) {
        routerMap.put("WebView/WebActivity", WebActivity.class);
        routerMap.put("web/TitleWebActivity", WebActivity.class);
    }
}
