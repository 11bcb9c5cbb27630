package com.talterex.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.gs.basemodule.bean.AppConfigBean;

/**
 * The app configuration that the splash loads from the server, kept for the next start.
 */
public class AppConfigSP {

    private static final String NAME = "tf_app_config";
    private static final String KEY_CONFIG = "app_config";

    private static final AppConfigSP INSTANCE = new AppConfigSP();

    private AppConfigBean mBean;

    public static AppConfigSP get() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return BaseApp.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * The last configuration loaded, or null before the first load.
     */
    public synchronized AppConfigBean bean() {
        if (mBean == null) {
            mBean = new Gson().fromJson(sp().getString(KEY_CONFIG, null), AppConfigBean.class);
        }
        return mBean;
    }

    public synchronized void setAppConfig(AppConfigBean bean) {
        mBean = bean;
        sp().edit().putString(KEY_CONFIG, new Gson().toJson(bean)).apply();
    }
}
