package com.dravator.xinhuasdk.utils;

import android.content.Context;

import java.io.File;

public class FileUtils {

    private FileUtils() {
    }

    /**
     * The app's own folder on external storage, or its internal files folder when there is no
     * external storage. With mkdirs the folder is created when missing.
     */
    public static String getAppSDRoot(Context context, boolean mkdirs) {
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        if (mkdirs && !root.exists()) {
            root.mkdirs();
        }
        return root.getAbsolutePath();
    }
}
