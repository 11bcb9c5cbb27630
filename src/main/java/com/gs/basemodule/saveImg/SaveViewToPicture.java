package com.gs.basemodule.saveImg;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.FragmentActivity;

import com.gs.basemodule.pageshare.PagesShare;
import com.gs.basemodule.toast.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves a bitmap to the gallery as a JPEG and tells the user how it went.
 */
public class SaveViewToPicture {

    /**
     * @param recycle recycle the bitmap once it is saved
     * @param name    the picture's file name; empty gives one from the time
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap, boolean recycle, String name) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name == null || name.isEmpty() ? "share_" + System.currentTimeMillis() + ".jpg" : name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        boolean saved = false;
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri != null) {
            try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                saved = out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (IOException e) {
                saved = false;
            }
        }
        if (recycle) {
            bitmap.recycle();
        }
        ToastUtil.showToast(context, saved ? "图片已保存到相册" : "保存失败");
    }

    /** A share sheet's 保存图片: asks for storage, as the app's other saves do, then saves. */
    public static PagesShare.SavePicClicked onSavePicClicked(FragmentActivity activity) {
        return bitmap -> new RxPermissions(activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        saveImageToGallery(activity, bitmap, false, "");
                    }
                });
    }
}
