/*
 * Shares a web link or an image to WeChat. The four public methods only pick the scene, a chat or
 * moments, and hand off to shareWebpage or shareImage. Those build the message on a new thread,
 * because the picture may come from the network. send then moves to the main thread, where it
 * registers a one-time broadcast receiver before handing the request to WeChat. Every listener
 * call runs on the main thread: either from that receiver, from the failed-send branch, or through
 * answer.
 */
package com.belvara.android.open.tencent.wechat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.belvara.android.open.base.OpenConfig;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

/**
 * Shares a link or an image to a WeChat chat (shareWeChat...) or to moments
 * (shareWeChatFriend...). The listener gets WeChat's answer, which the entry activity broadcasts
 * as "hh_wechat_reveiver" with "weichat_result", or ERR_SENT_FAILED at once when the request
 * could not be handed to WeChat. An image is a local path or an http(s) address.
 */
public class WeChatShareHelper {

    public interface OnShareListener {
        void onShareResult(int errCode, String errMsg);
    }

    /**
     * Edge of the thumbnail in pixels. thumb scales every image to a 150 by 150 square, whatever
     * its shape.
     */
    private static final int THUMB_SIZE = 150;

    private final Context mContext;
    private final IWXAPI mApi;
    /**
     * Main-thread handler. Receiver registration, sendReq and the answer path all go through it,
     * so listeners never run on the worker threads.
     */
    private final Handler mMain = new Handler(Looper.getMainLooper());

    public WeChatShareHelper(Context context) {
        // Holding the application context means registering and unregistering the receiver does
        // not depend on the calling activity.
        this.mContext = context.getApplicationContext();
        // The app id is read from OpenConfig when the helper is built, so
        // OpenConfig.setWeChatAppId must have run before this constructor.
        this.mApi = WXAPIFactory.createWXAPI(mContext, OpenConfig.getWeChatAppId(), true);
    }

    public void shareWeChat(String title, String url, String description, String imageUrl, OnShareListener listener) {
        shareWebpage(SendMessageToWX.Req.WXSceneSession, title, url, description, imageUrl, listener);
    }

    public void shareWeChatFriend(String title, String url, String description, String imageUrl, OnShareListener listener) {
        shareWebpage(SendMessageToWX.Req.WXSceneTimeline, title, url, description, imageUrl, listener);
    }

    public void shareWeChatImage(String image, OnShareListener listener) {
        shareImage(SendMessageToWX.Req.WXSceneSession, image, listener);
    }

    public void shareWeChatFriendImage(String image, OnShareListener listener) {
        shareImage(SendMessageToWX.Req.WXSceneTimeline, image, listener);
    }

    /**
     * If imageUrl yields no bitmap, the app logo is decoded as the thumbnail. With no logo set
     * (0), the message is sent without thumbData.
     */
    private void shareWebpage(int scene, String title, String url, String description, String imageUrl, OnShareListener listener) {
        new Thread(() -> {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = url;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = title;
            msg.description = description;
            Bitmap image = load(imageUrl);
            if (image == null && OpenConfig.getAppLogoRes() != 0) {
                image = BitmapFactory.decodeResource(mContext.getResources(), OpenConfig.getAppLogoRes());
            }
            if (image != null) {
                msg.thumbData = thumb(image);
            }
            send(scene, "webpage", msg, listener);
        }).start();
    }

    private void shareImage(int scene, String image, OnShareListener listener) {
        new Thread(() -> {
            Bitmap bitmap = load(image);
            // Image shares have no fallback picture: a failed load is reported as ERR_SENT_FAILED
            // on the main thread, and nothing is sent.
            if (bitmap == null) {
                answer(listener, BaseResp.ErrCode.ERR_SENT_FAILED, "图片加载失败");
                return;
            }
            // The full bitmap goes into the image object, and thumb adds a scaled copy as the
            // preview.
            WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
            msg.thumbData = thumb(bitmap);
            send(scene, "img", msg, listener);
        }).start();
    }

    private void send(int scene, String type, WXMediaMessage msg, OnShareListener listener) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is the type followed by the current millisecond count, for example "img"
        // plus those digits.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        // The receiver is registered before sendReq, so an answer broadcast right after sending
        // cannot be missed.
        mMain.post(() -> {
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The receiver removes itself on its first broadcast, so each one answers a
                    // single share.
                    mContext.unregisterReceiver(this);
                    // A broadcast without "weichat_result" counts as ERR_COMM, which the listener
                    // sees as a failure.
                    int errCode = intent.getIntExtra("weichat_result", BaseResp.ErrCode.ERR_COMM);
                    listener.onShareResult(errCode, errCode == BaseResp.ErrCode.ERR_OK ? "分享成功"
                            : errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "分享取消" : "分享失败");
                }
            };
            mContext.registerReceiver(receiver, new IntentFilter("hh_wechat_reveiver"));
            // sendReq returning false means WeChat never got the request. No broadcast will come,
            // so the receiver is removed here and the listener is told at once.
            if (!mApi.sendReq(req)) {
                mContext.unregisterReceiver(receiver);
                listener.onShareResult(BaseResp.ErrCode.ERR_SENT_FAILED, "未发送到微信");
            }
        });
    }

    /**
     * Posts to the main thread so listeners called from a share thread still run on the main
     * thread.
     */
    private void answer(OnShareListener listener, int errCode, String errMsg) {
        mMain.post(() -> listener.onShareResult(errCode, errMsg));
    }

    /**
     * A local file or an http(s) address; null when it cannot be read.
     */
    private static Bitmap load(String image) {
        // A null or empty string yields null. Each caller decides what that means: a logo fallback
        // or a failure.
        if (image == null || image.isEmpty()) {
            return null;
        }
        // Anything not starting with "http", which covers https too, is treated as a file path.
        // decodeFile returns null for a missing or unreadable file.
        if (!image.startsWith("http")) {
            return BitmapFactory.decodeFile(image);
        }
        // The stream is closed by try-with-resources. Any exception, including a network failure,
        // gives null instead of propagating.
        try (InputStream in = new URL(image).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    private static byte[] thumb(Bitmap image) {
        // The image is scaled to exactly THUMB_SIZE on both sides, so a non-square image is
        // stretched.
        Bitmap thumb = Bitmap.createScaledBitmap(image, THUMB_SIZE, THUMB_SIZE, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Encoded as JPEG at quality 85. These bytes become the message's thumbData.
        thumb.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
