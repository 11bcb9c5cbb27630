package com.talterex.wsy.base;

import com.talterex.sdk.BaseApp;

import cn.jpush.android.api.JPushInterface;

/**
 * The app-wide start-up steps that the splash runs once per process: the global basic setup, and
 * push, which starts only after the user has agreed to the protocol.
 */
public class TfApplication {

    private static final TfApplication INSTANCE = new TfApplication();

    /**
     * True once initialize has run in this process.
     */
    public boolean isInitialized;

    public static TfApplication getInstance() {
        return INSTANCE;
    }

    /**
     * 全局基础信息初始化
     */
    public void initialize() {
        isInitialized = true;
    }

    /**
     * Starts push for the application.
     */
    public void initPush() {
        JPushInterface.init(BaseApp.getInstance());
    }
}
