/*
 * Entry point for sharing: init configures OpenConfig with the app logo, name and the QQ and
 * WeChat app IDs, and showShare opens SharePopActivity with a JSON list of share items. When a
 * callback is given, showShare subscribes to the next ShareEvent on RxBus before starting the
 * activity, so the first result SharePopVM posts reaches that callback.
 */
package com.talterex.wsy.module.share;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BuildInfo;
import com.talterex.wsy.bus.RxBus;
import com.talterex.wsy.bus.RxBusSubscriber;
import com.talterex.wsy.bus.event.ShareEvent;
import com.belvara.android.open.base.OpenConfig;

import rx.Subscription;

public class TfOpenHelper
{


    /**
     * Call once with the Application before any share; BuildInfo.DEBUG is passed on to
     * OpenConfig.init.
     */
    public static void init(Application application)
    {

        OpenConfig.setAppLogoRes(R.drawable.ic_launcher);//应用Logo
        OpenConfig.setAppName("示例应用");//应用名称
        OpenConfig.setQQAppId("YOUR_QQ_APP_ID");//qq的appId
        OpenConfig.setWeChatAppId("YOUR_WECHAT_APP_ID");//微信appId
        OpenConfig.init(application, BuildInfo.DEBUG);

    }


    public static void showShare(Context context, String shareItemListJson, final TfShareCallBack shareCallBack) {
        if (TfCheckUtil.isValidate(context)) {
            if (shareCallBack != null) {
                // take(1) ends the subscription after the first ShareEvent posted from anywhere,
                // so each share needs its own call. A BaseActivity context also receives it
                // through addSubscription.
                Subscription subscription = RxBus.getDefault().toObservable(ShareEvent.class)
                        .take(1)
                        .subscribe(new RxBusSubscriber<ShareEvent>() {
                            @Override
                            protected void onEvent(ShareEvent event) {
                                if (event != null) {
                                    shareCallBack.onShareCallback(event.getChannel(), event.getResultCode(), event.getMessage());
                                }
                            }
                        });
                if (context instanceof BaseActivity) {
                    ((BaseActivity) context).addSubscription(subscription);
                }
            }

            Intent intent = new Intent(context, SharePopActivity.class);
            intent.putExtra("shareItemListJson", shareItemListJson);
            context.startActivity(intent);
            // A zero enter animation, matching the zero exit animation in SharePopVM.finishSelf.
            if (context instanceof Activity) {
                ((Activity) context).overridePendingTransition(0, 0);
            }
        } else {
            // An invalid context reports an empty channel with code -1 instead of opening the
            // popup.
            if (shareCallBack != null) {
                shareCallBack.onShareCallback("", -1, "Context error or SkipEvent error");
            }
        }
    }


}
