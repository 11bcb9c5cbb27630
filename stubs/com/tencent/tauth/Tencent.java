// Plain stand-in for the QQ connect SDK (com.tencent.tauth), which no registry serves and which
// is not rebuilt here: there is no QQ to hand a share to, so every share reports to its listener
// that nothing was sent, and no activity result belongs to QQ.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        notSent(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        notSent(listener);
    }

    public void publishToQzone(Activity activity, Bundle params, IUiListener listener) {
        notSent(listener);
    }

    private static void notSent(IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(-1, "QQ is not available, nothing was sent"));
        }
    }
}
