/*
 * Backs the share popup shown by SharePopActivity, routing each channel button to WeChat through
 * WeChatShareHelper or to QQ through SharePresenter. When a link ShareItem was passed in, the
 * WeChat and QQ buttons share that link directly; otherwise the activity first generates share
 * images and the callback shares the result. showShare must run before any channel button works,
 * because every channel handler returns early while mSharePresenter is null. WeChat results are
 * posted to RxBus as a ShareEvent tagged with a channel name, which is how the subscriber set up
 * in TfOpenHelper.showShare learns the outcome.
 */
package com.talterex.wsy.module.share;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.bus.RxBus;
import com.talterex.wsy.bus.event.ShareEvent;
import com.talterex.wsy.control.SharePresenter;
import com.talterex.wsy.data.network.ShareItem;
import com.talterex.wsy.utils.TfWechatUtil;
import com.belvara.android.open.tencent.wechat.WeChatShareHelper;

public class SharePopVM {
    /**
     * Observable so data-bound views can react; set once in the constructor to whether a link
     * ShareItem was supplied.
     */
    public ObservableBoolean mIsTargetUrlShare = new ObservableBoolean();

    /**
     * When non-null, the WeChat and QQ buttons share this item's title, URL, description and image
     * instead of generated images.
     */
    public ShareItem mTargetUrlShareBean;

    /**
     * Set by showShare from its argument; no method in this class reads it.
     */
    public ObservableBoolean isMultiShare = new ObservableBoolean(false);


    private SharePopActivity mContext;
    private WeChatShareHelper mWeChatShareHelper;
    /**
     * Created in showShare and null until then, so buttons tapped before that call do nothing.
     */
    private SharePresenter mSharePresenter;//呼起qq微信

    /**
     * The WeChat helper is ready at once, but the presenter waits for showShare.
     */
    public SharePopVM(@NonNull SharePopActivity context, ShareItem mTargetUrlShareBean) {
        this.mContext = context;
        this.mTargetUrlShareBean = mTargetUrlShareBean;
        this.mIsTargetUrlShare.set(this.mTargetUrlShareBean != null);
        this.mWeChatShareHelper = new WeChatShareHelper(this.mContext);
    }


    /**
     * Each call builds a new presenter, so a callback added to an earlier one is not carried over.
     * A null callback is simply not registered.
     */
    public void showShare(SharePresenter.ShareCallBack mShareCallBack, boolean isMultiShare) {
        if (this.mContext == null) {
            return;
        }
        this.mSharePresenter = new SharePresenter(this.mContext);
        if (null != mShareCallBack) {
            this.mSharePresenter.addShareCallBack(mShareCallBack);
        }
        this.isMultiShare.set(isMultiShare);
    }


    public void onBlankClick() {
        finishSelf();
    }

    public void onCloseClick() {
        finishSelf();
    }


    /**
     * Toasts and stops when WeChat is not installed. In image mode a remote shareImageUrl wins;
     * otherwise the first local image URI is turned into a file path. With neither, nothing is
     * shared and no ShareEvent is posted.
     */
    public void onPengyouquanClick() {
        if (mSharePresenter == null) {
            return;
        }
        if (!TfWechatUtil.registerApp(mContext).isWXAppInstalled()) {
            mContext.toast("请先安装微信客户端~");
            return;
        }
        if (mTargetUrlShareBean != null) {
            mWeChatShareHelper.shareWeChatFriend(mTargetUrlShareBean.shareNewTitle, mTargetUrlShareBean.shareUrl,
                    mTargetUrlShareBean.shareDescription, mTargetUrlShareBean.shareImageUrl, (errCode, errMsg) ->
                            sendShareFinish("WeChatFriend", errCode, errMsg));
        } else {
            mContext.generateShareImages(shareItem -> {
                if (TfCheckUtil.isNotEmpty(shareItem.shareImageUrl)) {
                    mWeChatShareHelper.shareWeChatFriendImage(shareItem.shareImageUrl,
                            (errCode, errMsg) -> sendShareFinish("WeChatFriendImage", errCode, errMsg));
                } else if (TfCheckUtil.isValidate(shareItem.imageUris)) {
                    {
                        // Only the first URI is used, even when several images were generated.
                        mWeChatShareHelper.shareWeChatFriendImage(getRealPathFromURI(shareItem.imageUris.get(0)),
                                (errCode, errMsg) -> sendShareFinish("WeChatFriendImage", errCode, errMsg));
                    }
                }
            });
        }
    }

    /**
     * Same flow as onPengyouquanClick, but through shareWeChat and shareWeChatImage, posting under
     * the "WeChat" and "WeChatImage" channels.
     */
    public void onWeixinClick() {
        if (mSharePresenter == null) {
            return;
        }
        if (!TfWechatUtil.registerApp(mContext).isWXAppInstalled()) {
            mContext.toast("请先安装微信客户端~");
            return;
        }
        if (mTargetUrlShareBean != null) {
            mWeChatShareHelper.shareWeChat(mTargetUrlShareBean.shareNewTitle, mTargetUrlShareBean.shareUrl,
                    mTargetUrlShareBean.shareDescription, mTargetUrlShareBean.shareImageUrl,
                    (errCode, errMsg) ->
                            sendShareFinish("WeChat", errCode, errMsg));
        } else {
            mContext.generateShareImages(shareItem ->
            {
                if (TfCheckUtil.isNotEmpty(shareItem.shareImageUrl)) {
                    {
                        mWeChatShareHelper.shareWeChatImage(
                                shareItem.shareImageUrl, (errCode, errMsg) ->
                                sendShareFinish("WeChatImage", errCode, errMsg));
                    }
                } else if (TfCheckUtil.isValidate(shareItem.imageUris)) {
                    {
                        mWeChatShareHelper.shareWeChatImage(getRealPathFromURI(shareItem.imageUris.get(0)),
                                (errCode, errMsg) ->
                                        sendShareFinish("WeChatImage", errCode, errMsg));
                    }
                }
            });
        }
    }

    /**
     * Reads the MediaStore DATA column of the first row the content resolver returns. A null
     * cursor falls back to the URI's own path, and any exception is printed and yields an empty
     * string.
     */
    private String getRealPathFromURI(Uri contentUri) {

        String result;
        try {
            Cursor cursor = mContext.getContentResolver().query(contentUri, null,
                    null, null, null);
            if (cursor == null) {
                result = contentUri.getPath();
            } else {
                try {
                    cursor.moveToFirst();
                    int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    result = cursor.getString(idx);
                } finally {
                    // The finally closes the cursor even when reading the column throws.
                    cursor.close();
                }
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }

    /**
     * The channel string tells the subscriber which button and mode produced the result.
     */
    private void sendShareFinish(String channel, int errCode, String errMsg) {
        RxBus.getDefault().post(new ShareEvent(channel, errCode, errMsg));
    }

    /**
     * Differs from onQQClick only in passing false to shareToQQSdk and calling sendQQSpace. Unlike
     * the WeChat handlers, it has no install check and posts no ShareEvent itself.
     */
    public void onQzoneClick() {

        if (mSharePresenter == null) {
            return;
        }
        if (mTargetUrlShareBean != null) {
            mSharePresenter.shareToQQSdk(mTargetUrlShareBean, false);
            return;
        }
        //否则生成分享图片分享
        mContext.generateShareImages(shareItem -> {
            mSharePresenter.sendQQSpace(shareItem);
        });

    }

    public void onQQClick() {

        if (mSharePresenter == null) {
            return;
        }
        if (mTargetUrlShareBean != null) {
            mSharePresenter.shareToQQSdk(mTargetUrlShareBean, true);
            return;
        }
        //否则生成分享图片分享
        mContext.generateShareImages(new SharePopActivity.onShareImagesCallback() {
            @Override
            public void onFinsh(ShareItem shareItem) {
                mSharePresenter.sharedToQQMutil(shareItem);
            }
        });

    }

    /**
     * Only asks for the images to be generated; the loading dialog is dismissed and the toast
     * shown when the callback receives a non-null item.
     */
    public void onPhotoClick(View view) {

        if (mSharePresenter == null) {
            return;
        }
        mContext.generateShareImages(new SharePopActivity.onShareImagesCallback() {
            @Override
            public void onFinsh(ShareItem shareItem) {
                if (shareItem != null) {
                    mContext.dismissLoading();
                    mContext.toast("图片已保存到相册");
                }
            }
        });


    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mSharePresenter == null) {
            return;
        }
        // Results are dropped when showShare was never called.
        mSharePresenter.onActivityResult(requestCode, resultCode, data);
    }

    private void finishSelf() {
        if (this.mContext == null) {
            return;
        }
        this.mContext.finish();
        // Passing 0, 0 right after finish removes the exit animation.
        this.mContext.overridePendingTransition(0, 0);
    }

    /**
     * Any exception from unregistering is printed and swallowed, so release never throws.
     */
    public void onRelease() {
        try {
            if (mSharePresenter != null) {
                mSharePresenter.unregisterWeichatIntentReceivers();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
