/*
 * Robolectric tests of CreateOrderActivity and its FragmentSubmitOrder against a local ShopServer
 * whose state the tests seed and inspect. setUp starts the server, points the app's requests at it
 * through the api.base system property, logs in the server's first user and gives that user two
 * addresses. Each test opens the page with a JSON sku list. It then polls, idling the main looper,
 * until the server's preview fills the total, and drives the page with clicks and EventBus posts.
 * Paths of other screens are put into Router's map by reflection so that submit can start them.
 * The started intents and the orders recorded on the server show the outcome.
 */
package com.gs.gs_createorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.gs.gs_loginmodule.ShopStand;
import com.gs.basemodule.bean.AddressEntity;
import com.gs.basemodule.bean.PayMentBean;
import com.gs.basemodule.event.EventAddressList;
import com.gs.basemodule.event.EventMemberState;
import com.gs.basemodule.event.EventUserCard;
import com.gs.core.Router;
import com.gs.gs_realnameauthentication.RealNameAuthenticationActivity;
import com.gs.gs_realnameauthentication.network.AuthenticationRequest;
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
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/** The order page against the shop stand-in, logged in as its seed user 1. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class CreateOrderActivityTest {
    /**
     * Three skus, one of each. The first test expects two of them priced under two suppliers and
     * the third listed as invalid and sold out.
     */
    private static final String TEA_AND_TOWELS = "[{\"skuId\":\"100101\",\"count\":1},{\"skuId\":\"100502\",\"count\":1},{\"skuId\":\"100501\",\"count\":1}]";
    private ShopServer server;
    private ShopState.User user;
    private Activity page;
    /**
     * Every controller built by open is kept here, so tearDown destroys each page a test opened,
     * not only the last one.
     */
    private final List<ActivityController<CreateOrderActivity>> pages = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new ShopServer();
        // The server is started with port argument 0, and the port it returns builds the base URL.
        System.setProperty("api.base", "http://127.0.0.1:" + server.start(0) + "/");
        Application app = RuntimeEnvironment.getApplication();
        // users.get(0) is taken to be the same user 1 logged in here. The tests change that user's
        // addresses, cart state and memberId on the server side.
        ShopStand.logIn(server, 1);
        user = server.state.users.get(0);
        // Address 7 is the default, so the preview shows it first. Address 8 is the one the
        // address-change test switches to.
        user.addresses.add(address(7, "西湖区文三路1号", true));
        user.addresses.add(address(8, "滨江区江南大道2号", false));
    }

    @After
    public void tearDown() throws InterruptedException {
        AppWork.finish();
        // Each opened page is paused, stopped and destroyed before the base URL property is
        // cleared and the server stops.
        for (ActivityController<CreateOrderActivity> c : pages) c.pause().stop().destroy();
        System.clearProperty("api.base");
        server.stop();
    }

    /**
     * The address record in the shape the server keeps. District and town are empty, so the shown
     * address is province, city and street, e.g. 浙江省 + 杭州市 + 西湖区文三路1号.
     */
    private static Map<String, Object> address(long id, String street, boolean isDefault) {
        return ShopServer.obj("addressId", id, "consignee", "李明", "consigneeMobil", "13800000001", "province", "浙江省",
                "city", "杭州市", "district", "", "town", "", "address", street, "isDefault", isDefault);
    }

    /** Registers a screen of another area under its path, as its loader will. */
    @SuppressWarnings("unchecked")
    private static void route(String path) throws Exception {
        // Router's private routerMap is edited directly. Mapping the path to plain Activity lets
        // go() start an intent that the test can read without the other module's screen.
        Field f = Router.class.getDeclaredField("routerMap");
        f.setAccessible(true);
        ((Map<String, Class<? extends Activity>>) f.get(Router.getInstance())).put(path, Activity.class);
    }

    private void open(String skuList) {
        // The data extra holds the JSON sku list and source is sku, the same pair the goods detail
        // test expects from buy-now. page always points at the newest opening.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateOrderActivity.class);
        intent.putExtra("data", skuList);
        intent.putExtra("source", "sku");
        pages.add(Robolectric.buildActivity(CreateOrderActivity.class, intent).setup());
        page = pages.get(pages.size() - 1).get();
    }

    private FragmentSubmitOrder fragment() {
        return (FragmentSubmitOrder) ((CreateOrderActivity) page).getSupportFragmentManager()
                .findFragmentByTag(FragmentSubmitOrder.class.getCanonicalName());
    }

    /** Lets the app's requests and the main looper run until the condition holds (5 s at most). */
    private static void await(Supplier<Boolean> done) throws InterruptedException {
        // Tries up to 500 times, sleeping 10 ms each time and idling the main looper so responses
        // from the server can post their results. After about 5 s it returns without failing, so
        // the next assert reports the actual value. A last idle runs anything posted after the
        // final check.
        for (int i = 0; i < 500 && !done.get(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String total() {
        return fragment().binding.fsoTotal.getText().toString();
    }

    private String awaitTotal(String expected) throws InterruptedException {
        // Returns the current total rather than a boolean, so a timeout shows up as an
        // assertEquals mismatch with the real text.
        await(() -> expected.equals(total()));
        return total();
    }

    /** The texts of the shown views with this id on the page, in order. */
    private List<String> texts(int id) {
        List<String> out = new ArrayList<>();
        // The walk starts at the fragment's binding root, so views outside the fragment are not
        // searched.
        collect(fragment().binding.getRoot(), id, out);
        return out;
    }

    private static void collect(View v, int id, List<String> out) {
        // A view that is not VISIBLE ends the walk for its whole subtree, so items inside a hidden
        // panel are skipped even if they are visible themselves.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == id && v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    private String text(int id) {
        // Throws IndexOutOfBoundsException if no shown text view has this id.
        return texts(id).get(0);
    }

    private void click(int id) {
        // Clicks the first view with this id inside the recycler view, then idles the looper so
        // the posted UI work finishes before the next assertion.
        fragment().binding.fsoRecyclerView.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void previewShowsAddressGoodsBySupplierInvalidGoodsAndTheServersTotals() throws Exception {
        open(TEA_AND_TOWELS);
        // 168 + 39 + postage 10 (second shop under 99) - coupon 10 - red packets 15 - 20 V coins 2 - balance 50
        assertEquals("¥140", awaitTotal("¥140"));
        // The discount line is read from its own binding view, not from the list.
        assertEquals("¥9.85", fragment().binding.fsoPreferential.getText().toString());
        assertEquals("李明", text(R.id.aoa_tvName));
        assertEquals("浙江省杭州市西湖区文三路1号", text(R.id.aoa_address));
        // aso_title is shown once per supplier group and once for the note section, in list order.
        assertEquals("[山茶小铺, 海港家居, 订单备注]", texts(R.id.aso_title).toString());
        assertEquals("失效宝贝(1)", text(R.id.asoi_title));
        assertEquals("已售罄", text(R.id.tv_invalid_desc));
        assertEquals("[￥168.0, ￥39.0]", texts(R.id.aso_money).toString());
        // The goods total is the sum of the suppliers' amounts: 168 + 39 = 207.
        assertEquals("¥207.0", text(R.id.asoi_total));
        assertEquals("¥10.0", text(R.id.asoi_postage));
        assertEquals("满100减10", text(R.id.aso_coupon_name));
        assertEquals("-¥10.0", text(R.id.asoi_coupon));
        assertEquals("¥15.0", text(R.id.asoi_hb));
        assertEquals("使用V金币抵扣：20", text(R.id.tv_pv_name));
        // 20 V coins take ¥2.0 off, which works out to ten coins per yuan in this data.
        assertEquals("-¥2.0", text(R.id.asoi_pv));
        assertEquals("-¥50.0", text(R.id.asoi_ye));
    }

    @Test
    public void eachChoiceRunsThePreviewAgain() throws Exception {
        open(TEA_AND_TOWELS);
        awaitTotal("¥140");

        // The balance option opens a panel inside the fragment, and its select button turns the
        // balance off.
        click(R.id.aso_ye);
        assertEquals(View.VISIBLE, fragment().binding.fsoBalanceDialog.getVisibility());
        fragment().binding.fsoBalanceDialog.findViewById(R.id.aop_select).performClick();
        // Without the balance, the 50 comes back: 140 + 50 = 190.
        assertEquals("no balance", "¥190", awaitTotal("¥190"));
        fragment().binding.fsoBalanceDialog.findViewById(R.id.dialog_close).performClick();

        click(R.id.aso_hb);
        fragment().binding.fsoPaperDialog.findViewById(R.id.aop_select).performClick();
        // Dropping the red packets adds 15: 190 + 15 = 205.
        assertEquals("no red packets", "¥205", awaitTotal("¥205"));

        click(R.id.aso_lp);
        // The coupon picker is a PopupWindow, so it is reached through the shadow application's
        // latest popup.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.pc_none).performClick();
        // Choosing no coupon adds 10: 205 + 10 = 215.
        assertEquals("no coupon", "¥215", awaitTotal("¥215"));
        assertEquals("不使用", text(R.id.aso_coupon_name));

        // One click on the V-coin row turns the coins off without any panel, adding 2: 215 + 2 =
        // 217.
        click(R.id.ll_pv_select);
        assertEquals("no V coins", "¥217", awaitTotal("¥217"));

        AddressEntity other = new AddressEntity();
        other.addressId = 8;
        other.province = "浙江省";
        other.city = "杭州市";
        other.address = "滨江区江南大道2号";
        // The address comes back as an EventAddressList post. The choices made earlier remain in
        // force afterwards, so the total is still 217.
        EventBus.getDefault().post(new EventAddressList(other));
        await(() -> texts(R.id.aoa_address).contains("浙江省杭州市滨江区江南大道2号") && total().equals("¥217"));
        assertEquals("浙江省杭州市滨江区江南大道2号", text(R.id.aoa_address));
        assertEquals("¥217", total());
    }

    @Test
    public void submitOpensPaymentForAPayableOrderAndSuccessForAFreeOne() throws Exception {
        // Both screens that submit can open are mapped, since the outcome depends on whether
        // anything is left to pay.
        route("gs_payment/PaymentActivity");
        route("payment/ActivityPaymentSuccess");
        // 39 + postage 10 - red packets 15 - V coins 2 - balance 32: nothing left to pay
        open("[{\"skuId\":\"100502\",\"count\":1}]");
        awaitTotal("¥0");
        fragment().binding.fsoSubmit.performClick();
        // The page finishes once the order is placed, so finishing is the signal that the started
        // intent can be read.
        await(() -> page.isFinishing());
        Intent success = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String freeSn = success.getStringExtra("orderSn");
        // The newest order on the server is the one just placed, and its number must match the
        // intent's orderSn.
        ShopState.Order free = server.state.orders.get(server.state.orders.size() - 1);
        assertEquals(free.orderSn, freeSn);
        assertEquals(2, free.status);

        // the balance left is 18, the red packets and V coins are spent
        open(TEA_AND_TOWELS);
        // 168 + 39 + postage 10 - coupon 10 - the balance of 18 that is left = 189. The red
        // packets and V coins are already spent.
        assertEquals("¥189", awaitTotal("¥189"));
        ((EditText) page.findViewById(R.id.asoi_edittext)).setText("请周末送");
        // The note typed into the page goes into the order's desc field on the server.
        fragment().binding.fsoSubmit.performClick();
        await(() -> page.isFinishing());
        Intent payment = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PayMentBean bean = (PayMentBean) payment.getSerializableExtra("data");
        ShopState.Order payable = server.state.orders.get(server.state.orders.size() - 1);
        assertEquals(payable.orderSn, bean.getOrderSn());
        // The payment intent carries the amount as 189.0, while the server stores it with two
        // decimals as 189.00.
        assertEquals("189.0", bean.getPayableAmount());
        assertEquals(1, payable.status);
        assertEquals("189.00", payable.payable);
        assertEquals("请周末送", payable.detail.get("desc"));
    }

    @Test
    public void pointsGoodsWithoutAMemberAccountShowTheBindDialogUntilTheBindingIsReported() throws Exception {
        // An empty memberId makes the preview for points goods stop at the bind dialog.
        user.memberId = "";
        open("[{\"skuId\":\"100201\",\"count\":1}]");
        await(() -> fragment().binding.fsoBindDialog.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, fragment().binding.fsoBindDialog.getVisibility());

        user.memberId = "10001";
        // EventMemberState makes the page run the preview again, and this time the server sees a
        // member id.
        EventBus.getDefault().post(new EventMemberState());
        // 19.90 + postage 10 is all paid by red packets, V coins and balance; 300 points remain
        assertEquals("积分300", awaitTotal("积分300"));
        assertEquals(View.GONE, fragment().binding.fsoBindDialog.getVisibility());
    }

    @Test
    public void submitWithoutAnAddressAsksForOneAndPlacesNoOrder() throws Exception {
        route("user/AddressListActivity");
        // No addresses on the server, so the preview has none to show and submit must stop before
        // placing an order.
        user.addresses.clear();
        int orders = server.state.orders.size();
        open(TEA_AND_TOWELS);
        // This waits only for some total to show, since the expected value is not needed here.
        await(() -> !total().isEmpty());
        fragment().binding.fsoSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The prompt is the base module's AlertDialog, reached as Robolectric's latest dialog.
        com.gs.basemodule.dialog.AlertDialog dialog = (com.gs.basemodule.dialog.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("还未设置收货地址，请先添加地址",
                ((TextView) dialog.findViewById(com.gs.basemodule.R.id.alert_dialog_message)).getText().toString());
        // The positive button opens the address list with source submit_order, and the order count
        // stays the same.
        dialog.findViewById(com.gs.basemodule.R.id.alert_dialog_positive).performClick();
        Intent list = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("submit_order", list.getStringExtra("source"));
        assertEquals(orders, server.state.orders.size());
    }

    @Test
    public void crossBorderOrderNeedsAnIdentityThatComesBackAsEventUserCard() throws Exception {
        route("gs_payment/PaymentActivity");
        open("[{\"skuId\":\"100701\",\"count\":1}]");
        // Before an identity is chosen, the identity row shows the upload prompt.
        await(() -> texts(R.id.tv_name).contains("上传身份证信息"));
        fragment().binding.fsoSubmit.performClick();
        // Submitting without an identity stops with a toast.
        assertEquals("跨境商品身份信息不能为空！", ShadowToast.getTextOfLatestToast());

        // The identity row opens the real-name screen with source submitOrder.
        click(R.id.rl_authentication);
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RealNameAuthenticationActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("submitOrder", pick.getStringExtra("source"));

        // The identity is created through the app's own AuthenticationRequest against the server,
        // blocking for the first reply. Its id is read from the response's data map.
        Map<?, ?> identity = (Map<?, ?>) AuthenticationRequest.getInstance().add("张三", "11010519491231002X").blockingFirst().getData();
        // The page receives only the id in EventUserCard. The name, masked number and tax that
        // follow come from the page's own requests.
        EventBus.getDefault().post(new EventUserCard((String) identity.get("id")));
        await(() -> texts(R.id.tv_name).contains("张三"));
        // The 18-character number keeps its first four and last four characters and shows ten
        // asterisks in between.
        assertEquals("1101**********002X", text(R.id.tv_cardNumb));
        assertEquals("¥23.48", text(R.id.tv_taxes));

        fragment().binding.fsoSubmit.performClick();
        await(() -> page.isFinishing());
        // The placed order records the chosen identity's id as its payerId.
        assertEquals(identity.get("id"), server.state.orders.get(server.state.orders.size() - 1).payerId);
    }

    @Test
    public void activityOrderTakesItsAttendeesAndTheInvoiceAndShowsThePostage() throws Exception {
        route("gs_payment/PaymentActivity");
        // An activity sku with one place to fill. The server refuses the order until an attendee
        // is given.
        open("[{\"skuId\":\"100301\",\"count\":1,\"activityId\":\"12\",\"activityType\":\"SIGN_UP\"}]");
        await(() -> !total().isEmpty());
        // one place and no attendee yet: the server refuses
        fragment().binding.fsoSubmit.performClick();
        await(() -> "请填写1位使用人信息".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请填写1位使用人信息", ShadowToast.getTextOfLatestToast());
        // After the refusal, no screen has been started.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // The invoice row opens an in-page panel, and its first content option is the goods
        // details.
        click(R.id.ll_kai_fp);
        View invoice = fragment().binding.kaifapiao;
        assertEquals(View.VISIBLE, invoice.getVisibility());
        ViewGroup contents = invoice.findViewById(R.id.kfp_contents);
        assertEquals("商品明细", ((TextView) contents.getChildAt(0)).getText().toString());
        ((EditText) invoice.findViewById(R.id.kfp_title)).setText("李明");
        // Confirming closes the panel, and the row shows the ordinary invoice type.
        invoice.findViewById(R.id.dialog_confirm).performClick();
        assertEquals(View.GONE, invoice.getVisibility());
        assertEquals("普通发票", text(R.id.tv_fapiao));

        // The postage row opens a panel titled with the supplier of the goods.
        click(R.id.rl_postage);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, fragment().binding.fsoPostage.getVisibility());
        assertEquals("山茶小铺", ((TextView) fragment().binding.fsoPostage.findViewById(R.id.apt_title)).getText().toString());

        ViewGroup persons = fragment().binding.fsoRecyclerView.findViewById(R.id.ll_usePerson);
        // Tapping the first attendee slot redraws the list, so the view group is looked up again
        // before its fields are filled.
        persons.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        persons = fragment().binding.fsoRecyclerView.findViewById(R.id.ll_usePerson);
        ((EditText) persons.findViewById(R.id.et_name)).setText("王芳");
        ((EditText) persons.findViewById(R.id.et_phone)).setText("13800000002");
        ((EditText) persons.findViewById(R.id.et_idNumber)).setText("11010519491231002X");
        fragment().binding.fsoSubmit.performClick();
        await(() -> page.isFinishing());
        Map<String, Object> detail = server.state.orders.get(server.state.orders.size() - 1).detail;
        // The invoice title and content and the attendee data all end up in the order's detail map
        // on the server.
        assertEquals("李明", ((Map<?, ?>) detail.get("invoice")).get("invoiceTitle"));
        assertEquals("商品明细", ((Map<?, ?>) detail.get("invoice")).get("invoiceContent"));
        assertTrue(detail.get("activityRespData").toString().contains("王芳"));
    }
}
