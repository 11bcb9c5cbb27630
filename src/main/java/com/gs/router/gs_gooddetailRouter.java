/*
 * Adds one route to the shared map: the key "gs_gooddetail/GoodDetailActivity" opens
 * GoodDetailActivity.
 */
package com.gs.router;

import android.app.Activity;

import com.gs.core.IRouterLoader;
import com.gs.gs_gooddetail.GoodDetailActivity;

import java.util.Map;

/**
 * Registers the goods detail screen under "gs_gooddetail/".
 */
public class gs_gooddetailRouter implements IRouterLoader {

    @Override
    public void loadInto(Map<String, Class<? extends Activity>> routerMap) {
        routerMap.put("gs_gooddetail/GoodDetailActivity", GoodDetailActivity.class);
    }
}
