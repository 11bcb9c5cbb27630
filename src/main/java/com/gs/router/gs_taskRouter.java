/*
 * Adds one route to the shared map: the key "ImageBig/LookImageActivity" opens LookImageActivity.
 */
package com.gs.router;

import android.app.Activity;

import com.gs.core.IRouterLoader;
import com.gs.gs_task.ImageBig.LookImageActivity;

import java.util.Map;

/**
 * Registers the big-image viewer under "ImageBig/".
 */
public class gs_taskRouter implements IRouterLoader {

    @Override
    public void loadInto(Map<String, Class<? extends Activity>> routerMap) {
        routerMap.put("ImageBig/LookImageActivity", LookImageActivity.class);
    }
}
