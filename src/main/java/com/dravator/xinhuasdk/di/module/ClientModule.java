/*
 * Dagger module that provides the application and one OkHttp client to AppComponent. Both are
 * built from values passed to the constructor, so the component must be created with an instance
 * of this module.
 */
package com.dravator.xinhuasdk.di.module;

import android.app.Application;

import com.dravator.xinhuasdk.http.GlobalHttpHandler;
import com.dravator.xinhuasdk.http.RequestInterceptor;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;

/**
 * The application and the one OkHttp client, whose requests pass through the app's
 * GlobalHttpHandler.
 */
@Module
public class ClientModule {

    private final Application mApplication;
    private final GlobalHttpHandler mHandler;

    public ClientModule(Application application, GlobalHttpHandler handler) {
        this.mApplication = application;
        this.mHandler = handler;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Singleton
    @Provides
    OkHttpClient provideClient() {
        return new OkHttpClient.Builder()
                .addInterceptor(new RequestInterceptor(mHandler))
                .build();
    }
}
