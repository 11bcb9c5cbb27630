/*
 * Adds one route to the shared map: the key "gs_createorder/CreateOrderActivity" opens
 * CreateOrderActivity.
 */
package com.gs.router;

import android.app.Activity;

import com.gs.core.IRouterLoader;
import com.gs.gs_createorder.CreateOrderActivity;

import java.util.Map;

/**
 * Registers the order creation screen under "gs_createorder/".
 */
public class gs_createorderRouter implements IRouterLoader {

    @Override
    public void loadInto(Map<String, Class<? extends Activity>> routerMap) {
        routerMap.put("gs_createorder/CreateOrderActivity", CreateOrderActivity.class);
    }
}
