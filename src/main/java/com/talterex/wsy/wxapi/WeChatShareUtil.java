/*
 * Handles a WeChat SDK response by closing the given activity. For a send-message response it also
 * broadcasts the error code under action hh_wechat_reveiver with extra weichat_result, for a
 * listening page to pick up.
 */
package com.talterex.wsy.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

public class WeChatShareUtil {
    public static void shareResponse(Context mContext, BaseResp baseResp) {
        if (mContext == null || baseResp == null)
            return;

        // The cast throws ClassCastException if the context passed in is not an Activity.
        Activity activity = (Activity) mContext;
        if (!activity.isFinishing())
            activity.finish();

        if (baseResp instanceof SendMessageToWX.Resp) {
            SendMessageToWX.Resp resp = (SendMessageToWX.Resp) baseResp;
            Intent intent = new Intent();
            intent.setAction("hh_wechat_reveiver");
            intent.putExtra("weichat_result", baseResp.errCode);// 发送广播把分享结果通知给主页面
            mContext.sendBroadcast(intent);
        }
    }
}
