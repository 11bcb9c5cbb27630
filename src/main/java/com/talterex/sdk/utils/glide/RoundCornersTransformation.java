/*
 * Glide transformation that clips a bitmap to a rectangle with some corners rounded. The
 * constructor turns the dp radius into pixels once. transform paints the source through a shader
 * along a rounded path whose corner radii come from radii(). One key string, built from the class
 * name, the pixel radius and the corner type, drives equals, hashCode and the disk cache key, so
 * Glide treats two instances as the same transformation only when all three match.
 */
package com.talterex.sdk.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Rounds the chosen corners of the bitmap by a radius given in dp; the other corners stay square.
 */
public class RoundCornersTransformation extends BitmapTransformation {

    public enum CornerType {
        ALL, TOP, BOTTOM, LEFT, RIGHT, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
    }

    private final float mRadius;
    private final CornerType mCornerType;

    public RoundCornersTransformation(Context context, float radiusDp, CornerType cornerType) {
        // Density comes from the given context, so the stored radius is in pixels: 8 dp at density
        // 3 becomes 24 px.
        this.mRadius = radiusDp * context.getResources().getDisplayMetrics().density;
        // Null falls back to ALL, so the switch in radii() never sees a null corner type.
        this.mCornerType = cornerType == null ? CornerType.ALL : cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The result keeps the source's own size, and the rounded rectangle spans that whole area.
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Alpha is needed so the pixels outside the rounded corners stay transparent instead of
        // being filled.
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Because the path covers exactly the bitmap's bounds, the shader maps source pixels one
        // to one and CLAMP edges are never reached.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Path path = new Path();
        // radii() supplies eight values, an x and a y radius for each corner, so each corner is
        // circular or square.
        path.addRoundRect(new RectF(0, 0, width, height), radii(), Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    /**
     * Radii in Path order: top-left, top-right, bottom-right, bottom-left, two values each.
     */
    private float[] radii() {
        boolean tl = false, tr = false, br = false, bl = false;
        switch (mCornerType) {
            case ALL: tl = tr = br = bl = true; break;
            case TOP: tl = tr = true; break;
            case BOTTOM: bl = br = true; break;
            case LEFT: tl = bl = true; break;
            case RIGHT: tr = br = true; break;
            case TOP_LEFT: tl = true; break;
            case TOP_RIGHT: tr = true; break;
            case BOTTOM_LEFT: bl = true; break;
            case BOTTOM_RIGHT: br = true; break;
        }
        // Each corner gets the full radius or zero; TOP with a 24 px radius gives {24, 24, 24, 24,
        // 0, 0, 0, 0}.
        float a = tl ? mRadius : 0, b = tr ? mRadius : 0, c = br ? mRadius : 0, d = bl ? mRadius : 0;
        return new float[]{a, a, b, b, c, c, d, d};
    }

    private String key() {
        // getClass() makes subclasses differ: GlideRoundTransform(ctx, 8) and
        // RoundCornersTransformation(ctx, 8, ALL) yield different keys and are not equal, although
        // they draw the same result.
        return getClass().getName() + mRadius + mCornerType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundCornersTransformation && key().equals(((RoundCornersTransformation) o).key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Hashing the same key keeps disk cache entries apart for each radius, corner type and
        // class.
        messageDigest.update(key().getBytes(Charset.forName("UTF-8")));
    }
}
