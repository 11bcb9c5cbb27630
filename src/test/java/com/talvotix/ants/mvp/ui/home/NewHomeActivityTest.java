/*
 * Opens NewHomeActivity through the Router in two ways: with an id and a title it builds a
 * decorated page of floors, and with recordType, subType and recordId it lists the goods of a home
 * entry. texts walks a view tree depth first and keeps the text of each visible TextView. goods
 * lays out the page's RecyclerView at 400 by 4000 so that its rows exist to be read and clicked.
 * The goods test maps the detail path to a plain Activity and checks only the goodId extra of the
 * intent a tapped card starts.
 */
package com.talvotix.ants.mvp.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gs.core.Router;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.user.UserScreensTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The older home screens' page (path home/NewHomeActivity): a decorated page, or a home entry's goods. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class NewHomeActivityTest extends UserScreensTestSupport {

    private NewHomeActivity open(Bundle bundle) {
        route("home/NewHomeActivity", NewHomeActivity.class);
        // The path is registered first so go can start the activity; the intent it started then
        // builds the page with the bundle.
        Router.getInstance().addBundle(bundle).addPath("home/NewHomeActivity").go();
        return start(NewHomeActivity.class, started());
    }

    private static void texts(View view, List<String> out) {
        // Only the TextView's own visibility is checked; groups are walked whatever their
        // visibility, so a visible TextView inside a hidden layout is still collected.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            // Children are visited in index order, so texts come out in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        texts(view, out);
        return out;
    }

    /** The goods cards of the list, laid out. */
    private static List<View> goods(NewHomeActivity page) {
        // getmRecyclerView returns the list inside the pull-to-refresh view; the cards are that
        // list's children.
        RecyclerView list = ((PullRefreshRecyclerView) page.findViewById(R.id.rv_recyclerView)).getmRecyclerView();
        // Measuring and laying out at the qualifier size makes the list create its rows at once
        // rather than on the next frame.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 4000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(list.getChildAt(i));
        return out;
    }

    @Test
    public void showsTheFloorsOfThePage() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("id", "1");
        bundle.putString("title", "新首页");
        NewHomeActivity page = open(bundle);
        ViewGroup floors = page.findViewById(R.id.mainContainView);
        // The channel floor's title is the signal that the floors are bound; the other titles are
        // checked once it shows.
        waitFor(() -> texts(floors).contains("好物频道"));
        assertTrue(texts(floors).containsAll(Arrays.asList("积分专区", "限时抢购", "好物频道", "春茶专题")));
        // More than two children means the container holds the added floors, not just its own
        // fixed views.
        assertTrue(floors.getChildCount() > 2);
    }

    @Test
    public void listsTheGoodsOfAHomeEntryWhichOpenTheirDetail() throws Exception {
        route("gs_gooddetail/GoodDetailActivity", Activity.class);
        Bundle bundle = new Bundle();
        bundle.putString("recordType", "ACTV");
        bundle.putString("subType", "ZONE");
        bundle.putString("recordId", "2");
        bundle.putString("title", "积分专区");
        NewHomeActivity page = open(bundle);
        // Waits for the three goods of entry 2 of type ACTV and ZONE.
        waitFor(() -> goods(page).size() == 3);
        List<String> names = new ArrayList<>();
        for (View row : goods(page)) names.add(((TextView) row.findViewById(R.id.ihnm_name)).getText().toString());
        assertEquals(Arrays.asList("青瓷茶杯 两只装", "压榨花生油 5L", "护眼台灯"), names);
        // The second card, goods 1004, whose goodId the detail intent must carry.
        click(goods(page).get(1));
        Intent detail = started();
        assertEquals("1004", detail.getStringExtra("goodId"));
    }
}
