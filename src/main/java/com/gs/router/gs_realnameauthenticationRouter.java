/*
 * Adds one route to the shared router map: the key
 * "gs_realnameauthentication/RealNameAuthenticationActivity" opens RealNameAuthenticationActivity;
 * a second put with the same key would replace it.
 */
package com.gs.router;

import android.app.Activity;

import com.gs.core.IRouterLoader;
import com.gs.gs_realnameauthentication.RealNameAuthenticationActivity;

import java.util.Map;

/**
 * Registers the real-name identities screen under "gs_realnameauthentication/".
 */
public class gs_realnameauthenticationRouter implements IRouterLoader {

    @Override
    public void loadInto(Map<String, Class<? extends Activity>> routerMap) {
        routerMap.put("gs_realnameauthentication/RealNameAuthenticationActivity", RealNameAuthenticationActivity.class);
    }
}
