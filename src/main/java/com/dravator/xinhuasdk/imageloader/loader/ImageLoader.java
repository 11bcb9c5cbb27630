/*
 * Loads an image from a URL string, a resource id or a File into an ImageView with Glide, through
 * a fluent builder. Calling with(context) returns a fresh ImageLoaderTools; each option method
 * stores its value, sets a bit in flag and returns the same builder. into() then reads those bits
 * to build a Bitmap request and sends it either straight to the view or through a target that
 * skips null bitmaps. Two static helpers clear Glide caches through TTGlideUtils.
 */
package com.dravator.xinhuasdk.imageloader.loader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.luck.picture.lib.tools.n.TTGlideRoundTransform;
import com.luck.picture.lib.tools.n.TTGlideUtils;
import com.luck.picture.lib.tools.n.TTRoundCornersTransformation;

import java.io.File;

/**
 * Description Glide加载图片具体实现工具类
 */

public class ImageLoader {

    public static void clearDiskCache(Context context) {
        TTGlideUtils.clearAllMemory(context);

    }

    public static void clearMemory(Context context) {
        TTGlideUtils.clearCacheMemory(context);
    }

    /**
     * Treats a null context, or an Activity that is finishing, as unusable, so into() starts no
     * request for it.
     */
    private static boolean contextInvalid(Context context) {
        return context == null || (context instanceof Activity && ((Activity) context).isFinishing());

    }

    /**
     * Each call makes a new builder, so options never carry over from one load to the next.
     */
    public static ImageLoaderTools with(Context context) {
        return new ImageLoaderTools(context);
    }

    public static class ImageLoaderTools {

        // 位标记，记录已设置的加载选项
        int flag = 0;

        /**
         * Each option has its own power-of-two bit, so they can be combined in flag; for example,
         * load(path).placeHolder(r) leaves flag = 1 | 8 = 9.
         */
        final int flag_path = 1;
        final int flag_radius = 2;
        final int flag_circle = 4;
        final int flag_placeHolder = 8;
        final int flag_error = 16;
        final int flag_paht_res = 32;
        final int flag_paht_file = 64;

        Context ctx;
        String path;
        float radius;
        int placeHolder;
        int error;
        int pathRes;
        File pathFile;
        /**
         * Set only by asCircle(), and it sends into() down the custom target branch.
         */
        boolean isCallbackHandle = false;

        ImageLoaderTools(Context ctx) {
            this.ctx = ctx;
        }

        public ImageLoaderTools load(String path) {
            this.path = path;
            this.flag |= flag_path;
            return this;
        }

        public ImageLoaderTools load(int pathRes) {
            this.pathRes = pathRes;
            this.flag |= flag_paht_res;
            return this;
        }

        public ImageLoaderTools load(File pathFile) {
            this.pathFile = pathFile;
            this.flag |= flag_paht_file;
            return this;
        }

        public ImageLoaderTools rectRoundCorner(float radius) {
            this.radius = radius;
            this.flag |= flag_radius;
            return this;
        }

        public ImageLoaderTools rectRoundCorner(float radius, TTRoundCornersTransformation.CornerType cornerType) {
            this.radius = radius;
            this.flag |= flag_radius;
            return this;
        }

        /**
         * 标记为圆形，并通过回调目标加载
         *
         * @return
         */

        public ImageLoaderTools asCircle() {
            this.flag |= flag_circle;
            this.isCallbackHandle = true;
            return this;
        }

        public ImageLoaderTools placeHolder(int placeHolder) {
            this.placeHolder = placeHolder;
            this.flag |= flag_placeHolder;
            return this;
        }

        public ImageLoaderTools error(int error) {
            this.error = error;
            this.flag |= flag_error;
            return this;
        }

        /**
         * Does nothing if the context is invalid or no load() was called, because requestBuilder
         * then stays null and the view is left as it was.
         */
        public void into(ImageView imageView) {
            if (contextInvalid(ctx)) {
                return;
            }
            RequestManager requestManager = Glide.with(ctx);

            RequestBuilder<Bitmap> requestBuilder = null;

            // The source checks run in order, and each one replaces the builder. If several load()
            // calls were made, the file wins over the resource, and the resource wins over the
            // path; for example, flag 1 | 64 loads pathFile.
            if ((flag & flag_path) == flag_path) {
                requestBuilder = requestManager.asBitmap().load(path);

            }

            if ((flag & flag_paht_res) == flag_paht_res) {
                requestBuilder = requestManager.asBitmap().load(pathRes);
            }

            if ((flag & flag_paht_res) == flag_paht_res) {
                requestBuilder = requestManager.asBitmap().load(pathRes);
            }

            if ((flag & flag_paht_file) == flag_paht_file) {
                requestBuilder = requestManager.asBitmap().load(pathFile);
            }

            if (requestBuilder != null) {
                // Center-crops first, then rounds the corners by radius, so the rounding applies
                // to the already cropped bitmap.
                if ((flag & flag_radius) == flag_radius)

                    requestBuilder.transform(new CenterCrop(), new TTGlideRoundTransform(ctx, radius));


                if ((flag & flag_placeHolder) == flag_placeHolder) {
                    requestBuilder.placeholder(placeHolder);
                }

                if ((flag & flag_error) == flag_error) {
                    requestBuilder.error(error);
                }


                // This branch applies circleCrop when flag_circle is set and otherwise centerCrop,
                // then loads through a custom target instead of the plain view.
                if (isCallbackHandle) {
                    try {
                        if ((flag & flag_circle) == flag_circle) {
                            requestBuilder.circleCrop();
                        } else {
                            requestBuilder.centerCrop();
                        }
                        // DATA caches the original source bytes on disk, not the transformed
                        // bitmap, so later loads with other transforms can reuse them.
                        requestBuilder.diskCacheStrategy(DiskCacheStrategy.DATA);
                        requestBuilder.into(new BitmapImageViewTarget(imageView) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                // Ignores a null bitmap, so the view keeps whatever it was
                                // showing.
                                if (resource == null) {
                                    return;
                                }
                                view.setImageBitmap(resource);
                            }
                        });
                    } catch (Exception e) {
                        // Any exception while setting up the request is printed and not rethrown,
                        // so the caller never sees a failure.
                        e.printStackTrace();
                    }

                } else {
                    requestBuilder.diskCacheStrategy(DiskCacheStrategy.DATA);
                    requestBuilder.into(imageView);
                }
            }
        }
    }

    /**
     * Callback type that hands a Bitmap to whoever implements it.
     */
    public interface OnImageLoadListener {
        void onImageLoaded(Bitmap bitmap);
    }
}
