// Stand-in for com.luck.picture.lib.tools.n, which the served PictureSelector does not hold:
// empties Glide's caches. Call on the main thread.
package com.luck.picture.lib.tools.n;

import android.content.Context;

import com.bumptech.glide.Glide;

public class TTGlideUtils {

    /** Memory and disk; the disk cache is emptied on a thread of its own, as Glide requires. */
    public static void clearAllMemory(Context context) {
        Glide glide = Glide.get(context);
        glide.clearMemory();
        new Thread(glide::clearDiskCache).start();
    }

    public static void clearCacheMemory(Context context) {
        Glide.get(context).clearMemory();
    }
}
