/*
 * Robolectric tests that open WebActivity and check the URL it loads, its title bar, its share
 * panel and the JavaScript bridge it registers under the name android. Each test starts with a
 * cleared GlobalUserInfo, so the only token present is the one the test saves. The page comes
 * either from a WebViewBean and ShareObj in the intent or from a bundle sent through the Router
 * path web/TitleWebActivity. The bridge's JsGetAppToken answers with evaluated script on the main
 * looper, so tests idle that looper before they read the script.
 */
package com.gs.WebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.gs.basemodule.WebViewBean;
import com.gs.basemodule.bean.ShareObj;
import com.gs.basemodule.pageshare.PagesShare;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.gs.gs_loginmodule.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clearing the user store keeps a token saved by an earlier test out of the logged-out
        // checks.
        GlobalUserInfo.getInstance().clearAll();
    }

    /**
     * Fires a title from the page through the chrome client and then reads the title bar. The
     * tests expect the intent's title back, so they pass only if the page's own title does not
     * replace it.
     */
    private static String title(WebActivity activity) {
        WebView web = activity.findViewById(R.id.webView);
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "page's own title");
        return ((TextView) activity.findViewById(R.id.fw_title)).getText().toString();
    }

    @Test
    public void pageShowsItsTitleAndShareButtonAndTheBridgeAnswers() {
        // The third argument is the current time. With this token saved, the bridge's isLogin is
        // true, as asserted below.
        GlobalUserInfo.getInstance().saveToken("tok1", "ref1", String.valueOf(System.currentTimeMillis()), "");
        WebViewBean page = new WebViewBean();
        page.setUrl("http://127.0.0.1:9/privacy.html");
        page.setTitle("隐私协议");
        Intent intent = new Intent(app, WebActivity.class).putExtra("webDate", page).putExtra("shareObj", new ShareObj());
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.webView));
        assertEquals("http://127.0.0.1:9/privacy.html", web.getLastLoadedUrl());
        assertEquals("隐私协议", title(activity));
        View share = activity.findViewById(R.id.title_right_btn);
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();
        assertTrue(((PagesShare) activity.findViewById(R.id.share)).isShow());

        // This is the object WebActivity registered for the page's scripts, and its getters read
        // the saved tokens.
        AndroidJavaInterface bridge = (AndroidJavaInterface) web.getJavascriptInterface("android");
        assertTrue(bridge.isLogin());
        assertEquals("tok1", bridge.getToken());
        bridge.JsGetAppToken("");
        // The reply to JsGetAppToken is posted to the main looper, so the script is evaluated only
        // after the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:AppSendTokenToJs(\"tok1\")", web.getLastEvaluatedJavascript());
    }

    @Test
    public void aSiteThatALinkLeadsToGetsNoToken() {
        GlobalUserInfo.getInstance().saveToken("tok1", "ref1", String.valueOf(System.currentTimeMillis()), "");
        WebViewBean page = new WebViewBean();
        page.setUrl("http://127.0.0.1:9/privacy.html");
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, new Intent(app, WebActivity.class).putExtra("webDate", page)).setup().get();
        WebView view = activity.findViewById(R.id.webView);
        ShadowWebView web = shadowOf(view);
        AndroidJavaInterface bridge = (AndroidJavaInterface) web.getJavascriptInterface("android");

        // A link to another host, routed through the client's URL override, loads in the same
        // WebView. From then on the bridge returns empty strings for both tokens and sends an
        // empty token to the script.
        web.getWebViewClient().shouldOverrideUrlLoading(view, "http://other.example/page.html");
        assertEquals("http://other.example/page.html", web.getLastLoadedUrl());
        assertEquals("", bridge.getToken());
        assertEquals("", bridge.getRefreshToken());
        bridge.JsGetAppToken("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:AppSendTokenToJs(\"\")", web.getLastEvaluatedJavascript());

        // back on the opened site
        web.getWebViewClient().onPageStarted(view, "http://127.0.0.1:9/privacy.html", null);
        // onPageStarted alone, on the first opened host, brings the token back, with no new load
        // through the override.
        assertEquals("tok1", bridge.getToken());
    }

    @Test
    public void titleWebPathTakesUrlAndTitleAndALoggedOutBridgeOpensLogin() {
        Bundle bundle = new Bundle();
        bundle.putString("url", "http://127.0.0.1:9/aboutUs.html");
        bundle.putString("title", "关于我们");
        // Router builds the intent from the bundle's url and title. The test takes that intent
        // from the shadow application and builds the activity from it.
        Router.getInstance().startActivity("web/TitleWebActivity", bundle);
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("关于我们", title(activity));

        ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.webView));
        ((AndroidJavaInterface) web.getJavascriptInterface("android")).JsGetAppToken("");
        // With no saved user, asking the bridge for a token starts LoginActivity instead of
        // answering the page.
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
