package com.talvotix.ants.mvp.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.event.EventSendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Linking and unlinking the user's WeChat account. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class RelateAccountActivityTest extends UserScreensTestSupport {

    /**
     * The real RecyclerView sits inside the PullRefreshRecyclerView. It is measured and laid out
     * by hand at 400 by 4000 px so that its rows are attached as children before they are counted.
     */
    private static List<View> accountRows(RelateAccountActivity screen) {
        RecyclerView list = ((PullRefreshRecyclerView) screen.findViewById(R.id.ara_recycler)).getmRecyclerView();
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 4000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(list.getChildAt(i));
        return out;
    }

    /**
     * Joins each row's name and binding texts with one space, e.g. "小李" and "解除绑定" give "小李 解除绑定".
     */
    private static List<String> rowTexts(RelateAccountActivity screen) {
        List<String> out = new ArrayList<>();
        for (View row : accountRows(screen)) {
            out.add(((TextView) row.findViewById(R.id.ara_name)).getText() + " " + ((TextView) row.findViewById(R.id.ara_binding)).getText());
        }
        return out;
    }

    @Test
    public void unlinksTheBoundWeChatAndLinksOneByItsCode() throws Exception {
        // A non-empty openid makes third/list answer one entry, so the list starts with two rows.
        user.openid = "wx_old";
        RelateAccountActivity screen = start(RelateAccountActivity.class, intent(RelateAccountActivity.class));
        waitFor(() -> accountRows(screen).size() == 2);
        assertEquals("小李 解除绑定", rowTexts(screen).get(1));

        // Tapping the linked row shows a dialog; here it is its negative button that sends the
        // unbind.
        click(accountRows(screen).get(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.alert_dialog_negative));
        // Both the server-side openid and the redrawn list must change; waitFor gives up after 5 s
        // either way.
        waitFor(() -> user.openid.isEmpty() && accountRows(screen).size() == 1);
        assertEquals(Arrays.asList("微信 未绑定"), rowTexts(screen));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ara_content).getVisibility());

        // Clearing the nickname first means the later check proves the screen stored 小李 from the
        // bind answer's nickName.
        GlobalUserInfo.getInstance().setNickName("");
        // The event carries the WeChat code; the server maps code "new" to openid "wx_new".
        EventBus.getDefault().post(new EventSendAuth("new"));
        waitFor(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals("wx_new", user.openid);
        assertEquals("小李", GlobalUserInfo.getInstance().getNickName());
    }

    @Test
    public void aWeChatOfAnotherUserIsNotLinked() throws Exception {
        // A second user holding wx_taken means bindWechat finds another holder for code "taken"
        // and fails.
        server.state.users.add(new com.shopstub.ShopState.User());
        server.state.users.get(1).openid = "wx_taken";
        RelateAccountActivity screen = start(RelateAccountActivity.class, intent(RelateAccountActivity.class));
        waitFor(() -> accountRows(screen).size() == 1);
        EventBus.getDefault().post(new EventSendAuth("taken"));
        // A condition that never holds runs the full 5 s, so any late answer has been handled
        // before the asserts.
        waitFor(() -> false);
        assertFalse(screen.isFinishing());
        assertEquals("", user.openid);
    }
}
