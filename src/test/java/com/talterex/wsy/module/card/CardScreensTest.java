package com.talterex.wsy.module.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gs.core.Router;
import com.gs.gs_loginmodule.ShopStand;
import com.shopstub.ShopState;
import com.talterex.wsy.R;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Adding, listing, defaulting and unbinding bank cards against the shop stand-in, as its seed user 1. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class CardScreensTest {
    private ShopStand stand;
    private ShopState.User user;
    private Application app;
    /**
     * Includes pages built straight from an intent, not only those found by next, so tearDown
     * closes them all.
     */
    private final List<ActivityController<?>> pages = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        stand = new ShopStand();
        // Signed in before any screen is built, so every test starts as this user.
        stand.login("13800000001");
        user = stand.server.state.users.get(0);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws InterruptedException {
        AppWork.finish();
        for (ActivityController<?> c : pages) {
            // Pages the app has already destroyed are skipped; the rest go through pause, stop and
            // destroy in that order.
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        stand.stop();
    }

    /** Opens the screen that the app started last. */
    private <T extends Activity> T next(Class<T> screen) throws InterruptedException {
        // Waits for any started activity, then takes it off the queue; each call consumes one
        // intent and fails if it is not for the given screen.
        ShopStand.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        pages.add(c);
        return c.get();
    }

    /**
     * Sets the text directly, with no key events.
     */
    private static void type(Activity page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    private static void tap(Activity page, int id) {
        page.findViewById(id).performClick();
        // Idling after the click lets work posted to the main looper run before the test reads the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private CardManagerActivity openManager() throws Exception {
        // The route map is private, so it is reached by reflection; the put changes the live map
        // the Router uses.
        Field f = Router.class.getDeclaredField("routerMap");
        f.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, Class<? extends Activity>> map = (Map<String, Class<? extends Activity>>) f.get(Router.getInstance());
        map.put("pay/CardManagerActivity", CardManagerActivity.class);
        // Started with needLogin; the user is already signed in, so the manager itself is expected
        // next.
        Router.getInstance().needLogin().addPath("pay/CardManagerActivity").go();
        return next(CardManagerActivity.class);
    }

    private static RecyclerView rows(CardManagerActivity manager) {
        return manager.findViewById(R.id.fso_recyclerView);
    }

    private void bound(String cardNo, String bankName, boolean defaulted) {
        ShopState.Card k = new ShopState.Card();
        k.cardId = "C" + cardNo;
        k.cardNo = cardNo;
        k.bankName = bankName;
        k.logo = "bank-icbc";
        k.mobile = "13800000001";
        k.bound = true;
        k.defaulted = defaulted;
        user.cards.add(k);
    }

    @Test
    public void addsACardInThreeStepsAndTheCardListShowsIt() throws Exception {
        CardManagerActivity manager = openManager();
        // The seed user starts with no cards, so the list must first load empty.
        ShopStand.await(() -> rows(manager).getAdapter().getItemCount() == 0);

        tap(manager, R.id.btn_add);
        AddCardStep1Activity step1 = next(AddCardStep1Activity.class);
        type(step1, R.id.et_real_name, "李明");
        type(step1, R.id.et_id_no, "330102199001011234");
        type(step1, R.id.et_card_no, "6222020000005678");
        tap(step1, R.id.btn_next);

        AddCardStep2Activity step2 = next(AddCardStep2Activity.class);
        // A debit number here yields the bank and card type above the number, and the CVV row
        // stays GONE.
        assertEquals("工商银行储蓄卡\n6222020000005678", text(step2.getWindow().getDecorView(), R.id.tv_card_info));
        assertEquals(View.GONE, step2.findViewById(R.id.ll_cvv).getVisibility());
        type(step2, R.id.et_phone, "13900000009");
        tap(step2, R.id.btn_next);

        AddCardStep3Activity step3 = next(AddCardStep3Activity.class);
        assertEquals("13900000009", text(step3.getWindow().getDecorView(), R.id.tv_phone));
        ShopState.Card card = user.cards.get(0);
        type(step3, R.id.et_vcode, card.vcode);
        tap(step3, R.id.btn_next);

        ShopStand.await(() -> card.bound && rows(manager).getChildCount() == 1);
        assertEquals("完成", ShadowToast.getTextOfLatestToast());
        // Finishing the third step closes all three step screens.
        assertTrue(step1.isFinishing() && step2.isFinishing() && step3.isFinishing());
        View row = rows(manager).getChildAt(0);
        assertEquals("工商银行", text(row, R.id.tv_name));
        // The row shows only the last four digits, and the only card is the default.
        assertEquals("尾号 (5678)", text(row, R.id.tv_card));
        assertEquals("默认卡", text(row, R.id.tv_default));
    }

    @Test
    public void eachStepSaysWhatIsMissingOrWrong() throws Exception {
        // Step 1 is built straight from an intent here, with no manager behind it.
        Intent intent = new Intent(app, AddCardStep1Activity.class);
        ActivityController<AddCardStep1Activity> c1 = Robolectric.buildActivity(AddCardStep1Activity.class, intent).setup();
        pages.add(c1);
        AddCardStep1Activity step1 = c1.get();
        // With every field empty, the first check to fail is the card holder.
        tap(step1, R.id.btn_next);
        assertEquals("持卡人不能为空", ShadowToast.getTextOfLatestToast());
        type(step1, R.id.et_real_name, "李明");
        type(step1, R.id.et_id_no, "330102199001011234");
        type(step1, R.id.et_card_no, "6212340000000000");
        tap(step1, R.id.btn_next);
        // This toast is awaited, unlike the empty-field one, because it only comes after the card
        // number is looked up.
        ShopStand.await(() -> "暂不支持该银行卡".equals(ShadowToast.getTextOfLatestToast()));

        // a credit card asks for its CVV and expiry
        type(step1, R.id.et_card_no, "6225750000001111");
        tap(step1, R.id.btn_next);
        AddCardStep2Activity step2 = next(AddCardStep2Activity.class);
        assertEquals(View.VISIBLE, step2.findViewById(R.id.ll_cvv).getVisibility());
        type(step2, R.id.et_phone, "13900000009");
        // Step 2 checks the credit card fields one at a time: a missing CVV first, then a missing
        // expiry once the CVV is typed.
        tap(step2, R.id.btn_next);
        assertEquals("CVV不能为空", ShadowToast.getTextOfLatestToast());
        type(step2, R.id.et_cvv, "123");
        tap(step2, R.id.btn_next);
        assertEquals("有效期不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongTextCodeLeavesTheCardUnbound() throws Exception {
        Intent intent = new Intent(app, AddCardStep1Activity.class);
        ActivityController<AddCardStep1Activity> c1 = Robolectric.buildActivity(AddCardStep1Activity.class, intent).setup();
        pages.add(c1);
        type(c1.get(), R.id.et_real_name, "李明");
        type(c1.get(), R.id.et_id_no, "330102199001011234");
        type(c1.get(), R.id.et_card_no, "6228480000002222");
        tap(c1.get(), R.id.btn_next);
        AddCardStep2Activity step2 = next(AddCardStep2Activity.class);
        type(step2, R.id.et_phone, "13900000009");
        tap(step2, R.id.btn_next);
        AddCardStep3Activity step3 = next(AddCardStep3Activity.class);
        ShopState.Card card = user.cards.get(0);
        // Picks a code that surely differs from the issued one: 111111 when the issued code is
        // 000000, otherwise 000000.
        type(step3, R.id.et_vcode, card.vcode.equals("000000") ? "111111" : "000000");
        tap(step3, R.id.btn_next);
        ShopStand.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!card.bound && !step3.isFinishing());
    }

    @Test
    public void setsTheDefaultCardAndUnbindsACard() throws Exception {
        // Two cards are seeded before the manager opens, and only the first is the default.
        bound("6222020000001234", "工商银行", true);
        bound("6228480000005678", "农业银行", false);
        CardManagerActivity manager = openManager();
        ShopStand.await(() -> rows(manager).getChildCount() == 2);
        // The label of a non-default row carries a trailing space.
        assertEquals("设为默认 ", text(rows(manager).getChildAt(1), R.id.tv_default));

        rows(manager).getChildAt(1).findViewById(R.id.tv_default).performClick();
        // Tapping the second row's label makes it the default; the first row's label then flips
        // back.
        ShopStand.await(() -> "默认卡".equals(text(rows(manager).getChildAt(1), R.id.tv_default)));
        assertEquals("设为默认 ", text(rows(manager).getChildAt(0), R.id.tv_default));

        rows(manager).getChildAt(0).findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.gs.basemodule.R.id.alert_dialog_positive).performClick();
        ShopStand.await(() -> rows(manager).getChildCount() == 1);
        assertEquals("农业银行", text(rows(manager).getChildAt(0), R.id.tv_name));
        assertEquals(1, user.cards.size());
    }
}
