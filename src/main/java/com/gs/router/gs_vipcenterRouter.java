/*
 * Adds the VIP center's two screens to the passed-in route table; unlike the other loaders, its
 * keys use the prefix gs_vipcenter rather than a short group name.
 */
package com.gs.router;

import android.app.Activity;

import com.gs.core.IRouterLoader;
import com.gs.gs_vipcenter.MyLeftRightAreaActivity;
import com.gs.gs_vipcenter.VipCenterActivity;

import java.util.Map;

public class gs_vipcenterRouter implements IRouterLoader {

    @Override
    public void loadInto(Map<String, Class<? extends Activity>> routerMap) {
        routerMap.put("gs_vipcenter/VipCenterActivity", VipCenterActivity.class);
        routerMap.put("gs_vipcenter/MyLeftRightAreaActivity", MyLeftRightAreaActivity.class);
    }
}
