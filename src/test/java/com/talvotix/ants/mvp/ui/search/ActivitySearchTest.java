/*
 * Drives the search screen end to end against the shop server set up by the shared test support: a
 * keyword is typed, the search button pressed, and the result rows read back by their name and
 * price views. One test follows a hit into the goods detail page through a routed path and checks
 * the ids the row hands over. The other covers a blank keyword, answered at once by a toast, and a
 * keyword with no match, which shows the empty view.
 */
package com.talvotix.ants.mvp.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.user.UserScreensTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Searching the stand-in's catalogue by goods name. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class ActivitySearchTest extends UserScreensTestSupport {

    /**
     * Reads the name view of each result row now in the recycler, in display order.
     */
    private List<String> names(ActivitySearch search) {
        return texts(search, R.id.ase_recycler, R.id.isg_name);
    }

    @Test
    public void foundGoodsOpenTheirDetail() throws Exception {
        route("gs_gooddetail/GoodDetailActivity", Activity.class);
        ActivitySearch search = start(ActivitySearch.class, intent(ActivitySearch.class));
        type(search, R.id.ase_keyword, "装");
        click(search.findViewById(R.id.ase_search));
        // Rows appear only after the server has answered, so the count is awaited before reading;
        // two seeded names contain the keyword.
        waitFor(() -> names(search).size() == 2);
        assertEquals(Arrays.asList("青瓷茶杯 两只装", "纯棉毛巾 三条装"), names(search));
        assertEquals("¥39.00", texts(search, R.id.ase_recycler, R.id.isg_price).get(1));

        click(rows(search, R.id.ase_recycler).get(1));
        Intent detail = started();
        assertEquals("1005", detail.getStringExtra("goodId"));
        assertEquals("100502", detail.getStringExtra("skuId"));
    }

    @Test
    public void anEmptyKeywordIsNotSearchedAndNoMatchSaysSo() throws Exception {
        ActivitySearch search = start(ActivitySearch.class, intent(ActivitySearch.class));
        // A keyword of only spaces counts as empty, and the prompt toast is expected straight
        // after the click with no wait.
        type(search, R.id.ase_keyword, "  ");
        click(search.findViewById(R.id.ase_search));
        assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast());

        type(search, R.id.ase_keyword, "手机");
        click(search.findViewById(R.id.ase_search));
        waitFor(() -> search.findViewById(R.id.ase_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, search.findViewById(R.id.ase_empty).getVisibility());
        assertEquals(0, names(search).size());
        // No row existed to click, so no activity was started.
        assertNull(started());
    }
}
