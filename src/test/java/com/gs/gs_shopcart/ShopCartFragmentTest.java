/*
 * Exercises the cart tab of ShopCartActivity under Robolectric against a local ShopServer whose
 * seed state the tests read and edit directly through server.state. setUp plants a token for the
 * first seed user and saves it in GlobalUserInfo, so the cart requests run as that user. Each test
 * then opens the activity, waits for the count text, and acts on rows found through their
 * data-binding classes. Quantities and deletions are checked twice, on screen and in the server's
 * user.cart, and navigation is checked by reading the Intent that Router starts.
 */
package com.gs.gs_shopcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.basemodule.dialog.DeleteShopCartDialog;
import com.gs.basemodule.event.EventMain;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.gs.gs_shopcart.databinding.ItemShopCartGoodsBinding;
import com.gs.gs_shopcart.databinding.ItemShopCartInvalidTitleBinding;
import com.gs.gs_shopcart.databinding.ItemShopCartTitleBinding;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The cart tab against the shop stand-in, as user 1 of the seed sees it: shop 1 with the tea
 * (168.00 x1), the cup in a running flash sale (9.90 x2, limit 3, activity stock 5) and the rice
 * whose pre-sale has not begun; shop 2 with the cross-border lamp (59.00 x1, tax 5.37); the
 * sold-out towel apart as invalid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class ShopCartFragmentTest {
    private ShopServer server;
    private ShopState.User user;
    private ShopCartActivity activity;
    private FragmentViews v;

    @Before
    public void setUp() throws Exception {
        server = new ShopServer();
        System.setProperty("api.base", "http://127.0.0.1:" + server.start(0) + "/");
        Application app = RuntimeEnvironment.getApplication();
        // users.get(0) is the account whose cart the class comment describes; its cart and
        // collections lists are read by the tests.
        user = server.state.users.get(0);
        ShopState.Token token = new ShopState.Token();
        token.token = "cart-token";
        token.userId = user.id;
        // The token expires one hour from now (3600_000 ms) and is put into the server's token map
        // under its own string, so the server accepts it.
        token.tokenExpires = System.currentTimeMillis() + 3600_000L;
        server.state.tokens.put(token.token, token);
        // Values stored by an earlier test are cleared before this token is saved, with refresh
        // token r and both expiry times equal.
        GlobalUserInfo.getInstance().clearAll();
        GlobalUserInfo.getInstance().saveToken(token.token, "r", String.valueOf(token.tokenExpires), String.valueOf(token.tokenExpires));
    }

    @After
    public void tearDown() throws InterruptedException {
        AppWork.finish();
        server.stop();
        System.clearProperty("api.base");
    }

    /** The views of the cart fragment, read by id. */
    private static class FragmentViews {
        View root;

        TextView text(int id) {
            return root.findViewById(id);
        }
    }

    /**
     * The fragment is looked up by its container id after setup; every helper that reads v depends
     * on open having run first.
     */
    private void open() {
        activity = Robolectric.buildActivity(ShopCartActivity.class).setup().get();
        v = new FragmentViews();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_shopCart);
        v.root = fragment.getView();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (and so the answers of the stand-in) until the value is the expected one. */
    private static <T> void await(T expected, Supplier<T> actual) throws InterruptedException {
        // Up to 300 rounds of 10 ms, about 3 s, then asserts, so a value that never arrives fails
        // showing the last one seen.
        for (int i = 0; i < 300 && !expected.equals(actual.get()); i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals(expected, actual.get());
    }

    /** Lets a request that must not change anything go by. */
    private static void settle() throws InterruptedException {
        // Runs 30 rounds of 10 ms, about 300 ms, with no condition, for checks that something did
        // not change.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(10);
            idle();
        }
    }

    private <B extends ViewDataBinding> List<B> rows(Class<B> type) {
        // Only children the RecyclerView has laid out are scanned, so a row below the 1400dp
        // screen height would not be found; each child's binding class decides which kind of row
        // it is.
        RecyclerView list = v.root.findViewById(R.id.pull_shop_rv);
        List<B> found = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewDataBinding b = DataBindingUtil.getBinding(list.getChildAt(i));
            if (type.isInstance(b)) found.add(type.cast(b));
        }
        return found;
    }

    /**
     * Returns null when no goods row carries the sku, as the first test expects for 100501, which
     * is not shown as a goods row.
     */
    private ItemShopCartGoodsBinding row(String skuId) {
        for (ItemShopCartGoodsBinding b : rows(ItemShopCartGoodsBinding.class)) {
            if (b.getGoodBean().getSkuId().equals(skuId)) return b;
        }
        return null;
    }

    private ItemShopCartTitleBinding title(String name) {
        for (ItemShopCartTitleBinding b : rows(ItemShopCartTitleBinding.class)) {
            if (b.getShopBean().getShopName().equals(name)) return b;
        }
        return null;
    }

    private String total() {
        // Price and submit texts joined by one space, for example ¥168.00 结算(1) with only the tea
        // selected.
        return v.text(R.id.shop_cart_price_total).getText() + " " + v.text(R.id.fsc_submit).getText();
    }

    private int number(int cartId) {
        // Reads the server-side cart line by cartId; numbers come out of the map as Number, so
        // intValue is used, and a missing cartId gives 0.
        for (Map<String, Object> line : user.cart) {
            if (((Number) line.get("cartId")).intValue() == cartId) return ((Number) line.get("number")).intValue();
        }
        return 0;
    }

    private void confirmDialog() {
        DeleteShopCartDialog dialog = null;
        // The last DeleteShopCartDialog among the attached fragments is confirmed through its
        // right button; the test fails if none is showing.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DeleteShopCartDialog) dialog = (DeleteShopCartDialog) f;
        }
        assertNotNull(dialog);
        dialog.getView().findViewById(com.gs.basemodule.R.id.default_dialog_right).performClick();
        idle();
    }

    /**
     * The intent that the action asks Router to start at path. A path whose screen is not in the
     * build yet gets a placeholder for the time of the call, so that its intent can be read.
     */
    @SuppressWarnings("unchecked")
    private static Intent routed(String path, Runnable action) throws Exception {
        // routerMap is private, so it is reached by reflection on the Router singleton.
        Field f = Router.class.getDeclaredField("routerMap");
        f.setAccessible(true);
        Map<String, Class<? extends Activity>> map = (Map<String, Class<? extends Activity>>) f.get(Router.getInstance());
        // putIfAbsent returns null only when the path was unmapped; only then is plain Activity
        // mapped for the call and removed in finally, so an existing mapping is left untouched.
        boolean placeholder = map.putIfAbsent(path, Activity.class) == null;
        try {
            // Clearing the started activities first makes the returned Intent one that this action
            // started, or null when it started none.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            action.run();
            idle();
            return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } finally {
            if (placeholder) map.remove(path);
        }
    }

    @Test
    public void cartIsGroupedByShopWithInvalidGoodsApartAndCounted() throws Exception {
        open();
        // Waiting on the count text also waits for the cart answer; once it has arrived, four
        // goods rows and one invalid title are shown.
        await("共5件宝贝", () -> v.text(R.id.tv_shop_cart_count).getText().toString());
        assertEquals(View.GONE, v.root.findViewById(R.id.rl_empty).getVisibility());
        assertNotNull(title("山茶小铺"));
        assertNotNull(title("海港家居"));
        assertEquals(4, rows(ItemShopCartGoodsBinding.class).size());
        assertEquals(1, rows(ItemShopCartInvalidTitleBinding.class).size());
        assertNull(row("100501"));

        ItemShopCartGoodsBinding cup = row("100201");
        assertEquals("9.90", cup.shopCartPrice.getText().toString());
        assertEquals("限购3件", cup.limitCount.getText().toString());
        assertEquals("x2", cup.tvCount2.getText().toString());
        ItemShopCartGoodsBinding rice = row("100301");
        assertEquals("新米预售 即将开始", rice.activityNote.getText().toString());
        assertEquals(View.VISIBLE, rice.activityStartTime.getVisibility());
        assertEquals("税费预计：¥5.37", row("100601").taxes.getText().toString());

        // a row opens its goods detail, a shop's name the shop
        Intent detail = routed("gs_gooddetail/GoodDetailActivity", () -> cup.getRoot().performClick());
        // A goods row passes both its goods id and its sku id; a shop title passes shopId as an
        // int.
        assertEquals("1002", detail.getStringExtra("goodId"));
        assertEquals("100201", detail.getStringExtra("skuId"));
        Intent shop = routed("good/ActivityShop", () -> title("海港家居").shopName.performClick());
        assertEquals(2, shop.getIntExtra("shopId", 0));
    }

    @Test
    public void totalFollowsTheItemsShopsOrAllSelected() throws Exception {
        open();
        await("共5件宝贝", () -> v.text(R.id.tv_shop_cart_count).getText().toString());

        row("100101").select.performClick();
        await("¥168.00 结算(1)", this::total);
        row("100201").select.performClick();
        // Adding the cup gives 168.00 + 9.90 x 2 = 187.80, and 1 + 2 = 3 pieces.
        await("¥187.80 结算(3)", this::total);
        // a pre-sale that has not begun cannot be selected
        row("100301").select.performClick();
        await("¥187.80 结算(3)", this::total);
        row("100201").select.performClick();
        // Unticking the cup brings the total back to the tea alone.
        await("¥168.00 结算(1)", this::total);

        // the first shop's tick selects that shop's goods
        title("山茶小铺").shopSelect.performClick();
        // The shop tick brings back the cup but again leaves out the rice, so the total returns to
        // 187.80 for 3 pieces.
        await("¥187.80 结算(3)", this::total);
        // With no cross-border goods selected, the bottom tax line stays gone.
        assertEquals(View.GONE, ((TextView) v.root.findViewById(R.id.shop_cart_bottom).findViewById(R.id.taxes)).getVisibility());

        v.root.findViewById(R.id.fsc_all_select).performClick();
        // Selecting all adds the lamp, 187.80 + 59.00 = 246.80 for 4 pieces, with the rice still
        // left out; the lamp's tax of 5.37 then shows in the bottom bar.
        await("¥246.80 结算(4)", this::total);
        assertEquals("预计税费：¥5.37", ((TextView) v.root.findViewById(R.id.shop_cart_bottom).findViewById(R.id.taxes)).getText().toString());
        v.root.findViewById(R.id.fsc_all_select).performClick();
        // A second tap on select-all clears every selection.
        await("¥0.00 结算(0)", this::total);
    }

    @Test
    public void checkoutOpensOrderCreationWithTheSelectedSkus() throws Exception {
        open();
        await("共5件宝贝", () -> v.text(R.id.tv_shop_cart_count).getText().toString());
        v.root.findViewById(R.id.fsc_all_select).performClick();
        await("¥246.80 结算(4)", this::total);

        Intent order = routed("gs_createorder/CreateOrderActivity", () -> v.root.findViewById(R.id.fsc_submit).performClick());
        // The data extra lists only the three selected skus, in cart order; the flash-sale cup
        // carries its activity type and id, the others empty strings, and the pre-sale rice is
        // absent because it never got selected.
        assertEquals("[{\"skuId\":\"100101\",\"count\":1,\"activityType\":\"\",\"activityId\":\"\"},"
                + "{\"skuId\":\"100201\",\"count\":2,\"activityType\":\"SECKILL\",\"activityId\":\"31\"},"
                + "{\"skuId\":\"100601\",\"count\":1,\"activityType\":\"\",\"activityId\":\"\"}]", order.getStringExtra("data"));
        assertEquals("cart", order.getStringExtra("source"));
    }

    @Test
    public void checkoutOverTheActivityLimitIsRefused() throws Exception {
        // Index 1 of the seed cart is the cup line; raising it to 4 puts it over the limit of 3
        // and grows the count from 5 to 7.
        user.cart.get(1).put("number", 4);
        open();
        await("共7件宝贝", () -> v.text(R.id.tv_shop_cart_count).getText().toString());
        row("100201").select.performClick();
        // Only the cup is selected: 4 x 9.90 = 39.60.
        await("¥39.60 结算(4)", this::total);

        Intent order = routed("gs_createorder/CreateOrderActivity", () -> v.root.findViewById(R.id.fsc_submit).performClick());
        // No Intent is started; a toast refuses the checkout instead.
        assertNull(order);
        assertEquals("抱歉，存在商品已超出购买上限，请重新选择购买数量！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void plusAndMinusChangeTheQuantityWithinStockAndLimit() throws Exception {
        open();
        await("共5件宝贝", () -> v.text(R.id.tv_shop_cart_count).getText().toString());
        row("100201").tvCount2.performClick();
        // tvAdd raises the cup from 2 to 3, its limit, and the server's line with cartId 2
        // follows.
        row("100201").tvAdd.performClick();
        await("x3", () -> row("100201").tvCount2.getText().toString());
        assertEquals(3, number(2));

        // the flash sale allows 3: no fourth
        row("100201").tvAdd.performClick();
        settle();
        // After settle the server still holds 3, so the fourth plus left the line unchanged.
        assertEquals(3, number(2));

        row("100201").tvDevide.performClick();
        await("x2", () -> row("100201").tvCount2.getText().toString());
        // at 1, minus sends nothing
        row("100101").tvDevide.performClick();
        settle();
        // The tea line, cartId 1, stays at 1.
        assertEquals(1, number(1));
    }

    @Test
    public void deleteOneRowSeveralInEditModeAndTheInvalidGoods() throws Exception {
        open();
        await("共5件宝贝", () -> v.text(R.id.tv_shop_cart_count).getText().toString());
        // Deleting the tea row with its own button drops the count from 5 to 4.
        row("100101").tvDelete.performClick();
        await("共4件宝贝", () -> v.text(R.id.tv_shop_cart_count).getText().toString());

        v.text(R.id.shop_cart_edit).performClick();
        assertEquals("完成", v.text(R.id.shop_cart_edit).getText().toString());
        row("100201").select.performClick();
        row("100601").select.performClick();
        // In edit mode the delete button counts the ticked rows.
        assertEquals("删除(2)", v.text(R.id.shop_cart_delete).getText().toString());
        v.text(R.id.shop_cart_delete).performClick();
        idle();
        confirmDialog();
        // Removing the cup (2) and the lamp (1) leaves 4 - 3 = 1; the server's cart keeps two
        // lines, the last valid one and the invalid one.
        await("共1件宝贝", () -> v.text(R.id.tv_shop_cart_count).getText().toString());
        assertEquals(2, user.cart.size());

        // Clearing the invalid section also goes through the confirm dialog and leaves one line on
        // the server.
        rows(ItemShopCartInvalidTitleBinding.class).get(0).tvClearInvalid.performClick();
        idle();
        confirmDialog();
        await(0, () -> rows(ItemShopCartInvalidTitleBinding.class).size());
        assertEquals(1, user.cart.size());
    }

    @Test
    public void selectedGoodsGoToTheCollection() throws Exception {
        open();
        await("共5件宝贝", () -> v.text(R.id.tv_shop_cart_count).getText().toString());
        v.text(R.id.shop_cart_edit).performClick();
        row("100101").select.performClick();
        row("100601").select.performClick();
        v.text(R.id.shop_cart_add_collection).performClick();
        await("加入收藏成功", ShadowToast::getTextOfLatestToast);
        // Skus 100101 and 100601 are saved as goods ids 1001 and 1006, in that order.
        assertEquals(List.of("1001", "1006"), user.collections);
    }

    /**
     * Filled only while emptyCartSendsTheUserToTheHomeTab has this test registered with EventBus.
     */
    private final List<Integer> mainEvents = new ArrayList<>();

    @Subscriber
    public void onMain(EventMain event) {
        mainEvents.add(event.type);
    }

    @Test
    public void emptyCartSendsTheUserToTheHomeTab() throws Exception {
        // Emptying the seed cart before open makes the first answer an empty cart.
        user.cart.clear();
        open();
        await(View.VISIBLE, () -> v.root.findViewById(R.id.rl_empty).getVisibility());
        assertEquals("共0件宝贝", v.text(R.id.tv_shop_cart_count).getText().toString());
        // The bottom checkout bar is hidden while the empty view shows.
        assertEquals(View.GONE, v.root.findViewById(R.id.shop_cart_bottom).getVisibility());

        EventBus.getDefault().register(this);
        try {
            Intent home = routed("main/MainActivity", () -> v.text(R.id.tv_have_look).performClick());
            // The empty view's button routes to main with TAB 0 and posts exactly one EventMain,
            // of type 1.
            assertEquals(0, home.getIntExtra("TAB", -1));
            assertEquals(List.of(1), mainEvents);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}
