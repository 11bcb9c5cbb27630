// Stand-in for com.luck.picture.lib.tools.n, which the served PictureSelector does not hold: a
// Glide transformation that rounds all four corners of the bitmap, the radius given in dp.
package com.luck.picture.lib.tools.n;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class TTGlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.luck.picture.lib.tools.n.TTGlideRoundTransform";

    private final int radius;

    public TTGlideRoundTransform(Context context, float radius) {
        this.radius = Math.round(radius * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TTGlideRoundTransform && ((TTGlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
