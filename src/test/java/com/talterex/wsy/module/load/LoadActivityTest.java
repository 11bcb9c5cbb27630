package com.talterex.wsy.module.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_goodsdialog.dialog.FullScreenDialog;
import com.gs.gs_home.HomeTestSupport;
import com.talterex.wsy.R;
import com.talterex.wsy.data.local.ConfigSP;
import com.talterex.wsy.module.main.UpdateActivity;
import com.talterex.wsy.module.protocol.ProtocolActivity;
import com.talvotix.ants.NMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The splash against the shop stand-in, from the manifest's launcher entry. */
@RunWith(RobolectricTestRunner.class)
public class LoadActivityTest extends HomeTestSupport {

    private ActivityController<LoadActivity> controller;
    private LoadActivity load;

    /** No start-up poster seen yet, as on a new install (GlobalUserInfo outlives one test's App). */
    @Before
    public void newInstall() {
        GlobalUserInfo.getInstance().putString("key_start_dialog_data", "");
        GlobalUserInfo.getInstance().putInt("key_start_dialog_show_number", 0);
    }

    /** Starts the app's launcher activity as a tap on its icon does. */
    private void start() {
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoadActivity.class.getName(), launcher.getComponent().getClassName());
        controller = Robolectric.buildActivity(LoadActivity.class, launcher).setup();
        load = controller.get();
    }

    /** Runs the looper with the clock going (a start-up poster counts down meanwhile) until the condition holds. */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The splash's next page. */
    private Intent next() throws InterruptedException {
        Intent[] next = new Intent[1];
        until(() -> next[0] != null || (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    private FullScreenDialog poster() throws InterruptedException {
        until(() -> load.getSupportFragmentManager().findFragmentByTag("") != null);
        return (FullScreenDialog) load.getSupportFragmentManager().findFragmentByTag("");
    }

    private static String className(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void firstRunShowsThePosterThenAsksConsentThenOpensMain() throws Exception {
        assertTrue(ConfigSP.get().showProtocol());
        start();
        // the stand-in's start-up poster shows after the splash time; left alone it counts down
        poster();
        Intent consent = next();
        assertEquals(ProtocolActivity.class.getName(), className(consent));

        ProtocolActivity protocol = Robolectric.buildActivity(ProtocolActivity.class, consent).setup().get();
        String text = ((TextView) protocol.findViewById(R.id.tf_tv_protocol)).getText().toString();
        assertTrue(text.contains("《用户使用协议》和《隐私权政策》"));
        protocol.onBackPressed();
        assertFalse(protocol.isFinishing());
        protocol.findViewById(R.id.tf_btn_confirm).performClick();
        assertTrue(protocol.isFinishing());
        assertFalse(ConfigSP.get().showProtocol());

        shadowOf(load).receiveResult(consent, Activity.RESULT_CANCELED, null);
        assertEquals(NMainActivity.class.getName(), className(next()));
        waitFor(load::isFinishing);
    }

    @Test
    public void laterRunsGoStraightToMainOnceThePosterIsUsedUp() throws Exception {
        ConfigSP.get().setShowProtocol(false);
        // the poster may show twice (its count on the stand-in); a tap on it opens its target
        start();
        View image = poster().getView().findViewById(com.gs.gs_goodsdialog.R.id.img_full);
        assertEquals("2", opened("good/ActivityGoodList", image::performClick).getStringExtra("recordId"));
        // coming back from it opens the main page
        controller.pause().stop().restart().start().resume();
        assertEquals(NMainActivity.class.getName(), className(next()));
        assertTrue(load.isFinishing());

        start();
        poster();
        assertEquals(NMainActivity.class.getName(), className(next()));

        start();
        assertEquals(NMainActivity.class.getName(), className(next()));
        assertNull(load.getSupportFragmentManager().findFragmentByTag(""));
        // gone from the back stack, so back from the main page leaves the app
        assertTrue(load.isFinishing());
    }

    @Test
    public void aNewerReleaseOpensTheUpdatePageUntilItIsPutOffTwiceADay() throws Exception {
        ConfigSP.get().setShowProtocol(false);
        server.wallet.data.release.version = "1.15.0";
        start();
        Intent update = next();
        assertEquals(UpdateActivity.class.getName(), className(update));
        assertEquals("1.15.0", update.getStringExtra("updateVersion"));

        UpdateActivity page = Robolectric.buildActivity(UpdateActivity.class, update).setup().get();
        assertEquals("修复已知问题，提升稳定性", ((TextView) page.findViewById(R.id.tf_update_content)).getText().toString());
        page.findViewById(R.id.tf_update_cancel).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
        // put off: the splash goes on to the app's settings and the main page
        shadowOf(load).receiveResult(update, Activity.RESULT_CANCELED, null);
        poster();
        assertEquals(NMainActivity.class.getName(), className(next()));

        // offered a second time today, then no more unless forced
        start();
        assertEquals(UpdateActivity.class.getName(), className(next()));
        start();
        assertEquals(NMainActivity.class.getName(), className(next()));

        // a forced update cannot be put off: leaving it closes the splash
        server.wallet.data.release.force = true;
        start();
        update = next();
        page = Robolectric.buildActivity(UpdateActivity.class, update).setup().get();
        assertEquals(View.GONE, page.findViewById(R.id.tf_update_cancel).getVisibility());
        page.findViewById(R.id.tf_update_confirm).performClick();
        assertFalse(page.isFinishing());
        page.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        shadowOf(load).receiveResult(update, Activity.RESULT_OK, null);
        assertTrue(load.isFinishing());
    }
}
