/*
 * Drives the payment screens against a ShopStand server logged in as one user. A cashier is opened
 * with an order, the fourth payment method is picked and paid, and the web gateway it starts must
 * hand an alipays URL to a view intent while opening the waiting screen. That screen's button must
 * close itself and the gateway but keep the cashier. A second test goes straight to the success
 * screen by path and checks its order number text. Screens are opened through open and next, which
 * record their controllers in pages, so tearDown can destroy any still alive before the server
 * stops.
 */
package com.talterex.wsy.module.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gs.WebView.WebActivity;
import com.gs.basemodule.bean.PayMentBean;
import com.gs.core.Router;
import com.gs.gs_loginmodule.ShopStand;
import com.gs.gs_payment.PaymentActivity;
import com.talterex.wsy.R;
import com.talvotix.ants.AppWork;
import com.talvotix.ants.mvp.ui.payment.ActivityPaymentSuccess;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The web pay gateway's waiting screen and the payment success screen, against the shop stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class PayResultScreensTest {
    /**
     * Shop server created and logged in before each test and stopped after it, so every test
     * starts with a new server.
     */
    private ShopStand stand;
    private Application app;
    /**
     * Controllers of every screen opened through open, kept so tearDown can close the ones the
     * test left running.
     */
    private final List<ActivityController<?>> pages = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        stand = new ShopStand();
        stand.login("13800000001");
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws InterruptedException {
        AppWork.finish();
        for (ActivityController<?> c : pages) {
            // A screen the test already finished may be destroyed, so only live ones are paused,
            // stopped and destroyed, and no lifecycle step runs twice.
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        stand.stop();
    }

    /** Registers a screen under its path, as its loader (com/gs/router/hfbb_appRouter) will. */
    @SuppressWarnings("unchecked")
    private static void route(String path, Class<? extends Activity> screen) throws Exception {
        // Router keeps its path table in the private field routerMap, which is reached by
        // reflection and changed in place, so the new entry is seen by every later Router lookup.
        Field f = Router.class.getDeclaredField("routerMap");
        f.setAccessible(true);
        ((Map<String, Class<? extends Activity>>) f.get(Router.getInstance())).put(path, screen);
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup runs create, start, post-create, resume and visible, so the returned screen is
        // already shown.
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        pages.add(c);
        return c.get();
    }

    private <T extends Activity> T next(Class<T> screen) throws InterruptedException {
        // The start may come from background work, so this waits until some screen has been
        // started; peek leaves the intent queued for the next line to take.
        ShopStand.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Fails at once if the next started screen is not the expected class, rather than building
        // the wrong one.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The captured intent is used to build the real screen, so it reads the extras its caller
        // put in.
        return open(screen, intent);
    }

    @Test
    public void theWebGatewayHandsOverToAlipayAndTheWaitingScreenGoesBackToTheCashier() throws Exception {
        // The waiting screen is reached by path, so the path must map to its class before the
        // gateway asks for it.
        route("payment/ActivityNoResult", ActivityNoResult.class);
        PayMentBean bean = new PayMentBean();
        bean.setOrderSn("SO202403050002");
        bean.setPayableAmount("59.00");
        PaymentActivity cashier = open(PaymentActivity.class, new Intent(app, PaymentActivity.class).putExtra("data", bean));
        RecyclerView methods = cashier.findViewById(com.gs.gs_payment.R.id.ap_listview);
        // The method list loads from the server, so the test waits for at least four rows before
        // clicking the fourth, index 3.
        ShopStand.await(() -> methods.getChildCount() > 3);
        methods.getChildAt(3).performClick();
        // Runs the posted work so the chosen method is applied before pay is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        cashier.findViewById(com.gs.gs_payment.R.id.ap_pay).performClick();
        WebActivity web = next(WebActivity.class);

        // the gateway page sends the payer on to the Alipay app
        WebView page = web.findViewById(com.gs.WebView.R.id.webView);
        String alipay = "alipays://platformapi/startapp?appId=20000067";
        // Calls the gateway's WebViewClient directly with the alipays URL; true means the client
        // handled it and the page did not load it.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, alipay));
        // The client starts two screens in order: the waiting screen first, then a view intent
        // carrying the URL, which is taken next from the started queue.
        ActivityNoResult waiting = next(ActivityNoResult.class);
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(alipay, view.getDataString());

        waiting.findViewById(R.id.aps_click).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(waiting.isFinishing() && web.isFinishing());
        assertFalse(cashier.isFinishing());
        // After the return to the cashier, the second stored order's status is expected to read 1.
        assertEquals(1, stand.server.state.orders.get(1).status);
    }

    @Test
    public void theSuccessScreenShowsTheOrderNumber() throws Exception {
        route("payment/ActivityPaymentSuccess", ActivityPaymentSuccess.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderSn", "SO202403050002");
        // Router adds the bundle, sets the path and starts the screen, so next can find the intent
        // on the application's started queue.
        Router.getInstance().addBundle(bundle).addPath("payment/ActivityPaymentSuccess").go();
        ActivityPaymentSuccess success = next(ActivityPaymentSuccess.class);
        assertEquals("订单号：SO202403050002", ((TextView) success.findViewById(R.id.aps_order_sn)).getText().toString());
    }
}
