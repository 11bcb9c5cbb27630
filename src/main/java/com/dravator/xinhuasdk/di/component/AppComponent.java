package com.dravator.xinhuasdk.di.component;

import android.app.Application;

import com.dravator.xinhuasdk.di.module.ClientModule;

import javax.inject.Singleton;

import dagger.Component;
import okhttp3.OkHttpClient;

/**
 * The graph that the screens' own components depend on: what it exposes here is what their
 * presenters and models can inject.
 */
@Singleton
@Component(modules = ClientModule.class)
public interface AppComponent {

    Application application();

    OkHttpClient okHttpClient();
}
