package com.talterex.wsy.module;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.gs.core.Router;
import com.gs.gs_loginmodule.ShopStand;
import com.talvotix.ants.AppWork;
import com.talterex.wsy.databinding.*;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The shop stand-in, the Router's paths (restored after each test) and helpers to open a screen by
 * its path as the app does, find what it shows and wait for its answers.
 */
public abstract class MineMenuTestSupport {
    protected ShopStand stand;
    protected Application app;
    private Map<String, Class<? extends Activity>> routes;
    private Map<String, Class<? extends Activity>> savedRoutes;

    @Before
    @SuppressWarnings("unchecked")
    public void startStand() throws Exception {
        stand = new ShopStand();
        app = RuntimeEnvironment.getApplication();
        Field f = Router.class.getDeclaredField("routerMap");
        f.setAccessible(true);
        routes = (Map<String, Class<? extends Activity>>) f.get(Router.getInstance());
        savedRoutes = new HashMap<>(routes);
    }

    @After
    public void stopStand() throws InterruptedException {
        AppWork.finish();
        routes.clear();
        routes.putAll(savedRoutes);
        stand.stop();
    }

    /** Registers a path as the app's loader does. */
    protected void route(String path, Class<? extends Activity> screen) {
        routes.put(path, screen);
    }

    /** The next screen the app started, which must be at the path's class. */
    protected Intent started(Class<? extends Activity> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent;
        do {
            intent = shadowOf(app).getNextStartedActivity();
            assertNotNull(screen.getName(), intent);
        } while (!screen.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    /** Opens the screen at the path through the Router, as a tap of the app would. */
    protected <T extends Activity> T open(String path, Class<T> screen) {
        route(path, screen);
        Router.getInstance().addPath(path).go();
        return Robolectric.buildActivity(screen, started(screen)).setup().get();
    }

    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not reached");
    }

    /** The shown view whose text is the given one, or null. */
    protected static TextView text(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view, or the row that holds it. */
    protected static void tap(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}
