package com.talvotix.ants.mvp.ui.util;

import android.content.Context;

import java.io.File;

/**
 * The folder of the app's JSON file cache, set up by init at start.
 */
public class JsonSaveReadUtil {

    private static File sCacheDir;

    private JsonSaveReadUtil() {
    }

    /**
     * Uses (and creates) the folder dirName in the app's cache.
     */
    public static void init(Context context, String dirName) {
        File dir = new File(context.getCacheDir(), dirName);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        sCacheDir = dir;
    }
}
