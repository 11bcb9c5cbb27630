/*
 * Tracks live activities as a stack in creation order by listening to the application's lifecycle
 * callbacks. Each created activity is pushed, and each destroyed one is removed wherever it sits.
 * Only the creation and destruction callbacks change state; the rest are empty.
 */
package com.talvotix.swipeback.swipeback.tools;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Stack;

/**
 * Keeps the stack of live activities, so a screen being swiped back can find the one beneath it.
 */
public class WxSwipeBackActivityManager implements Application.ActivityLifecycleCallbacks {

    private static final WxSwipeBackActivityManager INSTANCE = new WxSwipeBackActivityManager();

    private final Stack<Activity> mActivityStack = new Stack<>();
    private Application mApplication;

    private WxSwipeBackActivityManager() {
    }

    public static WxSwipeBackActivityManager getInstance() {
        return INSTANCE;
    }

    /**
     * Registers once; later calls do nothing.
     */
    public void init(Application application) {
        // The stored application marks registration as done, so a repeated init cannot register
        // the callbacks twice and push each activity twice.
        if (mApplication == null) {
            mApplication = application;
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivityStack.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removes the activity from any position, since activities are not always destroyed in the
        // order they were created.
        mActivityStack.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
