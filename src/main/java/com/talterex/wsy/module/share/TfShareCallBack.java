package com.talterex.wsy.module.share;

/**
 * Told the outcome of a share started by TfOpenHelper.showShare: the channel, the SDK's result
 * code (0 sent) and its message.
 */
public interface TfShareCallBack {

    void onShareCallback(String channel, int resultCode, String message);
}
