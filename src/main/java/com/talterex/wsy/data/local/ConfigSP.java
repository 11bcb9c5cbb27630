package com.talterex.wsy.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.talterex.sdk.BaseApp;

import java.util.UUID;

/**
 * Settings of the app on this device, kept in the shared preferences file tf_config.
 */
public class ConfigSP {

    private static final String NAME = "tf_config";
    private static final String KEY_COOKIE = "cookie";
    private static final String KEY_SHOW_PROTOCOL = "show_protocol";
    private static final String KEY_UPDATE_TIME = "update_time";
    private static final String KEY_UPDATE_COUNT = "update_count";

    private static final ConfigSP INSTANCE = new ConfigSP();

    public static ConfigSP get() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return BaseApp.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * The device id sent with each request: made once on this device and kept.
     */
    public synchronized String getCookie() {
        String cookie = sp().getString(KEY_COOKIE, "");
        if (cookie.isEmpty()) {
            cookie = UUID.randomUUID().toString();
            sp().edit().putString(KEY_COOKIE, cookie).apply();
        }
        return cookie;
    }

    /**
     * True until the user has agreed to the protocol.
     */
    public boolean showProtocol() {
        return sp().getBoolean(KEY_SHOW_PROTOCOL, true);
    }

    public void setShowProtocol(boolean show) {
        sp().edit().putBoolean(KEY_SHOW_PROTOCOL, show).apply();
    }

    /**
     * The day (yyyy-MM-dd) the update page was last offered, "" before the first time.
     */
    public String getUpdateTime() {
        return sp().getString(KEY_UPDATE_TIME, "");
    }

    public void setUpdateTime(String day) {
        sp().edit().putString(KEY_UPDATE_TIME, day).apply();
    }

    /**
     * How often the update page was offered on the day of getUpdateTime().
     */
    public int getUpdateCount() {
        return sp().getInt(KEY_UPDATE_COUNT, 0);
    }

    public void setUpdateCount(int count) {
        sp().edit().putInt(KEY_UPDATE_COUNT, count).apply();
    }
}
