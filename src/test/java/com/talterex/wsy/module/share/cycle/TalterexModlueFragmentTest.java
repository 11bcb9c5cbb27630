/*
 * Hosts TalterexModlueFragment in a plain BaseActivity and checks its goods list, which pairs
 * goods two to a row, against a ShopStand server. show builds the type with its categories and
 * commits the fragment, rows forces a layout and reads each row's left and right titles, and label
 * reaches the category tabs. The tests cover paging to the end of the list, a tap that opens a
 * goods detail view intent, switching category, a single category hiding the tab strip, and a
 * failed load hiding the list.
 */
package com.talterex.wsy.module.share.cycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_loginmodule.ShopStand;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.data.network.api.QueryShareCycleInitial;
import com.talvotix.ants.AppWork;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The share-cycle list of one type, shown in a screen, two goods a row, paged by the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TalterexModlueFragmentTest {
    private ShopStand stand;
    private BaseActivity host;
    /**
     * Fragment from the latest show call; a second show adds another fragment to the same content
     * view, and this field then points to the newest.
     */
    private TalterexModlueFragment fragment;

    @Before
    public void setUp() throws Exception {
        stand = new ShopStand();
        host = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    @After
    public void tearDown() throws InterruptedException {
        AppWork.finish();
        stand.stop();
    }

    /**
     * Takes categories as flat id and name pairs, so the argument count must be even: four strings
     * give two categories, with ids 0 and 12.
     */
    private void show(String... categories) {
        QueryShareCycleInitial.TypeItem type = new QueryShareCycleInitial.TypeItem();
        type.typeId = "";
        type.categoryList = new ArrayList<>();
        for (int i = 0; i < categories.length; i += 2) {
            QueryShareCycleInitial.CategoryItem c = new QueryShareCycleInitial.CategoryItem();
            c.cid = categories[i];
            c.name = categories[i + 1];
            type.categoryList.add(c);
        }
        // commitNow attaches the fragment at once, so its view exists when show returns.
        fragment = TalterexModlueFragment.newInstance(type, 0);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    /** Lays the list out and reads each row as "left|right" ("left|" when the right is hidden). */
    private List<String> rows() {
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        // RecyclerView creates its child rows only during layout, so the list is measured and laid
        // out at a fixed 400 by 4000 pixels, tall enough for the four rows the tests look for.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 4000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            TextView right = row.findViewById(R.id.right_title);
            // A hidden right half reads as empty, so an odd goods count ends with a row such as
            // "name|".
            out.add(((TextView) row.findViewById(R.id.left_title)).getText() + "|"
                    + (right.getVisibility() == View.VISIBLE ? right.getText() : ""));
        }
        return out;
    }

    private TextView label(int index) {
        // The label strip is a scroll view whose single child holds the tabs, so index counts tabs
        // from the left, and 1 is the second tab.
        return (TextView) ((ViewGroup) ((ViewGroup) fragment.getView().findViewById(R.id.label_scroll)).getChildAt(0)).getChildAt(index);
    }

    @Test
    public void loadsPagesAsTheListEndsAndATapOpensTheGoods() throws Exception {
        show("0", "全部", "12", "日用");
        // Seven goods at two per row give four rows, the last with only its left half, so the wait
        // ends only once all seven have been shown.
        ShopStand.await(() -> rows().size() == 4);
        assertEquals(Arrays.asList("明前龙井 250g|青瓷茶杯 两只装", "五常大米 5kg|压榨花生油 5L",
                "纯棉毛巾 三条装|护眼台灯", "进口婴儿奶粉 800g|"), rows());
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.ptr_frame).getVisibility());

        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        // Row index 2 is the third row, whose right half holds the sixth goods; its view intent
        // must carry goodsId 1006.
        list.getChildAt(2).findViewById(R.id.right_title).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("wsy://goods/detail?goodsId=1006", opened.getDataString());
    }

    @Test
    public void aCategoryReloadsItsFirstPageAndOneCategoryHasNoLabels() throws Exception {
        show("0", "全部", "12", "日用");
        ShopStand.await(() -> rows().size() == 4);
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.label_fram).getVisibility());
        label(1).performClick();
        // Picking the second tab, category 12, reloads from the first page and leaves three goods,
        // which gives two rows.
        ShopStand.await(() -> rows().size() == 2);
        assertEquals(Arrays.asList("青瓷茶杯 两只装|纯棉毛巾 三条装", "护眼台灯|"), rows());
        assertTrue(label(1).isSelected());

        // A new fragment with one category becomes the one that rows and label read, and with a
        // single category the tab strip is gone.
        show("13", "食品");
        assertEquals(View.GONE, fragment.getView().findViewById(R.id.label_fram).getVisibility());
        ShopStand.await(() -> rows().size() == 2);
        assertEquals(Arrays.asList("五常大米 5kg|压榨花生油 5L", "进口婴儿奶粉 800g|"), rows());
    }

    @Test
    public void aFailedLoadHidesTheListAndSaysWhy() throws Exception {
        // api.base is pointed at a local address where the request fails.
        System.setProperty("api.base", "http://127.0.0.1:9/");
        show("0", "全部");
        ShopStand.await(this::errorShown);
        // INVISIBLE rather than GONE: the list frame keeps its space while hidden.
        assertEquals(View.INVISIBLE, fragment.getView().findViewById(R.id.ptr_frame).getVisibility());
        assertEquals(0, rows().size());
    }

    /**
     * Reports whether any direct child of the host's content view is a visible TextView, which is
     * how the failure message is detected.
     */
    private boolean errorShown() {
        ViewGroup content = host.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof TextView && child.getVisibility() == View.VISIBLE) return true;
        }
        return false;
    }
}
