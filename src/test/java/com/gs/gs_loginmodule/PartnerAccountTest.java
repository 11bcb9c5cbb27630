/*
 * Checks binding an existing partner account in ActivityBindVasayo and registering a new one
 * across ActivityRegisterVasayo and ActivityRegisterNextVasayo. Each test first logs a phone in
 * through ShopStand.login. It then reads the server's in-memory ShopState directly: member() finds
 * the account, and lastUserId() gives the last entry of state.users. Each test checks that the
 * account's userId matches that last entry.
 */
package com.gs.gs_loginmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.gs.basemodule.event.EventArea;
import com.shopstub.ShopState;
import com.talvotix.ants.AppWork;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PartnerAccountTest {
    private ShopStand stand;

    @Before
    public void setUp() throws Exception {
        stand = new ShopStand();
    }

    @After
    public void tearDown() throws InterruptedException {
        AppWork.finish();
        stand.stop();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Linear search by loginname that returns null when the name is absent; the register test
     * relies on that to show the member did not exist beforehand.
     */
    private ShopState.Member member(String loginname) {
        for (ShopState.Member m : stand.server.state.members) {
            if (m.loginname.equals(loginname)) return m;
        }
        return null;
    }

    /**
     * Returns the id of the last entry in users, and throws if the list is empty.
     */
    private long lastUserId() {
        return stand.server.state.users.get(stand.server.state.users.size() - 1).id;
    }

    @Test
    public void existingPartnerAccountIsBoundWithItsPassword() throws Exception {
        stand.login("13900000005");
        ActivityBindVasayo activity = Robolectric.buildActivity(ActivityBindVasayo.class).setup().get();
        type(activity, R.id.et_account, "member02");
        type(activity, R.id.et_password, "wrong");
        activity.findViewById(R.id.tv_bind).performClick();
        // A wrong password gets the server's error toast, and the activity stays open for another
        // try.
        ShopStand.await(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        type(activity, R.id.et_password, "pass5678");
        activity.findViewById(R.id.tv_bind).performClick();
        ShopStand.await(activity::isFinishing);
        // After a successful bind, member02's userId equals the id of the logged-in user.
        assertEquals(lastUserId(), member("member02").userId);
    }

    @Test
    public void newPartnerAccountIsRegisteredInTwoSteps() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        stand.login("13900000006");
        ActivityRegisterVasayo first = Robolectric.buildActivity(ActivityRegisterVasayo.class).setup().get();
        // Pressing next with nothing typed gives the empty-account toast; the intent is read only
        // after the second, filled-in press.
        first.findViewById(R.id.tv_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("登录账号不能为空", ShadowToast.getTextOfLatestToast());
        type(first, R.id.et_account, "newmember");
        type(first, R.id.et_password, "pw123456");
        type(first, R.id.et_email, "new@example.com");
        type(first, R.id.et_enroller_id, "10001");
        first.findViewById(R.id.tv_next).performClick();
        // The second step is built from the intent the first step started, so it receives whatever
        // the first step passed on.
        Intent intent = shadowOf(app).getNextStartedActivity();

        ActivityRegisterNextVasayo next = Robolectric.buildActivity(ActivityRegisterNextVasayo.class, intent).setup().get();
        // The enroller line is filled in asynchronously, so the test waits for it before typing.
        ShopStand.await(() -> "推荐人: 李明".equals(text(next, R.id.tv_enroller)));
        type(next, R.id.et_family, "张");
        type(next, R.id.et_name, "三");
        type(next, R.id.et_tax, "110101199001011234");
        type(next, R.id.et_phone, "13900000006");
        type(next, R.id.et_address, "科技路1号");
        // Opening the birthday picker and confirming at once keeps its default date, which is why
        // the later check only asks for a year/month/day shape.
        next.findViewById(R.id.tv_birthday).performClick();
        next.findViewById(R.id.tvSure).performClick();
        // The area arrives as an EventArea posted on the EventBus, and its three parts are joined
        // with no separator.
        EventBus.getDefault().post(new EventArea(Arrays.asList("广东省", "深圳市", "南山区")));
        ShopStand.await(() -> "广东省深圳市南山区".equals(text(next, R.id.tv_area)));
        assertTrue(text(next, R.id.tv_birthday).matches("\\d{4}/\\d{1,2}/\\d{1,2}"));
        // Filling in the form creates no member; only the tv_register press does.
        assertNull(member("newmember"));

        next.findViewById(R.id.tv_register).performClick();
        ShopStand.await(() -> member("newmember") != null);
        assertEquals(lastUserId(), member("newmember").userId);
        // The given name typed into et_name is stored as the member's firstname.
        assertEquals("三", member("newmember").firstname);
    }
}
