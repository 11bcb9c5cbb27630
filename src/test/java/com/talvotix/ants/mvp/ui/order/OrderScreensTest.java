/*
 * Tests the order screens against a ShopServer started for each test, whose address goes into the
 * api.base system property and whose ShopState the tests seed with orders and read back after each
 * action. setUp logs in seed user 1 and maps router paths to screens, some to a plain Activity so
 * a start can be checked without building that screen. started drains the intents the app
 * launched, and open builds the last as a real activity, kept in pages so tearDown can wait for
 * the app's requests and then destroy each page. Screens are driven by shown text: find locates a
 * visible TextView, tap clicks its nearest clickable ancestor, and await alternates 10 ms sleeps
 * with looper runs.
 */
package com.talvotix.ants.mvp.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;


import com.gs.gs_loginmodule.ShopStand;
import com.gs.basemodule.bean.PayMentBean;
import com.gs.basemodule.event.EventUserCard;
import com.gs.core.Router;
import com.shopstub.ShopServer;
import com.shopstub.ShopState;
import com.talterex.wsy.R;
import com.talterex.wsy.module.order.supplyidinfo.SupplyIdInfoActivity;
import com.talterex.wsy.module.writeoff.WriteOffActivity;
import com.talvotix.ants.AppWork;
import com.talvotix.ants.mvp.ui.user.AfterSaleListActivity;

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
import org.simple.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/** My orders, the order detail and its actions, and after-sale, against the shop stand-in as seed user 1. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class OrderScreensTest {
    /**
     * Seed orders of user 1 held in the server's state; UNPAID has status 1 until a test cancels
     * it.
     */
    private static final String UNPAID = "SO202403050002";
    private static final String COMPLETE = "SO202403010001";
    private ShopServer server;
    /**
     * Every activity built by open, destroyed in tearDown after the app's requests have ended.
     */
    private final List<ActivityController<?>> pages = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new ShopServer();
        // start(0) lets the system pick a free port and returns it; the property is set before any
        // screen opens, so their requests go to this server.
        System.setProperty("api.base", "http://127.0.0.1:" + server.start(0) + "/");
        // Logs in as seed user 1, the user whose orders order() and the seed data hold.
        ShopStand.logIn(server, 1);
        route("order/MineOrderActivity", MineOrderActivity.class);
        route("user/AfterSaleListActivity", AfterSaleListActivity.class);
        route("order/WriteOffActivity", WriteOffActivity.class);
        route("order/SupplyIdInfoActivity", SupplyIdInfoActivity.class);
        route("gs_payment/PaymentActivity", Activity.class);
        route("gs_createorder/CreateOrderActivity", Activity.class);
        // Drops any intents started so far, so a test's first started() sees only what the test
        // itself started.
        started();
    }

    @After
    public void tearDown() throws InterruptedException {
        // Waits for requests still running and the looper work they post before destroying the
        // pages, so none of it runs in the next test; the server is stopped last.
        AppWork.finish();
        for (ActivityController<?> c : pages) c.pause().stop().destroy();
        System.clearProperty("api.base");
        server.stop();
    }

    /** Registers a screen under its path, as hfbb_appRouter will. */
    @SuppressWarnings("unchecked")
    private static void route(String path, Class<? extends Activity> screen) throws Exception {
        // Router keeps its path map in the private field routerMap, so entries are added to it by
        // reflection.
        Field f = Router.class.getDeclaredField("routerMap");
        f.setAccessible(true);
        ((Map<String, Class<? extends Activity>>) f.get(Router.getInstance())).put(path, screen);
    }

    /** An order of seed user 1 in the given status, with the goods and counts given in pairs. */
    private ShopState.Order order(String orderSn, int status, String... goodsSkuCount) {
        ShopState.Order o = new ShopState.Order();
        o.orderSn = orderSn;
        o.userId = 1;
        o.status = status;
        o.payerId = "";
        // A minute before now, so the order counts as just created.
        o.createTime = System.currentTimeMillis() - 60_000;
        // The varargs are read in threes: goods id, sku id and count. For example,
        // "1001","100101","1","1003","100301","2" gives two items with counts 1 and 2. A length
        // that is not a multiple of three throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < goodsSkuCount.length; i += 3) {
            ShopState.OrderItem item = new ShopState.OrderItem();
            item.goodsId = goodsSkuCount[i];
            item.skuId = goodsSkuCount[i + 1];
            item.quantity = Integer.parseInt(goodsSkuCount[i + 2]);
            o.items.add(item);
        }
        // Added straight to the server's state, so the app sees the order on its next request.
        server.state.orders.add(o);
        return o;
    }

    private ShopState.Order stateOf(String orderSn) {
        // Returns the first order with that number, or null if there is none.
        for (ShopState.Order o : server.state.orders) if (o.orderSn.equals(orderSn)) return o;
        return null;
    }

    /** The last screen the app started, or null; earlier ones are dropped. */
    private static Intent started() {
        Application app = RuntimeEnvironment.getApplication();
        Intent last = null;
        // Each call takes one intent off the queue, so the loop empties it and keeps the last.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) last = i;
        return last;
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Intent intent) throws InterruptedException {
        assertNotNull(intent);
        Class<T> screen;
        try {
            // The class named by the intent's component is built as a real activity; an unknown
            // name fails the test.
            screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        ActivityController<T> c = Robolectric.buildActivity(screen, intent).setup();
        pages.add(c);
        // A condition that is never true runs all 30 rounds, about 300 ms, giving the screen's
        // first requests time to answer.
        await(() -> false, 30);
        return c.get();
    }

    private <T extends Activity> T detail(String orderSn) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class);
        intent.putExtra("orderSn", orderSn);
        T page = open(intent);
        // The order number shows only once the detail response is bound, so up to 500 rounds are
        // allowed.
        await(() -> orderSn.equals(text(page, R.id.tvOrderSn)), 500);
        return page;
    }

    /** Lets the app's requests and the main looper run until the condition holds (n x 10 ms at most). */
    private static void await(Supplier<Boolean> done, int n) throws InterruptedException {
        // n caps the rounds; with n of 500 that is about 5 s of sleeps. The idle after the loop
        // runs whatever was posted as the condition turned true.
        for (int i = 0; i < n && !done.get(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** The shown texts on the page, in order. */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A hidden view hides its whole subtree, so texts inside it are never collected.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // Exact match on the full text; the first match in depth-first order wins.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View root(Activity page) {
        return page.getWindow().getDecorView();
    }

    private static void tap(Activity page, String text) throws InterruptedException {
        View view = find(root(page), text);
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        await(() -> false, 30);
    }

    private static void tap(Activity page, int id) throws InterruptedException {
        page.findViewById(id).performClick();
        await(() -> false, 30);
    }

    private static void waitText(Activity page, String text) throws InterruptedException {
        await(() -> find(root(page), text) != null, 500);
        // If the text never showed, the assertion fails with the text as its message.
        assertNotNull(text, find(root(page), text));
    }

    @Test
    public void ordersByStatusFromTheMineTabAndOneOpens() throws Exception {
        // A shipped order, status 3, which must appear under the awaiting-receipt tab and not
        // under the unpaid one.
        order("SO9001", 3, "1001", "100101", "1");
        Bundle bundle = new Bundle();
        // Status 1 opens the list on the unpaid tab, which holds UNPAID but not COMPLETE.
        bundle.putInt("status", 1);
        Router.getInstance().addPath("order/MineOrderActivity").addBundle(bundle).go();
        Activity list = open(started());
        waitText(list, "订单号：" + UNPAID);
        List<String> shown = texts(list.findViewById(R.id.aol_recycler));
        assertTrue(shown.contains("待付款"));
        assertTrue(shown.contains("补充身份信息"));
        assertFalse(shown.contains("订单号：" + COMPLETE));

        tap(list, "待收货");
        waitText(list, "订单号：SO9001");
        assertFalse(texts(list.findViewById(R.id.aol_recycler)).contains("订单号：" + UNPAID));
        tap(list, "已完成");
        waitText(list, "订单号：" + COMPLETE);
        tap(list, "订单号：" + COMPLETE);
        Activity detail = open(started());
        await(() -> COMPLETE.equals(text(detail, R.id.tvOrderSn)), 500);
        assertEquals("已完成", text(detail, R.id.tvOrderStatus));
        assertEquals("再次购买", text(detail, R.id.tvPay));
    }

    @Test
    public void unpaidOrderCountsDownPaysAndCancelsWithAReason() throws Exception {
        Activity page = detail(UNPAID);
        assertEquals("待付款", text(page, R.id.tvOrderStatus));
        // The remaining time shows as two-digit minutes and seconds before the close.
        assertTrue(text(page, R.id.tvRemainTime).matches("剩余\\d\\d分\\d\\d秒自动关闭"));
        assertEquals("取消订单", text(page, R.id.tvCancel));
        // The pay button takes on its own countdown label only after the page starts it, so the
        // test waits up to 1.5 s.
        await(() -> text(page, R.id.tvPay).startsWith("付款 "), 150);
        assertTrue(text(page, R.id.tvPay).matches("付款 (29|30):\\d\\d"));

        tap(page, R.id.tvPay);
        // The payment path maps to a plain Activity, so only the PayMentBean in the data extra is
        // checked.
        PayMentBean pay = (PayMentBean) started().getSerializableExtra("data");
        assertEquals(UNPAID, pay.getOrderSn());
        assertEquals("59.0", pay.getPayableAmount());

        tap(page, R.id.tvCancel);
        View window = page.findViewById(R.id.cancelOrder);
        await(() -> window.getVisibility() == View.VISIBLE, 500);
        // Confirming with no reason chosen keeps the panel open and leaves the order at status 1
        // on the server.
        tap(page, "确定");
        assertEquals(View.VISIBLE, window.getVisibility());
        assertEquals(1, stateOf(UNPAID).status);
        ((RadioButton) find(window, "重复下单")).setChecked(true);
        tap(page, "确定");
        await(page::isFinishing, 500);
        assertTrue(page.isFinishing());
        assertEquals(5, stateOf(UNPAID).status);

        Activity closed = detail(UNPAID);
        assertEquals("已关闭", text(closed, R.id.tvOrderStatus));
        assertEquals("再次购买", text(closed, R.id.tvCancel));
        tap(closed, R.id.tvCancel);
        Intent buy = started();
        assertNotNull(buy);
        // The buy-again intent's extras must carry the order's one line, sku 100601 with count 1,
        // as JSON.
        assertTrue(buy.toString(), String.valueOf(buy.getExtras()).contains("[{\"skuId\":\"100601\",\"count\":1}]"));
    }

    @Test
    public void leavingAnUnpaidOrderStopsItsCountdownQuietly() throws Exception {
        detail(UNPAID);
        // The controller is taken out of pages so tearDown does not destroy it a second time.
        pages.remove(pages.size() - 1).pause().stop().destroy();
        // the countdown thread sends one more tick after the screen is gone
        Thread.sleep(1500);
        // Runs the late tick on the looper; the test passes if handling it after the destroy
        // throws nothing.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void shippedOrderTracksConfirmsReceiptAndAppliesForAReturn() throws Exception {
        // Status 3 with two lines: goods 1001 once and goods 1003 twice.
        order("SO9002", 3, "1001", "100101", "1", "1003", "100301", "2");
        Activity page = detail("SO9002");
        assertEquals("待收货", text(page, R.id.tvOrderStatus));
        assertEquals("订单追踪", text(page, R.id.tvCancel));
        assertEquals("确认收货", text(page, R.id.tvPay));

        // Tracking opens the trace screen, which shows the carrier and waybill number.
        tap(page, R.id.tvCancel);
        Activity trace = open(started());
        waitText(trace, "顺丰速运  运单号：SF9002");

        tap(page, R.id.tvPay);
        // Confirming receipt asks in a dialog; its confirm text is found inside the dialog's own
        // window.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        await(page::isFinishing, 500);
        // After the confirm the server holds status 4 and the success screen is started, not
        // built.
        assertEquals(4, stateOf("SO9002").status);
        assertEquals(ReceivedSuccessActivity.class.getName(), started().getComponent().getClassName());

        Activity received = detail("SO9002");
        assertEquals("已完成", text(received, R.id.tvOrderStatus));
        waitText(received, "申请售后");
        tap(received, "申请售后");
        Activity type = open(started());
        // The chosen after-sale type opens the apply screen.
        tap(type, "退货退款");
        Activity apply = open(started());
        waitText(apply, "商品质量问题");
        tap(apply, R.id.aos_button);
        // Submitting with no reason chosen only shows this toast and keeps the apply screen open.
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());
        ((RadioButton) find(root(apply), "商品质量问题")).setChecked(true);
        tap(apply, R.id.aos_button);
        await(() -> apply.isFinishing(), 500);
        // Once the apply screen finishes, the progress screen it started is opened.
        Activity progress = open(started());
        waitText(progress, "退货退款：待审核");
        assertTrue(texts(root(progress)).contains("原因：商品质量问题\n退款金额：￥168.0"));

        // needLogin routes through the login check; user 1 is already logged in, so the list
        // opens.
        Router.getInstance().needLogin().addPath("user/AfterSaleListActivity").addBundle(new Bundle()).go();
        Activity list = open(started());
        waitText(list, "退货退款 待审核");
        assertTrue(texts(root(list)).contains("明前龙井 250g x1"));
        tap(list, "退货退款 待审核");
        // Tapping an entry starts AfterSaleActivity, checked by class name only.
        assertEquals(AfterSaleActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void paidOrderAsksForARefundAndShowsItsProgressOnce() throws Exception {
        // A paid order, status 2, with goods 1005 twice.
        order("SO9003", 2, "1005", "100501", "2");
        Activity page = detail("SO9003");
        assertEquals("申请退款", text(page, R.id.tvCancel));
        tap(page, R.id.tvCancel);
        View window = page.findViewById(R.id.cancelOrder);
        await(() -> window.getVisibility() == View.VISIBLE, 500);
        ((RadioButton) find(window, "与描述不符")).setChecked(true);
        tap(page, "确定");
        // After the refund request the cancel button's label changes to the progress label.
        await(() -> "查看进度".equals(text(page, R.id.tvCancel)), 500);
        tap(page, R.id.tvCancel);
        Activity progress = open(started());
        waitText(progress, "退款：待审核");
        assertTrue(texts(root(progress)).contains("原因：与描述不符\n退款金额：￥78.0"));

        // A second refund of the same order is refused and the reason shown.
        page.runOnUiThread(() -> ((OrderDetailActivity) page).cancelOrder("REFUND_REFUND", reason("21")));
        // Waits up to 5 s for the toast the refused request raises.
        await(() -> "退款申请已提交".equals(ShadowToast.getTextOfLatestToast()), 500);
        assertEquals("退款申请已提交", ShadowToast.getTextOfLatestToast());
    }

    private static com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity reason(String id) {
        // Only the reason id is set, as that is all the call needs here.
        com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity r = new com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity();
        r.reasonId = id;
        return r;
    }

    @Test
    public void writeOffCodesOpenFromTheDetailAndExpand() throws Exception {
        Activity page = detail(COMPLETE);
        // A completed order shows the view-codes label on this button.
        assertEquals("查看券码", text(page, R.id.tv_to_pingjia));
        tap(page, R.id.tv_to_pingjia);
        Activity codes = open(started());
        // The server names each code after the order number with a suffix.
        waitText(codes, "电子码：" + COMPLETE + "-3");
        assertTrue(texts(root(codes)).contains("使用状态：待核销"));
        View code = codes.findViewById(R.id.ll_code);
        // The code details start folded; expanding swaps the label to the fold text.
        assertEquals(View.GONE, code.getVisibility());
        tap(codes, "展开");
        assertTrue(texts(root(codes)).contains("折叠"));
    }

    @Test
    public void payerIdentityIsAttachedFromTheOrderList() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putInt("status", 1);
        Router.getInstance().addPath("order/MineOrderActivity").addBundle(bundle).go();
        Activity list = open(started());
        waitText(list, "补充身份信息");
        tap(list, "补充身份信息");
        Activity supply = open(started());
        assertTrue(texts(root(supply)).contains("订单号：" + UNPAID));
        tap(supply, "选择支付人");
        // Instead of using the payer picker, the test posts the picked payer id, and the supply
        // screen sends it for the order and finishes.
        EventBus.getDefault().post(new EventUserCard("P77"));
        await(() -> supply.isFinishing(), 500);
        assertEquals("P77", stateOf(UNPAID).payerId);
        // Once the identity is attached, the list drops the supply button and shows the pay
        // button.
        await(() -> find(root(list), "补充身份信息") == null, 500);
        assertTrue(texts(root(list)).contains("去支付"));
    }
}
