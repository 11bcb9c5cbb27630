/*
 * Registers the circle module's two screens in a passed-in route table, keyed by path strings of
 * the form group/name.
 */
package com.gs.router;

import android.app.Activity;

import com.gs.core.IRouterLoader;
import com.gs.gs_haifencircle.GoodsCircleActivity;
import com.gs.gs_haifencircle.MyCircleActivity;

import java.util.Map;

public class gs_haifencircleRouter implements IRouterLoader {

    @Override
    public void loadInto(Map<String, Class<? extends Activity>> routerMap) {
        routerMap.put("circle/GoodsCircleActivity", GoodsCircleActivity.class);
        routerMap.put("circle/MyCircleActivity", MyCircleActivity.class);
    }
}
