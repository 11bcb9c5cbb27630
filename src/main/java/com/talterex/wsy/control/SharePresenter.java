/*
 * Sends images and links to WeChat and QQ, either through explicit intents that name an activity
 * in the target app or through the Tencent SDK, and reports each outcome through a ShareCallBack
 * or, when none is set, a toast. Results come back by two routes: the host activity forwards
 * onActivityResult here, and WeichatReceiver handles a broadcast carrying a result code. mTencent
 * is shared state: the QQ SDK methods create it lazily, and MyUiListener clears it after each
 * result. mShareCallBcak decides between reporting to the callback and showing a toast.
 */
package com.talterex.wsy.control;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfFileUtil;
import com.talterex.wsy.data.network.ShareItem;
import com.talterex.wsy.utils.HmToastUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

public class SharePresenter {

    /**
     * One listener instance serves every Tencent SDK call and onActivityResult, so all QQ results
     * funnel into MyUiListener.onShareFinish.
     */
    private MyUiListener mIUiListener = new MyUiListener();
    // 需要动态注册的
    private WeichatReceiver mWeichatReceiver;

    private Activity mCurrentActivity;
    /**
     * When null, every outcome is shown as a toast instead of being reported.
     */
    private ShareCallBack mShareCallBcak;
    //QQ分享和QQ空间分享在onActivityResult的调用
    private Tencent mTencent;
    private boolean mIsFriend;//是否是微信好友

    public SharePresenter(Activity activity) {
        mCurrentActivity = activity;
    }

    /**
     * There is a single slot, so a later call replaces the earlier callback.
     */
    public void addShareCallBack(ShareCallBack shareCallBack) {
        this.mShareCallBcak = shareCallBack;
    }

    /**
     * 微信分享 仅支持一张图片
     *
     * @param shareItem
     * @param shareToFriend 对朋友圈还是好友
     */
    public void sendWeichat(ShareItem shareItem, boolean shareToFriend) {
        // Returns quietly when the list fails TfCheckUtil.isValidate, so neither a callback nor a
        // toast follows; only the first uri is sent.
        if (!TfCheckUtil.isValidate(shareItem.imageUris)) return;
        //分享到微信只支持单图
        Intent intent = new Intent();
        // shareToFriend picks the ShareImgUI activity in the WeChat package; false picks
        // ShareToTimeLineUI.
        ComponentName comp = new ComponentName("com.tencent.mm", shareToFriend ?
                "com.tencent.mm.ui.tools.ShareImgUI" : "com.tencent.mm.ui.tools.ShareToTimeLineUI");
        intent.putExtra("Kdescription", shareItem.shareDescription);//添加说明
        intent.setComponent(comp);
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, shareItem.imageUris.get(0));
        intent.setType("image/*");
        // Goes through the null-guarded helper, so with no activity nothing is launched.
        startActivity(Intent.createChooser(intent, "分享图片"));
    }

    /**
     * 微信分享多张图片
     *
     * @param shareItem
     */
    public void shareWechatMutilImg(ShareItem shareItem) {
        if (!TfCheckUtil.isValidate(shareItem.imageUris)) return;
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The whole uri list is attached, which ACTION_SEND_MULTIPLE expects as an ArrayList of
        // Parcelable.
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, shareItem.imageUris);
        intent.setType("image/*");
        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        intent.setComponent(comp);
        startActivity(Intent.createChooser(intent, "分享图片"));
    }

    public void sharedToQQMutil(ShareItem shareItem) {
        Intent shareIntent = new Intent("android.intent.action.SEND_MULTIPLE");
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.setType("image/*");
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, shareItem.imageUris);
        shareIntent.setPackage("com.tencent.mobileqq");
        // Both the package and the explicit class point at QQ's JumpActivity, so only QQ can
        // receive this intent.
        shareIntent.setClassName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
        startActivity(Intent.createChooser(shareIntent, "分享图片"));
    }

    /**
     * 注册微信返回的广播，收到结果后解除注册
     */
    private void registerWeichatIntentReceivers() {
        try {
            // Skips registration when there is no activity or a receiver is already registered.
            if (mCurrentActivity != null && mWeichatReceiver == null) {
                mWeichatReceiver = new WeichatReceiver();
                IntentFilter filter = new IntentFilter();
                // This action string must match the one the broadcast sender uses, or onReceive
                // never fires.
                filter.addAction("hh_wechat_reveiver");
                mCurrentActivity.registerReceiver(mWeichatReceiver, filter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void unregisterWeichatIntentReceivers() {
        try {
            if (mCurrentActivity != null && mWeichatReceiver != null) {
                mCurrentActivity.unregisterReceiver(mWeichatReceiver);
                // Clearing the field lets a later registration create a fresh receiver.
                mWeichatReceiver = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理微博分享结果，其余结果交给Tencent.onActivityResultData
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1700 is handled locally and reported as "weibo": result 1701 counts as success
        // and any other result as an error carrying that result code.
        if (requestCode == 1700) {
            if (mShareCallBcak != null) {
                if (resultCode == 1701) {
                    mShareCallBcak.onShareSuccess("weibo");
                } else {
                    mShareCallBcak.onShareError("weibo", resultCode, "分享失败");
                }
            } else {
                if (resultCode == 1701) {
                    toast("分享成功");
                } else {
                    toast("分享失败");
                }
            }
        } else {
            if (mTencent != null) {
                // Every other request is passed to the SDK with the shared listener, but only
                // while mTencent exists.
                Tencent.onActivityResultData(requestCode, resultCode, data, mIUiListener);
                //QQ分享结果
                if (requestCode == 10100) {
                    // For request 10100 with result 10103, 10104 or 11103, the data is
                    // additionally handed to handleResultData with the same listener.
                    if (resultCode == 10103 || resultCode == 10104 || resultCode == 11103) {
                        Tencent.handleResultData(data, mIUiListener);
                    }
                }
            }
        }
    }

    public void sendQQSpace(ShareItem shareItem) {
        if (mTencent == null) {
            // Created once and reused until MyUiListener resets it to null after a result.
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", mCurrentActivity.getApplicationContext());
        }
        ArrayList<String> shareImgs = new ArrayList<>();
        final Bundle params = new Bundle();
        params.putInt("req_type", 3);
        //自定义的分享语
        params.putString("summary", "说说正文");
        for (Uri uri : shareItem.imageUris) {
            // Each content uri is resolved to a file path, so the list order follows imageUris.
            shareImgs.add(TfFileUtil.getFilePathByContentResolver(mCurrentActivity, uri));
        }
        params.putStringArrayList("imageUrl", shareImgs);
        // Calls the activity directly rather than the null-guarded runOnUiThread helper, so
        // mCurrentActivity must be non-null here.
        mCurrentActivity.runOnUiThread(() -> {
            mTencent.publishToQzone(mCurrentActivity, params, mIUiListener);
        });
    }

    /**
     * With no activity the intent is dropped without any callback or toast.
     */
    private void startActivity(Intent intent) {
        if (mCurrentActivity != null) {
            mCurrentActivity.startActivity(intent);
        }
    }

    private void runOnUiThread(Runnable runnable) {
        if (mCurrentActivity != null) {
            mCurrentActivity.runOnUiThread(runnable);
        }
    }


    /**
     * toFriend sends a QQ chat share with req_type 1, otherwise a Qzone share with req_type 0;
     * both pass a null listener, and mIUiListener is only supplied later in onActivityResult.
     */
    public void shareToQQSdk(ShareItem shareItem, boolean toFriend) {
        if (mTencent == null) {
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", mCurrentActivity.getApplicationContext());
        }
        if (toFriend) {
            final Bundle params = new Bundle();
            params.putInt("req_type", 1);
            params.putString("title", shareItem.shareNewTitle);
            params.putString("summary", shareItem.shareDescription);
            params.putString("targetUrl", shareItem.shareUrl);
            params.putString("imageUrl", shareItem.shareImageUrl);
            params.putString("appName", "示例应用");
            mTencent.shareToQQ(mCurrentActivity, params, null);
        } else {
            //分享到qq空间
            final Bundle params = new Bundle();
            params.putInt("req_type", 0);
            //分享的标题
            params.putString("title", shareItem.shareNewTitle);
            //分享的消息摘要
            params.putString("summary", shareItem.shareDescription);
            //这条分享消息被好友点击后的跳转URL。
            params.putString("targetUrl", shareItem.shareUrl);
            params.putString("imageUrl", shareItem.shareImageUrl);
            //分享的图片, 以ArrayList<String>的类型传入
            ArrayList<String> imageUrls = new ArrayList<String>();
            imageUrls.add(shareItem.shareImageUrl);
            // Bundle keeps the last value for a key, so this list replaces the String put under
            // "imageUrl" two lines above.
            params.putStringArrayList("imageUrl", imageUrls);
            mTencent.shareToQzone(mCurrentActivity, params, null);
        }
    }

    /**
     * Relies on the error codes used by the WeChat share result, which arrive as the
     * "weichat_result" extra.
     */
    public class WeichatReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregisters first, so each registration handles at most one broadcast.
            unregisterWeichatIntentReceivers();
            // A missing extra yields -100, which falls into the default branch and is treated as a
            // failure.
            int errCode = intent.getIntExtra("weichat_result", -100);
            if (mShareCallBcak != null) {
                // mIsFriend picks the source tag; it is read here but not set anywhere in the
                // shown code, so it stays false and the tag is "weichat".
                String source = mIsFriend ? "weichatFriend" : "weichat";
                // 0 is success and -2 is cancel; every other code, listed or not, becomes an error
                // with its own message.
                switch (errCode) {
                    case -5://不支持分享
                        mShareCallBcak.onShareError(source, errCode, "不支持分享");
                        break;
                    case -4://没有授权
                        mShareCallBcak.onShareError(source, errCode, "没有授权");
                        break;
                    case -3:
                        mShareCallBcak.onShareError(source, errCode, "分享失败");
                        break;
                    case -2://用户取消
                        mShareCallBcak.onShareCancel(source);
                        break;
                    case -1://未知错误
                        mShareCallBcak.onShareError(source, errCode, "未知错误");
                        break;
                    case 0:
                        mShareCallBcak.onShareSuccess(source);
                        //成功
                        break;
                    default:
                        mShareCallBcak.onShareError(source, errCode, "分享失败");
                }
            } else {
                switch (errCode) {
                    case -5://不支持分享
                        toast("不支持分享");
                        break;
                    case -4://没有授权
                        toast("没有授权");
                        break;
                    case -3:
                        toast("分享失败");
                        break;
                    case -2://用户取消
                        toast("分享取消");
                        break;
                    case -1://未知错误
                        toast("未知错误");
                        break;
                    case 0:
                        toast("分享成功");
                        //成功
                        break;
                    default:
                        toast("分享失败");
                }
            }
        }


    }

    /**
     * The single place where messages are shown to the user when no callback is set.
     */
    private void toast(String content) {
        HmToastUtil.show(content);
    }


    /**
     * QQ回调
     */
    class MyUiListener implements IUiListener {
        /**
         * Local status codes used only to choose a branch in onShareFinish.
         */
        private static final int STATUS_CANCEL = 0;
        private static final int STATUS_ERROR = 1;
        private static final int STATUS_SUCCESS = 2;

        @Override
        public void onComplete(Object o) {
            onShareFinish(STATUS_SUCCESS, null);
        }

        @Override
        public void onError(UiError uiError) {
            onShareFinish(STATUS_ERROR, uiError);
        }

        @Override
        public void onCancel() {
            onShareFinish(STATUS_CANCEL, null);
        }

        private void onShareFinish(int status, UiError uiError) {
            // Uses the null-guarded helper, so with no activity nothing is reported and mTencent
            // is not reset.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    switch (status) {
                        case STATUS_CANCEL:
                            if (mShareCallBcak != null) {
                                mShareCallBcak.onShareCancel("qqSpace");
                            } else {
                                toast("分享取消");
                            }
                            break;
                        case STATUS_ERROR:
                            if (mShareCallBcak != null) {
                                // Defaults of -1 and an empty message are used when the SDK passes
                                // no UiError.
                                int code = -1;
                                String content = "";
                                if (uiError != null) {
                                    code = uiError.errorCode;
                                    content = uiError.errorMessage;
                                }
                                mShareCallBcak.onShareError("qqSpace", code, content);
                            } else {
                                toast("分享失败");
                            }
                            break;
                        case STATUS_SUCCESS:
                            if (mShareCallBcak != null) {
                                mShareCallBcak.onShareSuccess("qqSpace");
                            } else {
                                toast("分享成功");
                            }
                            break;
                    }
                    // Reset after any status, so the next QQ share creates a new instance and
                    // onActivityResult ignores SDK results until then.
                    mTencent = null;
                }
            });
        }
    }

    /**
     * The type and source argument is one of "weibo", "weichat", "weichatFriend" or "qqSpace".
     */
    public interface ShareCallBack {

        void onShareSuccess(String type);

        void onShareCancel(String type);

        /**
         * errCode is the WeChat code, the weibo result code, or the UiError code, which is -1 when
         * the SDK passes no UiError.
         */
        void onShareError(String source, int errCode, String errMsg);
    }


}
