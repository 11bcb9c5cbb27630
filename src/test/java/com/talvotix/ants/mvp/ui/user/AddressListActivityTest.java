/*
 * Tests the address list screen on its own and as the picker of the create-order page, against two
 * addresses put on the shared test user before each test. Changes are checked both on screen and
 * in the server's records, so a test passes only if the screen wrote through to the server. The
 * inline editor (aal_edit) opens for add and edit, closes on a successful save, and stays open
 * when validation fails.
 */
package com.talvotix.ants.mvp.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.gs.basemodule.event.EventArea;
import com.gs.gs_createorder.CreateOrderActivity;
import com.gs.gs_createorder.FragmentSubmitOrder;
import com.shopstub.ShopServer;
import com.shopstub.ShopState;
import com.talterex.wsy.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The address book of seed user 1, who has a default address in Xihu and another in Binjiang. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class AddressListActivityTest extends UserScreensTestSupport {

    /**
     * Id 7 is added first and is the default, then id 8; the list shows them in this order.
     */
    @Before
    public void addAddresses() {
        user.addresses.add(address(7, "西湖区", "文三路1号", true));
        user.addresses.add(address(8, "滨江区", "江南大道2号", false));
    }

    /**
     * Builds one address record in the server's field names; only id, district, street and default
     * flag vary, so the shown text is province, city, district and street joined, e.g.
     * 浙江省杭州市西湖区文三路1号.
     */
    private static Map<String, Object> address(long id, String district, String street, boolean isDefault) {
        return ShopServer.obj("addressId", id, "consignee", "李明", "consigneeMobil", "13800000001", "province", "浙江省",
                "city", "杭州市", "district", district, "town", "", "address", street, "isDefault", isDefault);
    }

    private List<String> shownAddresses(AddressListActivity list) {
        return texts(list, R.id.aal_recycler, R.id.ia_address);
    }

    @Test
    public void createOrderPicksAnAddressFromTheListAndPreviewsAndPlacesTheOrderWithIt() throws Exception {
        route("user/AddressListActivity", AddressListActivity.class);
        route("gs_payment/PaymentActivity", Activity.class);
        // The order page gets one sku 100101 in quantity 1 as a JSON list with source sku, and
        // previews with the default address, id 7.
        Intent intent = intent(CreateOrderActivity.class);
        intent.putExtra("data", "[{\"skuId\":\"100101\",\"count\":1}]");
        intent.putExtra("source", "sku");
        CreateOrderActivity order = start(CreateOrderActivity.class, intent);
        FragmentSubmitOrder fragment = (FragmentSubmitOrder) order.getSupportFragmentManager()
                .findFragmentByTag(FragmentSubmitOrder.class.getCanonicalName());
        View page = fragment.binding.getRoot();
        waitFor(() -> page.findViewById(com.gs.gs_createorder.R.id.aoa_address) != null);
        assertEquals("浙江省杭州市西湖区文三路1号", ((TextView) page.findViewById(com.gs.gs_createorder.R.id.aoa_address)).getText().toString());

        click(page.findViewById(com.gs.gs_createorder.R.id.aoa_haveAddress));
        AddressListActivity list = start(AddressListActivity.class, started());
        waitFor(() -> shownAddresses(list).size() == 2);
        assertEquals(Arrays.asList("浙江省杭州市西湖区文三路1号", "浙江省杭州市滨江区江南大道2号"), shownAddresses(list));
        assertEquals("默认地址", texts(list, R.id.aal_recycler, R.id.ia_default).get(0));
        // the server's copy changes after the list showed: the reloaded preview brings it
        user.addresses.get(1).put("consignee", "王芳");
        // Picking row 1 hands back id 8 and closes the list; the order page then shows the new
        // consignee, which only the server's record holds, so the preview must have been reloaded
        // rather than filled from the list row.
        click(rows(list, R.id.aal_recycler).get(1));
        assertTrue(list.isFinishing());

        TextView name = page.findViewById(com.gs.gs_createorder.R.id.aoa_tvName);
        waitFor(() -> "王芳".equals(name.getText().toString()));
        assertEquals("王芳", name.getText().toString());
        assertEquals("浙江省杭州市滨江区江南大道2号", ((TextView) page.findViewById(com.gs.gs_createorder.R.id.aoa_address)).getText().toString());
        fragment.binding.fsoSubmit.performClick();
        waitFor(order::isFinishing);
        // The order placed last must carry address id 8, so the submit used the picked address and
        // not the default.
        ShopState.Order placed = server.state.orders.get(server.state.orders.size() - 1);
        assertEquals(8L, ((Number) ((Map<?, ?>) placed.detail.get("address")).get("addressId")).longValue());
    }

    @Test
    public void addsEditsSetsTheDefaultAndDeletes() throws Exception {
        AddressListActivity list = start(AddressListActivity.class, intent(AddressListActivity.class));
        waitFor(() -> shownAddresses(list).size() == 2);

        click(list.findViewById(R.id.aal_add));
        type(list, R.id.aal_name, "王芳");
        type(list, R.id.aal_phone, "13900000002");
        // EventArea carries the three area names as the area picker would send them; idle lets the
        // editor take it, and the field joins the names without separators.
        EventBus.getDefault().post(new EventArea(Arrays.asList("广东省", "深圳市", "南山区")));
        idle();
        assertEquals("广东省深圳市南山区", text(list, R.id.aal_area));
        type(list, R.id.aal_detail, "科技园1栋");
        click(list.findViewById(R.id.aal_save));
        // A third row means the save reached the server; a successful save also closes the inline
        // editor.
        waitFor(() -> shownAddresses(list).size() == 3);
        assertEquals("广东省深圳市南山区科技园1栋", shownAddresses(list).get(2));
        assertEquals(View.GONE, list.findViewById(R.id.aal_edit).getVisibility());

        // Editing row 2 refills the form from that address; ticking aal_default before saving
        // moves the default label to it, so the other two read as settable.
        click(rows(list, R.id.aal_recycler).get(2).findViewById(R.id.ia_edit));
        assertEquals("王芳", text(list, R.id.aal_name));
        type(list, R.id.aal_detail, "科技园2栋");
        click(list.findViewById(R.id.aal_default));
        click(list.findViewById(R.id.aal_save));
        waitFor(() -> shownAddresses(list).contains("广东省深圳市南山区科技园2栋"));
        assertEquals(Arrays.asList("设为默认", "设为默认", "默认地址"), texts(list, R.id.aal_recycler, R.id.ia_default));

        // Setting row 0 as default through its row button moves the label back, leaving exactly
        // one default.
        click(rows(list, R.id.aal_recycler).get(0).findViewById(R.id.ia_default));
        waitFor(() -> texts(list, R.id.aal_recycler, R.id.ia_default).get(0).equals("默认地址"));
        assertEquals(Arrays.asList("默认地址", "设为默认", "设为默认"), texts(list, R.id.aal_recycler, R.id.ia_default));

        // Deleting row 1, the Binjiang address, removes it both from the list and from the
        // server's records.
        click(rows(list, R.id.aal_recycler).get(1).findViewById(R.id.ia_delete));
        waitFor(() -> shownAddresses(list).size() == 2);
        assertEquals(Arrays.asList("浙江省杭州市西湖区文三路1号", "广东省深圳市南山区科技园2栋"), shownAddresses(list));
        assertEquals(2, user.addresses.size());
    }

    @Test
    public void anAddressWithoutAPhoneIsNotSaved() throws Exception {
        AddressListActivity list = start(AddressListActivity.class, intent(AddressListActivity.class));
        waitFor(() -> shownAddresses(list).size() == 2);
        click(rows(list, R.id.aal_recycler).get(1).findViewById(R.id.ia_edit));
        // An empty phone fails validation: the toast shows, the editor stays open and the server's
        // record keeps the old street.
        type(list, R.id.aal_phone, "");
        type(list, R.id.aal_detail, "江南大道3号");
        click(list.findViewById(R.id.aal_save));
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, list.findViewById(R.id.aal_edit).getVisibility());
        assertEquals("江南大道2号", user.addresses.get(1).get("address"));

        // Back first closes the open editor and leaves the activity running.
        list.onBackPressed();
        assertEquals(View.GONE, list.findViewById(R.id.aal_edit).getVisibility());
        assertFalse(list.isFinishing());
    }
}
