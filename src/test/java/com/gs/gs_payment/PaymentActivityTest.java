/*
 * Tests the payment screen under Robolectric against a ShopStand logged in as 13800000001, with
 * user being the first user in the server state. The cashier is opened through Router with a
 * PayMentBean for the order, built from the recorded intent, and the tests wait for its method
 * list. Bound cards are added to the user before opening, or before a card change event. Tests
 * then pick rows by index and pay, and check toasts, started screens, the timeout dialog and the
 * order status in the server state. Every opened page is kept so that tearDown can end its
 * lifecycle.
 */
package com.gs.gs_payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.WebView.WebActivity;
import com.gs.basemodule.WebViewBean;
import com.gs.basemodule.bean.PayMentBean;
import com.gs.basemodule.event.EventCardChange;
import com.gs.core.Router;
import com.gs.gs_loginmodule.ShopStand;
import com.shopstub.ShopState;
import com.talvotix.ants.AppWork;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.talterex.wsy.wxapi.WXPayEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The cashier against the shop stand-in, logged in as its seed user 1, paying its unpaid order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class PaymentActivityTest {
    private static final String ORDER = "SO202403050002";
    private ShopStand stand;
    private ShopState.User user;
    private Application app;
    private PaymentActivity page;
    /**
     * Controllers of every opened page; tearDown drives each one through pause, stop and destroy
     * before the stand stops.
     */
    private final List<ActivityController<?>> pages = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        stand = new ShopStand();
        stand.login("13800000001");
        // The first user of the server state; bindCard adds cards to this user.
        user = stand.server.state.users.get(0);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() throws InterruptedException {
        AppWork.finish();
        for (ActivityController<?> c : pages) c.pause().stop().destroy();
        stand.stop();
    }

    /** Registers a screen of another area under its path, as its loader will. */
    @SuppressWarnings("unchecked")
    private static void route(String path, Class<? extends Activity> screen) throws Exception {
        // Adds the mapping straight into the Router's routerMap field through reflection.
        Field f = Router.class.getDeclaredField("routerMap");
        f.setAccessible(true);
        ((Map<String, Class<? extends Activity>>) f.get(Router.getInstance())).put(path, screen);
    }

    private void bindCard(String cardNo, String bankName) {
        // Appends a card marked bound to the user's server-side cards, with cardId C plus the
        // number. It shows up when the methods load, which in these tests happens at open and
        // after an EventCardChange.
        ShopState.Card k = new ShopState.Card();
        k.cardId = "C" + cardNo;
        k.cardNo = cardNo;
        k.bankName = bankName;
        k.logo = "bank-icbc";
        k.mobile = "13800000001";
        k.bound = true;
        user.cards.add(k);
    }

    /** Opens the cashier for the order as the order page does, by its path with the PayMentBean. */
    private void open() throws InterruptedException {
        // The bean carries the order number and the payable amount 59.00, and is passed under the
        // key data as a Serializable.
        PayMentBean bean = new PayMentBean();
        bean.setOrderSn(ORDER);
        bean.setPayableAmount("59.00");
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        Router.getInstance().addBundle(bundle).addPath("gs_payment/PaymentActivity").go();
        // Under Robolectric the start is only recorded and not launched, so the activity is built
        // by hand from that intent.
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<PaymentActivity> c = Robolectric.buildActivity(PaymentActivity.class, intent).setup();
        pages.add(c);
        page = c.get();
        ShopStand.await(() -> page.binding.apListview.getAdapter() != null && page.binding.apListview.getChildCount() > 0);
    }

    private RecyclerView list() {
        return page.binding.apListview;
    }

    private void tapRow(int position) {
        // Indexes laid-out children, which match adapter positions here because the tall screen
        // from Config lays out every row from the top.
        list().getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pay() {
        page.binding.apPay.performClick();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void showsTheAmountMethodsAndCountdownAndOpensTheOrderListWhenTimeRunsOut() throws Exception {
        route("order/MineOrderActivity", Activity.class);
        bindCard("6222020000001234", "工商银行");
        open();

        assertEquals("￥59", page.binding.tvPayMoney.getText().toString());
        // The first reading of the countdown may show 29 or 30 minutes, with any seconds.
        assertTrue(page.binding.tvPayLayTime.getText().toString().matches("剩余支付时间：00:(29|30):\\d\\d"));
        // WECHAT, ALIPAY, ALLINPAY, LIANLIANPAY; the bank card title, one card, add-card
        RecyclerView.Adapter<?> adapter = list().getAdapter();
        assertEquals(7, adapter.getItemCount());
        int[] types = new int[7];
        for (int i = 0; i < 7; i++) types[i] = adapter.getItemViewType(i);
        // Reading by position, the four methods are type 1, the title at 4 is type 0, the bound
        // card at 5 is type 2, and add-card at 6 is type 3.
        assertEquals("[1, 1, 1, 1, 0, 2, 3]", java.util.Arrays.toString(types));
        assertEquals("工商银行", ((TextView) list().getChildAt(5).findViewById(R.id.tv_name)).getText().toString());
        // The card row shows the bank name and the last four digits of 6222020000001234.
        assertEquals("尾号 (1234)", ((TextView) list().getChildAt(5).findViewById(R.id.tv_no)).getText().toString());

        // Advancing the looper 31 minutes runs the countdown to zero and brings up the timeout
        // DialogFragment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertEquals("剩余支付时间：00:00:00", page.binding.tvPayLayTime.getText().toString());
        DialogFragment dialog = timeoutDialog();
        assertEquals("很抱歉，订单支付超时已自动取消，请重新下单",
                ((TextView) dialog.requireView().findViewById(com.gs.basemodule.R.id.default_dialog_content)).getText().toString());
        // The dialog's left button is expected to open the routed order list, here plain Activity,
        // and to finish the cashier.
        dialog.requireView().findViewById(com.gs.basemodule.R.id.default_dialog_left).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    private DialogFragment timeoutDialog() {
        // Returns the first DialogFragment attached to the page, and fails the test when there is
        // none.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) return (DialogFragment) f;
        }
        throw new AssertionError("no timeout dialog");
    }

    @Test
    public void anOrderPastItsPayWindowShowsTheTimeoutAtOnce() throws Exception {
        // Moves the order at index 1 back by 40 × 60,000 = 2,400,000 ms. That is more than the 31
        // minutes that end the countdown in the first test, so the dialog is expected as soon as
        // open returns.
        stand.server.state.orders.get(1).createTime -= 40 * 60_000L;
        open();
        assertEquals("支付超时", ((TextView) timeoutDialog().requireView()
                .findViewById(com.gs.basemodule.R.id.default_dialog_title)).getText().toString());
    }

    @Test
    public void aTimeoutInTheBackgroundShowsItsDialogOnReturn() throws Exception {
        open();
        ActivityController<?> c = pages.get(0);
        // The page is paused and stopped before time passes, to check that the dialog still
        // appears once the page resumes.
        c.pause().stop();
        // the pay window runs out while the app is in the background
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        c.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("支付超时", ((TextView) timeoutDialog().requireView()
                .findViewById(com.gs.basemodule.R.id.default_dialog_title)).getText().toString());
    }

    @Test
    public void aCardChangeReloadsTheMethods() throws Exception {
        open();
        // With no card bound there are six rows: four methods, the title and add-card.
        assertEquals(6, list().getAdapter().getItemCount());
        bindCard("6228480000005678", "农业银行");
        // Posting EventCardChange makes the page load its methods again, so the new card adds a
        // seventh row.
        EventBus.getDefault().post(new EventCardChange());
        ShopStand.await(() -> list().getAdapter().getItemCount() == 7);
    }

    @Test
    public void weChatPayWithoutWeChatAsksToInstallItAndItsCallbackReportsNotPaid() throws Exception {
        open();
        // Paying with no row tapped is expected to raise the install-WeChat toast, since no WeChat
        // app exists in the test environment.
        pay();
        assertEquals("使用微信支付时，请先安装微信APP！", toast());

        // WeChat's answer comes back through the pay callback screen, in the message form of its SDK
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_COMM;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp";
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // The test then reads the intent that send started and that Robolectric recorded, and
        // builds the callback screen from it.
        MMessageActV2.send(app, args);
        Intent intent = shadowOf(app).getNextStartedActivity();
        WXPayEntryActivity callback = Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // An ERR_COMM answer makes the callback screen finish with the failure toast, and the
        // order stays at status 1.
        assertTrue(callback.isFinishing());
        assertEquals("支付失败", toast());
        assertEquals(1, stand.server.state.orders.get(1).status);
    }

    @Test
    public void alipayAnswersNotPaid() throws Exception {
        open();
        // Row 1 is chosen before paying, and the one payment the server records must have
        // methodKey ALIPAY.
        tapRow(1);
        pay();
        ShopStand.await(() -> "支付失败".equals(toast()));
        assertEquals(1, stand.server.state.orders.get(1).status);
        assertEquals("ALIPAY", stand.server.state.payments.values().iterator().next().methodKey);
    }

    @Test
    public void cardPayAsksForTheTextCodeAndTheBankAnswersUnpaid() throws Exception {
        bindCard("6222020000001234", "工商银行");
        open();
        // Row 5 is the card bound above, since the title sits at 4.
        tapRow(5);
        pay();
        PaymentCardVcode panel = page.binding.cardVode;
        ShopStand.await(panel::isShow);
        assertEquals("支付金额￥59", ((TextView) panel.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("工商银行储蓄卡(1234)", ((TextView) panel.findViewById(R.id.tv_card)).getText().toString());
        // The panel shows the amount, the card's bank and last four digits, and the mobile number
        // from bindCard.
        assertEquals("请输入手机尾号(13800000001)收到的短信验证码", ((TextView) panel.findViewById(R.id.tv_tips)).getText().toString());

        ((EditText) panel.findViewById(R.id.et_vcode)).setText("123456");
        panel.findViewById(R.id.btn_pay).performClick();
        ShopStand.await(() -> "银行未确认扣款，订单未支付".equals(toast()));
        // After the bank's unpaid answer, the cashier stays open and the order keeps status 1.
        assertTrue(!page.isFinishing());
        assertEquals(1, stand.server.state.orders.get(1).status);
    }

    @Test
    public void theTextCodePanelOpensAgainAfterItIsClosed() throws Exception {
        bindCard("6222020000001234", "工商银行");
        open();
        tapRow(5);
        PaymentCardVcode panel = page.binding.cardVode;
        // Two rounds check that the panel shows again after the close button has hidden it.
        for (int round = 0; round < 2; round++) {
            pay();
            // no frame runs till the check, so the panel is seen as show() leaves it, before its animation
            ShadowChoreographer.setPaused(true);
            ShopStand.await(panel::isShow);
            assertEquals(View.VISIBLE, panel.findViewById(R.id.rlMainLayout).getVisibility());
            ShadowChoreographer.setPaused(false);
            panel.findViewById(R.id.btn_close).performClick();
            // One second of looper time lets the close finish before isShow is checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertFalse(panel.isShow());
        }
    }

    @Test
    public void webGatewayOpensInTheWebPageAndTheAddCardRowOpensTheCardSteps() throws Exception {
        route("pay/AddCardStep1Activity", Activity.class);
        open();
        // Row 3 is the fourth method row; paying with it is expected to open WebActivity.
        tapRow(3);
        pay();
        ShopStand.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        String url = ((WebViewBean) web.getParcelableExtra("webDate")).getUrl();
        String paySn = stand.server.state.payments.keySet().iterator().next();
        // The web page's URL must end with the gateway path and the pay number of the payment the
        // server created.
        assertTrue(url, url.endsWith("pay/gateway/" + paySn));

        // With no card bound the list has six rows, so row 5 is add-card, which opens the routed
        // card step.
        tapRow(5);
        assertEquals(Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
