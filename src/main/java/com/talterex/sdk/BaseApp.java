package com.talterex.sdk;

import android.app.Application;

import com.gs.basemodule.ActivityManager;

import com.dravator.xinhuasdk.di.component.AppComponent;
import com.dravator.xinhuasdk.di.component.DaggerAppComponent;
import com.dravator.xinhuasdk.di.module.ClientModule;

/**
 * Base of the application class: keeps the running instance for static access and builds the
 * Dagger graph that the HBase screens inject from.
 */
public class BaseApp extends Application {

    private static BaseApp sInstance;

    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        ActivityManager.getInstance().init(this);
    }

    public static BaseApp getInstance() {
        return sInstance;
    }

    public static BaseApp getApp() {
        return sInstance;
    }

    /**
     * Built on first use and kept for the life of the process.
     */
    public synchronized AppComponent getAppComponent() {
        if (mAppComponent == null) {
            mAppComponent = DaggerAppComponent.builder()
                    .clientModule(new ClientModule(this, null))
                    .build();
        }
        return mAppComponent;
    }
}
