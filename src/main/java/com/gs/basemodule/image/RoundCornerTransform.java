/*
 * A Glide BitmapTransformation that draws the source through a BitmapShader into a pooled bitmap
 * of the same size. It fills either a circle or a rounded rectangle whose corners follow
 * cornerType. The radius is converted from dp to pixels once, in the constructor.
 * updateDiskCacheKey, equals and hashCode all depend on the same two fields, cornerType and
 * radius, which Glide uses to tell cached results apart.
 */
package com.gs.basemodule.image;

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

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * A Glide transformation that rounds the chosen corners of the image by a radius in dp, or cuts
 * it to a circle.
 */
public class RoundCornerTransform extends BitmapTransformation {

    public enum CornerType {
        ALL, LEFT, RIGHT, TOP, BOTTOM, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, CIRCLE
    }

    private final CornerType cornerType;
    /**
     * In pixels: 8 dp at density 2.0 gives 16.
     */
    private final float radius;

    /** No rounding. */
    public RoundCornerTransform(Context context) {
        // Radius 0 leaves every corner square.
        this(context, CornerType.ALL, 0);
    }

    public RoundCornerTransform(Context context, CornerType cornerType) {
        this(context, cornerType, 0);
    }

    public RoundCornerTransform(Context context, CornerType cornerType, int radiusDp) {
        this.cornerType = cornerType;
        this.radius = radiusDp * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints the source's own pixels wherever the shape is filled; CLAMP only
        // matters outside the source's bounds.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Canvas canvas = new Canvas(result);
        if (cornerType == CornerType.CIRCLE) {
            // A circle centred in the bitmap, with the shorter side as its diameter.
            canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, paint);
            return result;
        }
        // ALL, LEFT, TOP and TOP_LEFT each round the top-left corner; TOP, for example, sets tl
        // and tr while bl and br stay false.
        boolean tl = cornerType == CornerType.ALL || cornerType == CornerType.LEFT || cornerType == CornerType.TOP || cornerType == CornerType.TOP_LEFT;
        boolean tr = cornerType == CornerType.ALL || cornerType == CornerType.RIGHT || cornerType == CornerType.TOP || cornerType == CornerType.TOP_RIGHT;
        boolean bl = cornerType == CornerType.ALL || cornerType == CornerType.LEFT || cornerType == CornerType.BOTTOM || cornerType == CornerType.BOTTOM_LEFT;
        boolean br = cornerType == CornerType.ALL || cornerType == CornerType.RIGHT || cornerType == CornerType.BOTTOM || cornerType == CornerType.BOTTOM_RIGHT;
        // addRoundRect takes an x and a y radius per corner, in the order top-left, top-right,
        // bottom-right, bottom-left, hence the pairs.
        float[] radii = {tl ? radius : 0, tl ? radius : 0, tr ? radius : 0, tr ? radius : 0,
                br ? radius : 0, br ? radius : 0, bl ? radius : 0, bl ? radius : 0};
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Includes the type and the radius, so that differently shaped results of one image get
        // separate disk cache entries.
        messageDigest.update(("RoundCornerTransform" + cornerType + radius).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        // Equal when type and radius match, which lets Glide reuse cached results.
        return o instanceof RoundCornerTransform && ((RoundCornerTransform) o).cornerType == cornerType
                && ((RoundCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal transforms hash alike.
        return cornerType.hashCode() * 31 + Float.floatToIntBits(radius);
    }
}
