package com.gs.core;

import android.app.Activity;

import java.util.Map;

/**
 * Implemented by each module's loader in com.gs.router: puts the module's paths into the router
 * map.
 */
public interface IRouterLoader {
    void loadInto(Map<String, Class<? extends Activity>> routerMap);
}
