/*
 * Shared setup for the home tests. Before each test, a ShopServer starts on a free port, its
 * address goes into the api.base system property, the user session is cleared, and the Router's
 * private route map is captured along with a copy. After each test, AppWork.finish() runs, the map
 * is restored from the copy, the property is cleared and the server stops. The helpers idle the
 * main looper while waiting, collect visible text, find and tap views by their text, and catch the
 * intent that a Router path starts.
 */
package com.gs.gs_home;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.shopstub.ShopServer;
import com.talvotix.ants.AppWork;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The shop stand-in on a free port, a plain application set up as the app's would be, the Router's
 * paths (each tap sees only the path it expects) and waiting helpers.
 */
public abstract class HomeTestSupport {
    protected ShopServer server;
    protected Application app;
    private Map<String, Class<? extends Activity>> routes;
    private Map<String, Class<? extends Activity>> savedRoutes;

    @Before
    @SuppressWarnings("unchecked")
    public void startServer() throws Exception {
        server = new ShopServer();
        // start(0) takes any free port and returns it; the base URL ends with a slash.
        System.setProperty("api.base", "http://127.0.0.1:" + server.start(0) + "/");
        app = RuntimeEnvironment.getApplication();
        GlobalUserInfo.getInstance().clearAll();
        // routerMap is reached by reflection. routes is the live map, so opened() changes what
        // Router itself sees, and savedRoutes is a separate copy used to restore it.
        Field f = Router.class.getDeclaredField("routerMap");
        f.setAccessible(true);
        routes = (Map<String, Class<? extends Activity>>) f.get(Router.getInstance());
        savedRoutes = new HashMap<>(routes);
    }

    @After
    public void stopServer() throws InterruptedException {
        AppWork.finish();
        routes.clear();
        routes.putAll(savedRoutes);
        System.clearProperty("api.base");
        server.stop();
    }

    /** Lets the main looper and the app's background work run until the condition holds (5 s at most). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked right after each idle, so a condition that already holds
        // returns after one idle without sleeping. Each 20 ms sleep lets work on other threads
        // move on between rounds.
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not reached");
    }

    /**
     * Walks the tree depth-first in child order. A view that is not VISIBLE is skipped together
     * with its whole subtree, so an invisible root gives an empty list.
     */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE) {
            out.add(((TextView) root).getText().toString());
        } else if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * Returns the first exact match in depth-first order, or null. Unlike texts(), it ignores
     * visibility, so it can also find hidden views.
     */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the action with only the path registered and returns the intent Router started for it. */
    protected Intent opened(String path, Runnable action) {
        // The map is cleared first, so during the action the expected path is the only route
        // registered, mapped to a plain Activity.
        routes.clear();
        routes.put(path, Activity.class);
        // Drains intents left from earlier actions, so the intent read afterwards belongs to this
        // action alone.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        action.run();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The path is used as the failure message, so a missing intent names the screen that was
        // expected.
        assertNotNull(path, intent);
        return intent;
    }

    /** Clicks the view, or the nearest parent that takes clicks. */
    protected static void tap(View view) {
        // Precondition: the view or one of its ancestors has a click listener; otherwise the climb
        // runs past the top of the view tree and the cast fails.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
