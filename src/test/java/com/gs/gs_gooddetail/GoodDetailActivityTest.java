/*
 * Robolectric tests of GoodDetailActivity, opened through the Router path
 * gs_gooddetail/GoodDetailActivity, against a local ShopServer. setUp starts the server, points
 * api.base at it, clears the saved user and copies Router's private route map. The opened helper
 * reduces that map to one path to catch the intent a tap starts, and tearDown restores the copy.
 * Pages are read by walking their visible views for texts. Taps climb to the nearest clickable
 * ancestor and idle the main looper. Tests log in only where an action needs a user, and check the
 * server's cart, collections and coupons after the action.
 */
package com.gs.gs_gooddetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.gs.gs_gooddetail.adapter.GoodDetailHeaderAdapter;
import com.gs.gs_loginmodule.ShopStand;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.gs.gs_task.ImageBig.LookImageBean;
import com.shopstub.ShopServer;
import com.shopstub.ShopState;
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
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/** The goods detail page, opened by its Router path, against the shop stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class GoodDetailActivityTest {
    private ShopServer server;
    private Application app;
    private ShopState.User user;
    private GoodDetailActivity page;
    private final List<ActivityController<GoodDetailActivity>> pages = new ArrayList<>();
    /**
     * routes is Router's live map. savedRoutes is a copy taken before any test changes it.
     */
    private Map<String, Class<? extends Activity>> routes;
    private Map<String, Class<? extends Activity>> savedRoutes;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        server = new ShopServer();
        System.setProperty("api.base", "http://127.0.0.1:" + server.start(0) + "/");
        app = RuntimeEnvironment.getApplication();
        GlobalUserInfo.getInstance().clearAll();
        user = server.state.users.get(0);
        Field f = Router.class.getDeclaredField("routerMap");
        f.setAccessible(true);
        routes = (Map<String, Class<? extends Activity>>) f.get(Router.getInstance());
        // A copy, because opened clears the live map and tearDown needs the original entries back.
        savedRoutes = new HashMap<>(routes);
    }

    @After
    public void tearDown() throws InterruptedException {
        AppWork.finish();
        for (ActivityController<GoodDetailActivity> c : pages) c.pause().stop().destroy();
        routes.clear();
        // Restoring the map keeps the single-path maps from leaking into later tests in the same
        // JVM.
        routes.putAll(savedRoutes);
        System.clearProperty("api.base");
        server.stop();
    }

    /** Logs the seed's user 1 in with a token the server knows. */
    private void login() {
        ShopStand.logIn(server, 1);
    }

    /** Opens the page by its path as the home tab does and waits for the goods to show. */
    private void open(String goodId, String skuId) throws InterruptedException {
        // Opening through Router also checks that the path maps to GoodDetailActivity.
        Bundle bundle = new Bundle();
        bundle.putString("goodId", goodId);
        bundle.putString("skuId", skuId);
        Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), intent.getComponent().getClassName());
        pages.add(Robolectric.buildActivity(GoodDetailActivity.class, intent).setup());
        page = pages.get(pages.size() - 1).get();
        // Either the goods or the does-not-exist view counts as loaded, so the same helper serves
        // the missing-goods test.
        waitFor(() -> page.binding.agdnGood.getVisibility() == View.VISIBLE
                || page.binding.goodsUnexsitView.getVisibility() == View.VISIBLE);
    }

    /**
     * Idles before every check and sleeps 20 ms between tries, up to 500 tries, about 10 s. Unlike
     * the order test's await, a condition that never holds fails right here.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("condition not reached");
    }

    /** The texts of the shown text views under the root, in order. */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // A hidden view yields nothing for its subtree. A text view's own text comes before any
        // children's texts, in layout order.
        if (root.getVisibility() != View.VISIBLE) return out;
        if (root instanceof TextView) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    /**
     * Depth-first search that returns the first visible text view whose text matches exactly, or
     * null.
     */
    private static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Text views found by withText often sit inside a clickable row, so the tap goes to the first
     * view up the tree that has a click listener.
     */
    private void tap(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(int id) {
        tap(page.findViewById(id));
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private List<String> list() {
        return texts(page.binding.recyclerView);
    }

    /** Runs the action with only the path registered and returns the intent Router started for it. */
    private Intent opened(String path, Runnable action) {
        // With only this path mapped, Router can start only this screen, and mapping it to plain
        // Activity avoids building the real screen.
        routes.clear();
        routes.put(path, Activity.class);
        // Drains intents started earlier, so the one returned belongs to this action, or is null
        // if nothing started.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        action.run();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Reads the quantity of the sku's line in the user's cart on the server, or 0 when the cart
     * has no such line.
     */
    private int cartNumber(String skuId) {
        for (Map<String, Object> line : user.cart) {
            if (skuId.equals(line.get("skuId"))) return ((Number) line.get("number")).intValue();
        }
        return 0;
    }

    @Test
    public void showsTheGoodsWithItsServicesCouponPicturesAndFirstCirclePost() throws Exception {
        login();
        open("1001", "100102");
        // The test waits further for this text, as the list keeps filling after the goods first
        // show.
        waitFor(() -> list().contains("小茶"));
        List<String> shown = list();
        assertTrue(shown.toString(), shown.containsAll(List.of("明前龙井 250g", "明前采摘，豆香浓郁", "￥299",
                "市场价：¥358.00", "满100减10", "袋装 500g", "正品保障", "七天无理由退货", "山茶小铺",
                "今年的明前龙井到了，香气很足。", "商品详情")));
        // The goods title must appear exactly once in the list, not repeated by another section.
        assertEquals(1, Collections.frequency(shown, "明前龙井 250g"));
        // 6 is the count shown for the seeded user's cart.
        assertEquals("6", text(R.id.tvCartNum));
        assertEquals(View.VISIBLE, page.binding.llBottomAll.getVisibility());

        ViewPager banner = (ViewPager) ((ViewGroup) page.findViewById(R.id.goods_detail_banner)).getChildAt(0);
        assertEquals(1, banner.getAdapter().getCount());
        // Tapping the only banner page opens the image viewer with that single URL.
        Intent big = opened("ImageBig/LookImageActivity", () -> tap(banner.getChildAt(0)));
        assertEquals(1, ((LookImageBean) big.getSerializableExtra("data")).getUrls().size());

        Intent circle = opened("circle/GoodsCircleActivity", () -> tap(withText(page.binding.recyclerView, "查看全部")));
        assertEquals("1001", circle.getStringExtra("goodsId"));
    }

    @Test
    public void aFlashSaleShowsItsPriceAndTheTimeLeft() throws Exception {
        open("1002", "100201");
        assertEquals("¥9.90", text(R.id.tvPrice));
        assertEquals("日常价：¥19.90", text(R.id.tvOriginPrice));
        assertEquals("限时特惠", text(R.id.tv_act_tips));
        // The title becomes a countdown only once the page's timer has updated it, hence the wait.
        waitFor(() -> text(R.id.tv_act_title).startsWith("距结束"));
    }

    @Test
    @Config(instrumentedPackages = "com.gs.gs_gooddetail")
    public void aFlashSaleLaterTodayInChinaIsNotSaidToStartTomorrow() throws Exception {
        // The default zone is set for the whole JVM, so the finally block restores it for the
        // other tests.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            // the page's classes, instrumented, read Robolectric's clock: 16:30 UTC on 1 January 1970,
            // 00:30 on the 2nd in China
            ShadowSystemClock.advanceBy(Duration.ofMinutes(16 * 60 + 30));
            // the sale starts an hour before the stand-in's start time: 09:00 on the 2nd in China, the next UTC day
            server.state.startTime = Duration.ofHours(26).toMillis();
            // Clock 16:30 UTC on the 1st plus 8 hours is 00:30 on the 2nd in China. The sale, 26 -
            // 1 = 25 hours after the epoch, is 01:00 UTC on the 2nd, which is 09:00 in China. Both
            // times fall on the same day in China, so the page shows a plain time rather than
            // tomorrow.
            open("1002", "100201");
            assertEquals("09:00开抢", text(R.id.tv_act_title));
            assertEquals("提前加购——09点开抢", text(R.id.btnAddMarket));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void aPresaleNotStartedCountsDownToItsStart() throws Exception {
        open("1003", "100301");
        assertEquals("距离开始时间还有", text(R.id.tv_pre_time_title));
        assertTrue(text(R.id.tv_ship_date).startsWith("预计"));
        // A presale that has not started shows the coming-soon bar in place of the normal buy
        // buttons.
        assertEquals("即将开始", page.binding.agdnBottomnew.getText().toString());
        assertEquals(View.VISIBLE, page.binding.rlBottomNoStock.getVisibility());
    }

    @Test
    public void crossBorderGoodsShowTheirTaxAndItsNote() throws Exception {
        open("1006", "100601");
        // the sku's price x its tax rate (9.1 %)
        assertTrue(list().contains("进口税：预计¥" + taxOf("100601")));
        // The question icon opens a dialog whose text repeats the same tax figure.
        tap(R.id.icon_question);
        Dialog note = ShadowDialog.getLatestDialog();
        assertTrue(texts(note.getWindow().getDecorView()).contains("跨境商品需缴纳进口税，本商品预计¥" + taxOf("100601") + "，随订单支付。"));
    }

    private String taxOf(String skuId) {
        for (ShopState.Goods g : server.state.goods) {
            for (ShopState.Sku k : g.skus) {
                if (k.id.equals(skuId)) {
                    // The expected tax is the sku price times the goods' rate from the server
                    // state, formatted to two decimals with the default locale.
                    return String.format("%.2f", Double.parseDouble(k.price) * Double.parseDouble(server.state.customsTaxRates.get(g.id)));
                }
            }
        }
        throw new AssertionError(skuId);
    }

    @Test
    public void aSkuPaidInPointsAloneShowsItsPointsOnly() throws Exception {
        login();
        open("1004", "100401");
        // Opening the sku sheet shows the price of the points-only sku as points alone, with no
        // money part.
        tap(R.id.llNormalAddShopCar);
        assertEquals("500积分", text(R.id.tvSkuPrice));
    }

    @Test
    public void chosenSkuAndQuantityGoIntoTheCart() throws Exception {
        login();
        open("1001", "100101");
        tap(R.id.llNormalAddShopCar);
        assertTrue(page.binding.gdBug.isShow());
        // Choosing this spec selects sku 100102, the one whose cart line is checked at the end.
        tap(withText(page.binding.gdBug, "袋装 500g"));
        assertEquals("¥299.00", text(R.id.tvSkuPrice).replace("￥", "¥"));
        tap(R.id.tvNumUp);
        tap(R.id.tvNumUp);
        // Two taps up from the starting quantity of 1 give 3.
        assertEquals("3", text(R.id.tvNum));
        tap(R.id.btnAddMarket);
        // The cart badge goes from 6 to 6 + 3 = 9 once the server has accepted the line.
        waitFor(() -> "9".equals(text(R.id.tvCartNum)));
        assertEquals(3, cartNumber("100102"));
    }

    @Test
    public void buyingNowOpensTheOrderWithTheChosenItems() throws Exception {
        login();
        open("1002", "100201");
        tap(R.id.llNormalBuy);
        // One tap up makes the count 2. The order intent carries the sku with the activity's id
        // and type.
        tap(R.id.tvNumUp);
        Intent order = opened("gs_createorder/CreateOrderActivity", () -> tap(R.id.btnBuyNow));
        assertEquals("[{\"skuId\":\"100201\",\"count\":2,\"activityId\":\"31\",\"activityType\":\"SECKILL\"}]",
                order.getStringExtra("data"));
        assertEquals("sku", order.getStringExtra("source"));
    }

    @Test
    public void theQuantityStopsAtTheActivitysLimit() throws Exception {
        login();
        open("1002", "100201");
        tap(R.id.llNormalBuy);
        for (int i = 0; i < 4; i++) tap(R.id.tvNumUp);
        // Four taps up from 1 stop at 3, the flash sale's limit.
        assertEquals("3", text(R.id.tvNum));
    }

    @Test
    public void loggedOutAddingToTheCartOpensTheLogin() throws Exception {
        open("1001", "100101");
        // Logged out, the cart action starts the login path and leaves the sku sheet closed.
        Intent login = opened("login/LoginActivity", () -> tap(R.id.llNormalAddShopCar));
        assertEquals(Activity.class.getName(), login.getComponent().getClassName());
        assertFalse(page.binding.gdBug.isShow());
    }

    @Test
    public void collectingTurnsOnAndOff() throws Exception {
        login();
        open("1004", "100401");
        // Each tap flips the collected state on the server, and the label follows it.
        tap(withText(page.binding.recyclerView, "收藏"));
        waitFor(() -> list().contains("已收藏"));
        assertTrue(user.collections.contains("1004"));
        tap(withText(page.binding.recyclerView, "已收藏"));
        waitFor(() -> list().contains("收藏"));
        assertFalse(user.collections.contains("1004"));
    }

    @Test
    public void shareCouponsServicesCustomerServiceAndCart() throws Exception {
        login();
        // With the coupon list emptied, the coupon claimed below is the user's only one.
        user.coupons.clear();
        open("1001", "100101");
        // The sku sheet must be filled before sharing works, and the share tap is retried until
        // the share sheet shows.
        waitFor(() -> page.binding.gdBug.getCount() > 0);
        waitFor(() -> {
            tap(R.id.ivShareAfter);
            return page.binding.gdShare.isShow();
        });

        tap(withText(page.binding.recyclerView, "满100减10"));
        waitFor(() -> withText(page.binding.gdRice, "领取") != null);
        // Claiming turns the button into its claimed label and adds coupon 1 to the user's coupons
        // on the server.
        tap(withText(page.binding.gdRice, "领取"));
        waitFor(() -> withText(page.binding.gdRice, "已领取") != null);
        assertEquals("1", user.coupons.get(0).id);

        tap(withText(page.binding.recyclerView, "正品保障"));
        assertTrue(texts(page.binding.goodService).contains("签收后七天内，商品完好可申请无理由退货。"));

        assertTrue(opened("cs/csActivity", () -> tap(R.id.llService)) != null);
        Intent cart = opened("mall/ShoppingCartActivity", () -> tap(R.id.llMarket));
        // The cart screen is opened with source 1.
        assertEquals(1, cart.getIntExtra("source", 0));
    }

    @Test
    public void theShareSheetSavesTheShareCardToTheGallery() throws Exception {
        login();
        // The write permission is granted, so saving the share card reaches the media store.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open("1001", "100101");
        waitFor(() -> {
            tap(R.id.ivShareAfter);
            return texts(page.binding.gdShare).contains("明前龙井 250g");
        });
        tap(withText(page.binding.gdShare, "保存图片"));
        waitFor(() -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        // The first row inserted through the content resolver is the saved card, stored as a JPEG.
        assertEquals("image/jpeg", shadowOf(app.getContentResolver()).getInsertStatements().get(0).getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
    }

    @Test
    public void goodsWhoseSkusHoldNeitherTheAskedNorTheDefaultSkuStillShow() throws Exception {
        open("1001", "100102");
        waitFor(() -> list().contains("小茶"));
        // The first adapter of the delegate list holds the goods header.
        GoodDetailHeaderAdapter header = (GoodDetailHeaderAdapter) ((DelegateAdapter) page.binding.recyclerView.getAdapter()).findAdapterByIndex(0);
        // Emptying the sku list after the page has loaded, then redrawing, checks that the header
        // still shows the title and the spec.
        header.getList().get(0).getSkuList().clear();
        header.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list().toString(), list().containsAll(List.of("明前龙井 250g", "袋装 500g")));
    }

    @Test
    public void goodsThatDoNotExistSaySo() throws Exception {
        open("9999", "");
        // An unknown goods id shows the does-not-exist view and hides the goods view.
        assertEquals(View.VISIBLE, page.binding.goodsUnexsitView.getVisibility());
        assertEquals(View.GONE, page.binding.agdnGood.getVisibility());
    }
}
