/*
 * Stops the server before loading, then checks that loadHomeData still finishes: loadDataComplete
 * becomes false, showToast carries the network error text, and homePageBean stays unset.
 */
package com.gs.gs_home.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;


import com.gs.gs_home.HomeTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentViewModelTest extends HomeTestSupport {

    @Test
    public void aFailedLoadStillCompletesAndSaysWhy() throws Exception {
        server.stop();
        HomeFragmentViewModel model = new HomeFragmentViewModel();
        model.loadHomeData();
        // The wait is on loadDataComplete, since that value is set on failure as well as on
        // success.
        waitFor(() -> model.loadDataComplete.getValue() != null);

        assertEquals(false, model.loadDataComplete.getValue());
        assertEquals("网络连接失败，请稍后重试", model.showToast.getValue());
        assertNull(model.homePageBean.getValue());
    }
}
