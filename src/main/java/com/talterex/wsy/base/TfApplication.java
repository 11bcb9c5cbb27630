package com.talterex.wsy.base;

import com.talterex.sdk.BaseApp;
import com.talterex.wsy.module.share.TfOpenHelper;

import cn.jpush.android.api.JPushInterface;

/**
 * The app-wide start-up of the wsy part: initialize sets up sharing once, initPush starts the
 * push service (kept apart, as it may wait for the user's consent to the protocol).
 */
public class TfApplication {

    private static final TfApplication INSTANCE = new TfApplication();

    public boolean isInitialized;

    public static TfApplication getInstance() {
        return INSTANCE;
    }

    public void initialize() {
        TfOpenHelper.init(BaseApp.getInstance());
        isInitialized = true;
    }

    public void initPush() {
        JPushInterface.init(BaseApp.getInstance());
    }
}
