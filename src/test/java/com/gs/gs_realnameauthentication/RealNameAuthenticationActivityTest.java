/*
 * Drives the real-name identity screen under Robolectric against a local ShopServer. Each test
 * opens RealNameAuthenticationActivity with a source extra, adds identities through the add
 * dialog, and waits for the list to redraw after the server answers. Idling the main looper inside
 * await is what delivers those answers to the views, so every assertion on the list follows an
 * await. EventUserCard posts are collected in picked through the EventBus registration made in
 * setUp, and the order-source test reads them to see whether a row was chosen.
 */
package com.gs.gs_realnameauthentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_loginmodule.ShopStand;
import com.gs.basemodule.event.EventUserCard;
import com.gs.gs_realnameauthentication.dialog.AuthenticationDialog;
import com.shopstub.ShopServer;
import com.talvotix.ants.AppWork;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/** The identities screen against the shop stand-in, logged in as its seed user 1. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class RealNameAuthenticationActivityTest {
    private ShopServer server;
    private ActivityController<RealNameAuthenticationActivity> controller;
    private RealNameAuthenticationActivity page;
    private final List<String> picked = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new ShopServer();
        // start(0) returns the port the server bound, and api.base points the app's requests at
        // it; tearDown clears the property again.
        System.setProperty("api.base", "http://127.0.0.1:" + server.start(0) + "/");
        ShopStand.logIn(server, 1);
        // Registered before any screen opens so no EventUserCard is missed; tearDown unregisters
        // it.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws InterruptedException {
        AppWork.finish();
        EventBus.getDefault().unregister(this);
        // The activity is run down through pause, stop and destroy before api.base is cleared and
        // the server stopped.
        controller.pause().stop().destroy();
        System.clearProperty("api.base");
        server.stop();
    }

    @Subscriber
    public void onEvent(EventUserCard card) {
        picked.add(card.getId());
    }

    private void open(String source) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealNameAuthenticationActivity.class);
        intent.putExtra("source", source);
        controller = Robolectric.buildActivity(RealNameAuthenticationActivity.class, intent).setup();
        page = controller.get();
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, about 5 s, idling the main looper each round, and
     * idles once more at the end; it never fails by itself, so the assertion after each call is
     * what reports a timeout.
     */
    private static void await(Supplier<Boolean> done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.get(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView list() {
        return page.binding.rvAuthentication;
    }

    private View row(int i) {
        return list().getChildAt(i);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Fills in and confirms the add dialog. */
    private void add(String name, String idCard) {
        page.binding.tvAdd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog's view is read through AuthenticationDialog.newInstance() after the click and
        // idle, and both fields are set before tv_right_btn confirms.
        View dialog = AuthenticationDialog.newInstance().getView();
        ((EditText) dialog.findViewById(R.id.et_input_name)).setText(name);
        ((EditText) dialog.findViewById(R.id.et_input_card_number)).setText(idCard);
        dialog.findViewById(R.id.tv_right_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addDeleteAndSetTheDefaultIdentity() throws Exception {
        open(null);
        await(() -> page.binding.tvEmpty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, page.binding.tvEmpty.getVisibility());

        add("张三", "11010519491231002X");
        await(() -> list().getChildCount() == 1);
        assertEquals("张三", text(row(0), R.id.tv_real_name));
        // The masked number keeps the first four and last four of the 18 characters and shows ten
        // asterisks between them.
        assertEquals("1101**********002X", text(row(0), R.id.tv_card_number));
        // A passing identity shows an empty status text.
        assertEquals("", text(row(0), R.id.tv_status));

        // a wrong check digit fails the check: it can't be the default
        add("李四", "110105194912310021");
        await(() -> list().getChildCount() == 2);
        assertEquals("认证失败", text(row(1), R.id.tv_status));
        row(1).findViewById(R.id.ll_set_default).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("认证未通过的身份不能设为默认", ShadowToast.getTextOfLatestToast());

        add("王五", "440304199001011233");
        await(() -> list().getChildCount() == 3);
        row(2).findViewById(R.id.ll_set_default).performClick();
        // Making row 2 the default turns row 0's image to the unselected drawable, so only one row
        // carries the selected one at a time.
        await(() -> shadowOf(((android.widget.ImageView) row(0).findViewById(R.id.default_img)).getDrawable())
                .getCreatedFromResId() == R.drawable.icon_anthentication_unselected);
        assertEquals(R.drawable.icon_authentication_selected,
                shadowOf(((android.widget.ImageView) row(2).findViewById(R.id.default_img)).getDrawable()).getCreatedFromResId());

        // Deleting row 0 leaves the other two rows in the order they were added.
        row(0).findViewById(R.id.ll_delete).performClick();
        await(() -> list().getChildCount() == 2);
        assertEquals("李四", text(row(0), R.id.tv_real_name));
        assertEquals("王五", text(row(1), R.id.tv_real_name));
    }

    @Test
    public void emptyNameOrNumberIsRefusedByTheDialog() throws Exception {
        open(null);
        await(() -> page.binding.tvEmpty.getVisibility() == View.VISIBLE);
        add("张三", "");
        // The toast is there right after the confirm click, with no wait on the server.
        assertEquals("姓名和身份证号码不为空！", ShadowToast.getTextOfLatestToast());
        // About 100 ms of sleep and one idle give any reply time to arrive; the list must still be
        // empty afterwards.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list().getChildCount());
    }

    @Test
    public void fromAnOrderAPassedIdentityIsPickedAndAFailedOneIsNot() throws Exception {
        // With source submitOrder, tapping a row's item view picks that identity; unlike the other
        // tests, no empty-list wait comes first.
        open("submitOrder");
        add("李四", "110105194912310021");
        await(() -> list().getChildCount() == 1);
        row(0).findViewById(R.id.item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the failed identity posts no EventUserCard.
        assertTrue(picked.isEmpty());

        add("张三", "11010519491231002X");
        await(() -> list().getChildCount() == 2);
        row(1).findViewById(R.id.item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The passing identity posts exactly one event and finishes the screen.
        assertEquals(1, picked.size());
        assertTrue(page.isFinishing());
    }
}
