package com.gs.basemodule.base64;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap to JPEG bytes, as the WeChat SDK takes thumbnails.
 */
public class ImageBase64Util {

    /**
     * The bitmap as JPEG of at most maxBytes, lowering the quality until it fits; the bitmap is
     * recycled afterwards when needRecycle is true.
     */
    public static byte[] bmpToByteArray(Bitmap bitmap, boolean needRecycle, int maxBytes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() > maxBytes && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        if (needRecycle) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }
}
