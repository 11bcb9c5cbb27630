/*
 * Shows the share sheet for the items passed in the intent and wires its buttons to SharePopVM,
 * which receives the one item it may share as a link. Each result SharePresenter reports is turned
 * into a ShareEvent on RxBus: 0 for success, -2 for cancel, or the error's own code. For image
 * sharing, generateShareImages runs saveImages on an io thread, which downloads each item's image
 * into the app's pictures folder, and then hands one combined item back on the main thread. mItems
 * is set in onCreate before the VM is built and is read later by saveImages.
 */
package com.talterex.wsy.module.share;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talterex.sdk.BaseApp;
import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.bus.RxBus;
import com.talterex.wsy.bus.event.ShareEvent;
import com.talterex.wsy.control.SharePresenter;
import com.talterex.wsy.data.network.ShareItem;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The share sheet over the calling screen. It gets the items as JSON ("shareItemListJson"); one
 * item with a link shares that link, otherwise the items' images are saved to the album and
 * shared. Every outcome goes out as a ShareEvent.
 */
public class SharePopActivity extends BaseActivity {

    /**
     * Called on the main thread only after at least one image was saved.
     */
    public interface onShareImagesCallback {
        void onFinsh(ShareItem shareItem);
    }

    /**
     * Never null once onCreate has run: a missing or empty extra gives an empty list.
     */
    private List<ShareItem> mItems;
    private SharePopVM mVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tf_share_pop);
        // Gson returns null for a null or empty JSON string, which the check below turns into an
        // empty list.
        mItems = new Gson().fromJson(getIntent().getStringExtra("shareItemListJson"),
                new TypeToken<List<ShareItem>>() {
                }.getType());
        if (mItems == null) {
            mItems = new ArrayList<>();
        }
        // A link share needs exactly one item with a non-empty shareUrl: [A with a URL] gives A,
        // while two items give null even if both have URLs.
        ShareItem target = mItems.size() == 1 && TfCheckUtil.isNotEmpty(mItems.get(0).shareUrl) ? mItems.get(0) : null;
        mVM = new SharePopVM(this, target);
        // The last argument is true only for two or more items.
        mVM.showShare(new SharePresenter.ShareCallBack() {
            @Override
            public void onShareSuccess(String type) {
                RxBus.getDefault().post(new ShareEvent(type, 0, "分享成功"));
            }

            @Override
            public void onShareCancel(String type) {
                RxBus.getDefault().post(new ShareEvent(type, -2, "分享取消"));
            }

            @Override
            public void onShareError(String source, int errCode, String errMsg) {
                RxBus.getDefault().post(new ShareEvent(source, errCode, errMsg));
            }
        }, mItems.size() > 1);

        findViewById(R.id.share_blank).setOnClickListener(v -> mVM.onBlankClick());
        findViewById(R.id.share_close).setOnClickListener(v -> mVM.onCloseClick());
        findViewById(R.id.share_weixin).setOnClickListener(v -> mVM.onWeixinClick());
        findViewById(R.id.share_pengyouquan).setOnClickListener(v -> mVM.onPengyouquanClick());
        findViewById(R.id.share_qq).setOnClickListener(v -> mVM.onQQClick());
        findViewById(R.id.share_qzone).setOnClickListener(v -> mVM.onQzoneClick());
        View photo = findViewById(R.id.share_photo);
        // Read once here, so the photo button's visibility does not follow later changes to
        // mIsTargetUrlShare.
        photo.setVisibility(mVM.mIsTargetUrlShare.get() ? View.GONE : View.VISIBLE);
        photo.setOnClickListener(mVM::onPhotoClick);
    }

    /**
     * Saves the images of the items to the album and hands back one item holding them, with the
     * first item's title and description. When no image could be saved, a toast says so and the
     * callback is not called.
     */
    public void generateShareImages(onShareImagesCallback callback) {
        showLoading();
        // Any exception from saveImages, including its no-image one, reaches onError; onCompleted
        // does nothing because onNext does all the work.
        addSubscription(Observable.fromCallable(this::saveImages)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ShareItem>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        toast("图片生成失败");
                    }

                    @Override
                    public void onNext(ShareItem shareItem) {
                        dismissLoading();
                        callback.onFinsh(shareItem);
                    }
                }));
    }

    /**
     * Items without an image URL and non-2xx responses are skipped, but an IOException from
     * execute() is not caught, so it ends the whole run and goes to onError.
     */
    private ShareItem saveImages() throws Exception {
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        ShareItem result = new ShareItem();
        result.imageUris = new ArrayList<>();
        List<String> paths = new ArrayList<>();
        for (ShareItem item : mItems) {
            if (!TfCheckUtil.isNotEmpty(item.shareImageUrl)) {
                continue;
            }
            Request request = new Request.Builder().url(item.shareImageUrl).build();
            // Try-with-resources closes the response on the skip path too.
            try (Response response = BaseApp.getInstance().getAppComponent().okHttpClient().newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    continue;
                }
                // paths.size() counts the files saved so far, so two files saved in the same
                // millisecond still get different names, as in share_<ms>_0.jpg and
                // share_<ms>_1.jpg.
                File file = new File(dir, "share_" + System.currentTimeMillis() + "_" + paths.size() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // Reads the whole body into memory before writing it.
                    out.write(response.body().bytes());
                }
                paths.add(file.getPath());
                // paths and imageUris grow together, so they keep the same order.
                result.imageUris.add(Uri.fromFile(file));
            }
        }
        if (paths.isEmpty()) {
            throw new IllegalStateException("no image");
        }
        // Runs asynchronously with no MIME types and no callback; the result is returned without
        // waiting for the scan.
        MediaScannerConnection.scanFile(this, paths.toArray(new String[0]), null, null);
        // Taken from the first item even if that item had no image; mItems cannot be empty here
        // because at least one image was saved.
        result.shareNewTitle = mItems.get(0).shareNewTitle;
        result.shareDescription = mItems.get(0).shareDescription;
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result on so the VM can finish a share that returned to this screen.
        mVM.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // The VM is released before the base class tears the activity down.
        mVM.onRelease();
        super.onDestroy();
    }
}
