package com.talvotix.ants.mvp.ui.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_loginmodule.ShopStand;
import com.gs.core.Router;
import com.shopstub.ShopServer;
import com.shopstub.ShopState;
import com.talvotix.ants.AppWork;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The shop stand-in on a free port with its seed user 1 logged in, the Router's paths (the app's
 * router hfbb_appRouter is not in the build yet, so a test registers the paths it needs) and
 * helpers to start a screen, wait for the app's requests and read rows.
 */
public abstract class UserScreensTestSupport {
    protected ShopServer server;
    protected ShopState.User user;
    private Map<String, Class<? extends Activity>> routes;
    private Map<String, Class<? extends Activity>> savedRoutes;

    @Before
    @SuppressWarnings("unchecked")
    public void startServer() throws Exception {
        server = new ShopServer();
        System.setProperty("api.base", "http://127.0.0.1:" + server.start(0) + "/");
        user = server.state.users.get(0);
        ShopStand.logIn(server, user.id);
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

    /** Registers the screen under its path, as the app's router does. */
    protected void route(String path, Class<? extends Activity> screen) {
        routes.put(path, screen);
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** The next screen the app started, or null. */
    protected static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Lets the main looper and the app's requests run until the condition holds (5 s at most). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rows of the list, laid out. */
    protected static List<View> rows(Activity screen, int recyclerId) {
        RecyclerView list = screen.findViewById(recyclerId);
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 4000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(list.getChildAt(i));
        return out;
    }

    /** The text of the view with this id in each row of the list. */
    protected static List<String> texts(Activity screen, int recyclerId, int id) {
        List<String> out = new ArrayList<>();
        for (View row : rows(screen, recyclerId)) out.add(((TextView) row.findViewById(id)).getText().toString());
        return out;
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }
}
