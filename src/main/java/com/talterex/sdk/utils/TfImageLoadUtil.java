/*
 * Wraps Glide behind static methods. It loads a URL or resource into an ImageView as is,
 * fit-center, as a GIF, rounded, per-corner rounded or circular. It also pauses and resumes a
 * context's requests, clears or trims Glide's memory cache, and fetches a bitmap through a
 * callback or, blocking, the cached file or original bitmap. Nine of the thirteen public methods
 * first call contextInvalid and return early for a null context or a finishing Activity, and many
 * catch and print exceptions instead of throwing. URL loads into views use DiskCacheStrategy.DATA,
 * which caches the fetched source bytes rather than resized or transformed results.
 */
package com.talterex.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.talterex.sdk.utils.glide.GlideRoundTransform;
import com.talterex.sdk.utils.glide.RoundCornersTransformation;

import java.io.File;
import java.util.Locale;

public class TfImageLoadUtil {

    /**
     * Throwing keeps the class static-only even when the constructor is reached by reflection.
     */
    private TfImageLoadUtil() {
        throw new UnsupportedOperationException("The class " + getClass().getSimpleName() + " can not be instantiated!");
    }

    /**
     * Only a null context is skipped, so a finishing Activity still reaches Glide; there is no
     * placeholder or error image.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        if (context == null) {
            return;
        }
        Glide.with(context).load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA).into(imageView);
    }

    /**
     * Pauses the requests of this context's RequestManager only if they are not already paused;
     * resumeLoadImage reverses it.
     */
    public static void pauseLoadImage(Context context) {
        if (contextInvalid(context)) {
            return;
        }
        try {
            RequestManager requestManager = Glide.with(context);
            if (requestManager != null && !requestManager.isPaused()) {
                requestManager.pauseRequests();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void resumeLoadImage(Context context) {
        if (contextInvalid(context)) {
            return;
        }
        try {
            RequestManager requestManager = Glide.with(context);
            if (requestManager != null && requestManager.isPaused()) {
                requestManager.resumeRequests();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadFromResource(Context context, int resId, ImageView view) {
        if (context == null) {
            return;
        }
        // Loads a drawable resource id; no caching strategy or placeholder is set here.
        Glide.with(context).load(resId).into(view);
    }

    //以fitCenter方式加载
    public static void loadImageFitCenter(Context context, String imageURL,
                                          @DrawableRes int placeholderResId,
                                          @DrawableRes int errorResId,
                                          ImageView imageView) {
        if (contextInvalid(context)) {
            return;
        }
        //GIF图按GIF方式加载
        if (isGif(imageURL)) {
            try {
                if (contextInvalid(context)) {
                    return;
                }
                // asGif keeps all frames instead of a still image, and dontAnimate drops the
                // transition, so the placeholder is replaced by the GIF directly.
                Glide.with(context)
                        .asGif()
                        .load(imageURL)
                        .dontAnimate()
                        .placeholder(placeholderResId)
                        .error(errorResId)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returning here keeps the fitCenter load below from replacing the GIF request on the
            // same view.
            return;
        }
        Glide.with(context)
                .load(imageURL)
                .fitCenter()
                .placeholder(placeholderResId)
                .error(errorResId)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView);
    }

    public static void loadRoundImageFitCenter(Context context,float Round, String imageURL,
                                               @DrawableRes int placeholderResId,
                                               @DrawableRes int errorResId,
                                               ImageView imageView) {
        // An empty URL returns before Glide is called, so the view keeps whatever image it had and
        // shows no placeholder.
        if (TextUtils.isEmpty(imageURL) || contextInvalid(context)) {
            return;
        }
        try {
            // CenterCrop runs first and the rounding second, so corners of radius Round are cut
            // from the already cropped bitmap; the image is cropped rather than fitted.
            Glide.with(context)
                    .load(imageURL)
                    .placeholder(placeholderResId)
                    .error(errorResId)
                    .transform(new CenterCrop(), new GlideRoundTransform(context, Round))
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadMoreRoundImageFitCenter(Context context,float Round, String imageURL,
                                                  @DrawableRes int placeholderResId,
                                                  @DrawableRes int errorResId,
                                                  ImageView imageView, RoundCornersTransformation.CornerType corner ) {
        if (TextUtils.isEmpty(imageURL) || contextInvalid(context)) {
            return;
        }
        try {
            // The corner type picks which corners get radius Round; unlike
            // loadRoundImageFitCenter, no crop is applied before it.
            RoundCornersTransformation roundCornersTransformation = new RoundCornersTransformation(context, Round, corner);
            Glide.with(context)
                    .load(imageURL)
                    .placeholder(placeholderResId)
                    .error(errorResId)
                    .transform(roundCornersTransformation)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据长宽比不一致，取中心点，截取图片多余部分，保证图片不会一变形
     *
     * @param imageURL         照片地址
     * @param placeholderResId 占位图
     * @param errorResId       错误图片
     * @param imageView        设置的imageView
     */
    public static void loadCircularImageCenterCrop(Context context, String imageURL,
                                                   @DrawableRes int placeholderResId,
                                                   @DrawableRes int errorResId,
                                                   final ImageView imageView) {
        if (TextUtils.isEmpty(imageURL) || contextInvalid(context)) return;
        try {
            // asBitmap is needed because the custom target receives a Bitmap to wrap in a
            // RoundedBitmapDrawable.
            Glide.with(context)
                    .asBitmap()
                    .load(imageURL)
                    .centerCrop()
                    .placeholder(placeholderResId)
                    .error(errorResId)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            if (resource == null) return;
                            // centerCrop above fills the target size, and setCircular then cuts a
                            // circle whose diameter is the bitmap's shorter side.
                            RoundedBitmapDrawable circularBitmapDrawable =
                                    RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            circularBitmapDrawable.setCircular(true);
                            imageView.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface OnImageLoadProgressListener {
        void onLoadProgress(int progress, boolean completed);

        void onImageLoaded(Drawable drawable);
    }

    /**
     * Clears only Glide's in-memory caches; files in the disk cache stay.
     */
    public static void clearAllCache(Context context) {
        try {
            if (!contextInvalid(context)) {
                Glide.get(context).clearMemory();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * level is passed to Glide's trimMemory, which expects the ComponentCallbacks2 trim levels an
     * app receives in onTrimMemory.
     */
    public static void trimCache(Context context, int level) {
        try {
            if (!contextInvalid(context)) {
                Glide.get(context).trimMemory(level);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 只加载图片原始数据,不设置控件
     *
     * @param context            上下文
     * @param url                加载图片地址
     * @param onImageLoadListener 完成后回调
     */
    public static void loadBitmap(Context context, String url, final OnImageLoadListener onImageLoadListener) {
        // The listener gets null here for an empty URL or invalid context. Otherwise it is called
        // later with a bitmap on success or null on failure.
        if (TextUtils.isEmpty(url) || contextInvalid(context)) {
            if (onImageLoadListener != null) {
                onImageLoadListener.onImageLoaded(null);
            }
            return;
        }
        Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (onImageLoadListener != null) {
                    onImageLoadListener.onImageLoaded(resource);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (onImageLoadListener != null) {
                    onImageLoadListener.onImageLoaded(null);
                }
            }
        });
    }

    public interface OnImageLoadListener {
        void onImageLoaded(Bitmap bitmap);
    }

    /**
     * True for null or for an Activity already finishing, so callers skip loading into views that
     * are going away.
     */
    private static boolean contextInvalid(Context context) {
        return context == null || (context instanceof Activity && ((Activity) context).isFinishing());
    }

    /**
     * 获取缓存文件
     */
    public static File getCacheFile(Context context, String imageUrl) {
        // Blocks until the image file is in Glide's disk cache, so it has to run off the main
        // thread; any failure, including an interrupted wait, returns null.
        if (context == null || TextUtils.isEmpty(imageUrl)) {
            return null;
        }
        try {
            return Glide.with(context).load(imageUrl).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取缓存bitmap 原始图片
     */
    public static Bitmap getCacheBitmap(Context context, String imageUrl) {
        if (context == null || TextUtils.isEmpty(imageUrl)) {
            return null;
        }
        try {
            // Decodes at the image's original size, so a large image yields a bitmap of its full
            // pixel dimensions in memory.
            final Bitmap bitmap = Glide.with(context).asBitmap().load(imageUrl).into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Upper case because isGif upper-cases the URL before comparing.
     */
    private static final String SUFFIX_OF_GIF_IMAGE = ".GIF";

    private static boolean isGif(final String url) {
        return !TextUtils.isEmpty(url) && url.toUpperCase(Locale.ROOT).endsWith(SUFFIX_OF_GIF_IMAGE);
    }


}
