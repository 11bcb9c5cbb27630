/*
 * Opens Activities by string path. When the singleton is first created, it fills one path-to-class
 * map by loading, through reflection, each module loader that exists in the build. Callers chain
 * the builder methods on the shared instance, then call go(), which clears that builder state and
 * opens the screen for the path. A path needing login opens the login screen instead while nobody
 * is logged in. The Activity is always started on the main thread, from the top Activity or else
 * from the application.
 */
package com.gs.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.gs.basemodule.ActivityManager;
import com.gs.basemodule.userInfo.GlobalUserInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens screens by path. addPath, addBundle, needLogin and noAnimation chain in any order; go()
 * opens the Activity registered under the path and resets the builder.
 */
public class Router {
    private static final String TAG = "Router";
    /**
     * A login loader must register this path; otherwise open finds no class, and needLogin opens
     * nothing while logged out.
     */
    private static final String LOGIN_PATH = "login/LoginActivity";
    /**
     * The loaders in com/gs/router, one a module. A loader compiles only when its screens exist,
     * so those not in the build are skipped.
     */
    private static final String[] LOADERS = {
            "com.gs.router.hfbb_appRouter",
            "com.gs.router.gs_loginRouter",
            "com.gs.router.gs_haifencircleRouter",
            "com.gs.router.gs_vipcenterRouter",
            "com.gs.router.gs_gooddetailRouter",
            "com.gs.router.gs_createorderRouter",
            "com.gs.router.gs_paymentRouter",
            "com.gs.router.gs_realnameauthenticationRouter",
            "com.gs.router.gs_taskRouter",
            "com.gs.router.WebViewRouter",
    };
    private static Router router;
    /**
     * Filled only in the constructor. A path registered by two loaders keeps the class from the
     * later loader in LOADERS.
     */
    private final Map<String, Class<? extends Activity>> routerMap = new HashMap<>();
    /**
     * Builder state shared by every caller of the singleton; go() reads it and resets all four
     * fields.
     */
    private String path;
    private Bundle bundle;
    private boolean needLogin;
    private boolean noAnimation;

    public static synchronized Router getInstance() {
        if (router == null) {
            router = new Router();
        }
        return router;
    }

    private Router() {
        for (String name : LOADERS) {
            try {
                ((IRouterLoader) Class.forName(name).newInstance()).loadInto(routerMap);
            } catch (ClassNotFoundException e) {
                // A loader missing from the build is only logged. Any other reflection failure,
                // such as a class with no public no-argument constructor, stops the Router from
                // being created.
                Log.d(TAG, "no loader " + name);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(name, e);
            }
        }
    }

    public Router addPath(String path) {
        this.path = path;
        return this;
    }

    public Router addBundle(Bundle bundle) {
        this.bundle = bundle;
        return this;
    }

    /** While nobody is logged in, go() opens the login screen instead. */
    public Router needLogin() {
        this.needLogin = true;
        return this;
    }

    public Router noAnimation() {
        this.noAnimation = true;
        return this;
    }

    public void go() {
        String p = path;
        Bundle b = bundle;
        boolean login = needLogin;
        boolean noAnim = noAnimation;
        // State is reset before opening, so a later chain never inherits an earlier path, bundle
        // or flag, even when the path is unknown.
        path = null;
        bundle = null;
        needLogin = false;
        noAnimation = false;
        if (login && !GlobalUserInfo.getInstance().isLogin()) {
            open(LOGIN_PATH, null, noAnim);
        } else {
            open(p, b, noAnim);
        }
    }

    /**
     * Ignores and keeps the builder state, and never checks login or removes the animation.
     */
    public void startActivity(String path, Bundle bundle) {
        open(path, bundle, false);
    }

    private void open(String path, Bundle bundle, boolean noAnim) {
        Class<? extends Activity> target = routerMap.get(path);
        // An unknown path, null included, is logged and nothing opens.
        if (target == null) {
            Log.w(TAG, "no screen at path " + path);
            return;
        }
        Runnable start = () -> {
            Activity top = ActivityManager.getInstance().currentActivity();
            // With no current Activity, the application starts the screen; that requires
            // FLAG_ACTIVITY_NEW_TASK, added below.
            Context context = top != null ? top : ActivityManager.getInstance().getApplication();
            Intent intent = new Intent(context, target);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            if (top == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (noAnim) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            }
            context.startActivity(intent);
        };
        // Called off the main thread, the start is posted to the main looper, so it runs later and
        // go() returns before the screen opens.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            start.run();
        } else {
            new Handler(Looper.getMainLooper()).post(start);
        }
    }
}
