/*
 * Binds two income rows, parsed by Gson, into an IncomeItemAdapter inside a RecyclerView and
 * checks the second, fuller row. It checks the order text, nickname, both amounts and the level
 * icon, and that the copy button puts the order number on the clipboard and shows a toast. The
 * first row leaves out orderTitle, statusDesc and settleAmount.
 */
package com.gs.gs_income.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.gs.gs_income.R;
import com.gs.gs_income.bean.IncomeItemBean;
import com.gs.gs_income.databinding.ItemIncomeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class IncomeItemAdapterTest {

    @Test
    public void rowShowsItsOrderAndItsCopyButtonCopiesThatOrderNumber() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(rv);
        IncomeItemAdapter adapter = new IncomeItemAdapter(activity);
        Gson gson = new Gson();
        // The rows are built from JSON, so the keys must match the bean's serialized field names.
        adapter.setList(Arrays.asList(
                gson.fromJson("{\"orderSn\":\"SO1\",\"orderDesc\":\"订单号 SO1\",\"userLevel\":\"SEED\",\"amount\":\"1.00\"}", IncomeItemBean.class),
                gson.fromJson("{\"orderSn\":\"SO2\",\"orderDesc\":\"订单号 SO2\",\"orderTitle\":\"小李\",\"userLevel\":\"FOREST\","
                        + "\"statusDesc\":\"已结算\",\"amount\":\"3.20\",\"settleAmount\":\"3.00\"}", IncomeItemBean.class)));
        rv.setAdapter(adapter);
        // Idling lets the RecyclerView lay out its rows, so getChildAt(1) is the second item.
        shadowOf(Looper.getMainLooper()).idle();

        // DataBindingUtil.getBinding returns the ItemIncomeBinding the adapter inflated for that
        // row view.
        ItemIncomeBinding row = DataBindingUtil.getBinding(rv.getChildAt(1));
        assertEquals("订单号 SO2", row.orderNumber.getText().toString());
        assertEquals("小李", row.tvNickName.getText().toString());
        assertEquals("3.20", row.tvCommissionMoney.getText().toString());
        assertEquals("3.00", row.commissionMoneySettled.getText().toString());
        // userLevel FOREST selects icon_level_forest; getCreatedFromResId gives the resource the
        // drawable was loaded from.
        assertEquals(R.drawable.icon_level_forest, shadowOf(row.iconLevel.getDrawable()).getCreatedFromResId());

        row.imgCopy.performClick();
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds orderSn SO2, not the orderDesc text that the row displays.
        assertEquals("SO2", cm.getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }
}
