// Plain stand-in for the JPush push service SDK (cn.jpush.android), which no registry serves and
// which is not rebuilt here: there is no push service, so nothing is sent.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    /** The launcher badge belongs to the push service; with none, it is left as it is. */
    public static void setBadgeNumber(Context context, int number) {
    }

    /** Starting push needs the push service; with none, there is nothing to start. */
    public static void init(Context context) {
    }
}
