/*
 * Opens two screens of the VIP module under Robolectric with the Intent that Router builds for
 * their paths, then checks what their lists render after a single idle of the main looper. No
 * server is started here and no waiting loop is used.
 */
package com.gs.gs_vipcenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.core.Router;
import com.gs.gs_vipcenter.databinding.ItemLeftRightAreaBinding;
import com.gs.gs_vipcenter.databinding.ItemSubTitleBinding;
import com.gs.gs_vipcenter.databinding.ItemVipCenterHeaderBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VipCenterTest {
    private Application app;

    @Before
    public void setUp() {
        app = (Application) org.robolectric.RuntimeEnvironment.getApplication();
    }

    /**
     * go() starts the activity through the Robolectric application, and getNextStartedActivity
     * hands back that Intent, so buildActivity gets the same extras that Router added.
     */
    private Intent routed(String path) {
        Router.getInstance().addPath(path).go();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void memberCentreShowsItsHeader() {
        VipCenterActivity a = Robolectric.buildActivity(VipCenterActivity.class, routed("gs_vipcenter/VipCenterActivity")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView rv = a.binding.vipCenterRv.getmRecyclerView();
        // Only the header row is laid out in the member centre's list.
        assertEquals(1, rv.getChildCount());
        ItemVipCenterHeaderBinding header = DataBindingUtil.getBinding(rv.getChildAt(0));
        assertEquals("VIP会员", header.tvTitle.getText().toString());
    }

    @Test
    public void teamPageShowsTheStripWithItsEndPiecesAndTheMemberListAboveTheFooter() {
        MyLeftRightAreaActivity a = Robolectric.buildActivity(MyLeftRightAreaActivity.class,
                routed("gs_vipcenter/MyLeftRightAreaActivity")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("我的左右区", ((TextView) a.findViewById(com.gs.basemodule.R.id.base_title_text)).getText().toString());
        RecyclerView strip = a.binding.myInviteRvItem;
        // The strip's first item shows the left end piece.
        ItemSubTitleBinding first = DataBindingUtil.getBinding(strip.getChildAt(0));
        assertEquals(View.VISIBLE, first.imgLeftBg.getVisibility());
        assertEquals("名称名称0", first.userName.getText().toString());
        // Item 4 is scrolled into view before it is read, because findViewByPosition finds only
        // laid-out items; it has no left piece, but it has the right end drawable and the plain
        // 0xFFFFC800 centre colour.
        strip.scrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idle();
        ItemSubTitleBinding last = DataBindingUtil.getBinding(strip.getLayoutManager().findViewByPosition(4));
        assertEquals(View.GONE, last.imgLeftBg.getVisibility());
        assertEquals(0xFFFFC800, ((ColorDrawable) last.centerBg.getBackground()).getColor());
        assertEquals(R.drawable.icon_sub_title_right_bg, shadowOf(last.imgRightBg.getDrawable()).getCreatedFromResId());

        RecyclerView list = a.binding.myInviteRv;
        // The count comes from the adapter rather than the laid-out children, so members off
        // screen still count; item 2's name and level drawable are then checked.
        assertEquals(6, list.getAdapter().getItemCount());
        ItemLeftRightAreaBinding member = DataBindingUtil.getBinding(list.getChildAt(2));
        assertEquals("名称名称2", member.userName.getText().toString());
        assertEquals(R.drawable.user_level_1, shadowOf(member.userLevel.getDrawable()).getCreatedFromResId());
    }
}
