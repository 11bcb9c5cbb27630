package com.gs.basemodule;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The stack of open activities, kept from the application's lifecycle callbacks. init is called
 * once from the Application's onCreate; it also keeps the application for code that has no
 * Activity at hand.
 */
public class ActivityManager {
    private static ActivityManager activityManager;
    private final List<Activity> activities = new ArrayList<>();
    private Application application;

    public static synchronized ActivityManager getInstance() {
        if (activityManager == null) {
            activityManager = new ActivityManager();
        }
        return activityManager;
    }

    public void init(Application application) {
        if (this.application == application) {
            return;
        }
        this.application = application;
        activities.clear();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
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

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    public Application getApplication() {
        return application;
    }

    /** The most recently opened activity that is not finishing, or null. */
    public Activity currentActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).isFinishing()) {
                return activities.get(i);
            }
        }
        return null;
    }

    /** Finishes every open activity. */
    public void exit() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    /** Finishes the activities above the last open one of the given class, keeping that one. */
    public void popOthersActivity(Class<? extends Activity> cls) {
        popOthersActivity(cls, false);
    }

    /**
     * Finishes the activities above the last open one of the given class, and that one too when
     * includeSelf is true. Nothing is finished when no activity of that class is open.
     */
    public void popOthersActivity(Class<? extends Activity> cls, boolean includeSelf) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).getClass() == cls) {
                List<Activity> above = new ArrayList<>(activities.subList(includeSelf ? i : i + 1, activities.size()));
                for (Activity activity : above) {
                    activity.finish();
                }
                return;
            }
        }
    }
}
