/*
 * Loads the home page through HomeFragmentViewModel, takes its layer of type MORE and shows it in
 * a HomeMoreView inside a bare activity. It then checks the tabs, the goods cards of the first and
 * second tab, and that a card opens the goods detail with both the goods id and the SKU id.
 */
package com.gs.gs_home.page2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.gs.gs_home.HomeTestSupport;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.viewmodel.HomeFragmentViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HomeMoreViewTest extends HomeTestSupport {

    @Test
    public void tabsListTheirGoodsAndACardOpensItsDetail() throws Exception {
        HomeFragmentViewModel model = new HomeFragmentViewModel();
        model.loadHomeData();
        waitFor(() -> model.homePageBean.getValue() != null);
        HomeNewLayer more = null;
        // If several layers have type MORE, the last one is kept; if none does, more stays null.
        for (HomeNewLayer layer : model.homePageBean.getValue().getLayers()) {
            if ("MORE".equals(layer.getType())) {
                more = layer;
            }
        }
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeMoreView moreView = new HomeMoreView(activity, activity.getSupportFragmentManager());
        moreView.setNewData(more);
        activity.setContentView(moreView.getView());
        // setHeight is called only after setContentView has put the view into the activity.
        moreView.setHeight();
        View root = moreView.getView();
        waitFor(() -> texts(root).contains("明前龙井 250g"));
        assertTrue(texts(root).containsAll(Arrays.asList("全部", "茶具家居", "米面粮油", "￥168.00", "￥198.00")));

        // the second tab lists the goods of category 12
        tap(withText(root, "茶具家居"));
        // The wait also requires the first tab's goods to be gone, which shows the list was
        // replaced rather than added to.
        waitFor(() -> texts(root).contains("青瓷茶杯 两只装") && !texts(root).contains("明前龙井 250g"));
        Intent detail = opened("gs_gooddetail/GoodDetailActivity", () -> tap(withText(root, "青瓷茶杯 两只装")));
        assertEquals("1002", detail.getStringExtra("goodId"));
        assertEquals("100201", detail.getStringExtra("skuId"));
    }
}
