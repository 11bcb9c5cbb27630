/*
 * Opens the message screen through the MineMenuTestSupport route helpers and waits for its list to
 * show three messages. It checks their texts, their order and the two row styles. Clicking a row
 * must start the screen registered for its target: a goods row sends a goods id, and a zone row
 * sends record type, subtype and record id extras. Each target path is routed to the plain
 * Activity class just before its click, so the started intent can be captured and read.
 */
package com.talterex.wsy.module.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.talterex.wsy.module.MineMenuTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class MessageActivityTest extends MineMenuTestSupport {

    @Test
    public void messagesShowNewestFirstInTheirStyleAndOpenTheirTargets() throws Exception {
        MessageActivity activity = open("message/MessageActivity", MessageActivity.class);
        RecyclerView list = activity.binding.fsoRecyclerView.getmRecyclerView();
        waitFor(() -> list.getChildCount() == 3);

        assertNotNull(text(list, "春季上新"));
        assertNotNull(text(list, "新茶上市，全场满100减10。"));
        assertNotNull(text(list, "服务时间调整"));
        // The third row is read through its title view rather than by searching the texts, which
        // ties the order to a position.
        assertEquals("🎉 积分兑换开启", ((android.widget.TextView) list.getChildAt(2)
                .findViewById(com.talterex.wsy.R.id.tv_title)).getText().toString());
        // the picture style holds an image, the title-only style none
        assertNotNull(list.getChildAt(0).findViewById(com.talterex.wsy.R.id.iv_image));
        // findViewById gives null when the row layout has no such view, and that tells the
        // title-only style apart.
        assertEquals(null, list.getChildAt(1).findViewById(com.talterex.wsy.R.id.iv_image));

        route("gs_gooddetail/GoodDetailActivity", Activity.class);
        list.getChildAt(0).performClick();
        assertEquals("1001", started(Activity.class).getStringExtra("goodId"));

        // The zone target uses a different path, so it needs its own registration before its row
        // is clicked.
        route("good/ActivityGoodList", Activity.class);
        list.getChildAt(2).performClick();
        Intent zone = started(Activity.class);
        assertEquals("ACTV", zone.getStringExtra("recordType"));
        assertEquals("ZONE", zone.getStringExtra("subType"));
        assertEquals("2", zone.getStringExtra("recordId"));
    }
}
