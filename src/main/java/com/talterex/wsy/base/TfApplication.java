package com.talterex.wsy.base;

import com.talterex.sdk.BaseApp;
import com.talterex.wsy.module.share.TfOpenHelper;

import cn.jpush.android.api.JPushInterface;

/**
 * The wsy start-up steps that the splash runs once: initialize sets up sharing, initPush starts
 * push once the user has agreed to the protocol.
 */
public class TfApplication {

    private static final TfApplication INSTANCE = new TfApplication();

    public boolean isInitialized;

    public static TfApplication getInstance() {
        return INSTANCE;
    }

    public void initialize() {
        TfOpenHelper.init(BaseApp.getApp());
        isInitialized = true;
    }

    public void initPush() {
        JPushInterface.init(BaseApp.getApp());
    }
}
