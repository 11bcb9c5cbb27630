/*
 * Binds WalletItemAdapter, with list type 2, to a RecyclerView in a bare Activity and checks how
 * it draws one row that has a deduction amount and one whose deduction amount is empty.
 */
package com.gs.gs_wallet.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.gs.gs_wallet.bean.WalletItemBean;
import com.gs.gs_wallet.databinding.ItemWalletBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WalletItemAdapterTest {

    @Test
    public void balanceLineShowsOnlyForARowWithADeductionLabelledByTheListType() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        // Setting the list as the content view gives it a size, so idling lays out both rows.
        activity.setContentView(rv);
        WalletItemAdapter adapter = new WalletItemAdapter(activity);
        adapter.setItemType(2);
        Gson gson = new Gson();
        // Rows are built from JSON through Gson, so only the named fields are set.
        adapter.setList(Arrays.asList(
                gson.fromJson("{\"incomeName\":\"提现\",\"amount\":\"-50.00\",\"deductAmount\":\"50.00\"}", WalletItemBean.class),
                gson.fromJson("{\"incomeName\":\"佣金\",\"amount\":\"8.00\",\"deductAmount\":\"\"}", WalletItemBean.class)));
        rv.setAdapter(adapter);
        shadowOf(Looper.getMainLooper()).idle();

        ItemWalletBinding withDeduction = DataBindingUtil.getBinding(rv.getChildAt(0));
        assertEquals("提现", withDeduction.tvIncomeType.getText().toString());
        assertEquals("50.00", withDeduction.tvBalanceAmount.getText().toString());
        assertEquals(View.VISIBLE, withDeduction.tvSaleBalance.getVisibility());
        // For list type 2 the balance label is the sale_balance_apply string.
        assertEquals(activity.getString(com.gs.gs_wallet.R.string.sale_balance_apply), withDeduction.tvSaleBalance.getText().toString());

        ItemWalletBinding without = DataBindingUtil.getBinding(rv.getChildAt(1));
        assertEquals("8.00", without.tvMoney.getText().toString());
        // With an empty deductAmount the divider is INVISIBLE and keeps its space, while the
        // balance label and amount are GONE.
        assertEquals(View.INVISIBLE, without.line.getVisibility());
        assertEquals(View.GONE, without.tvSaleBalance.getVisibility());
        assertEquals(View.GONE, without.tvBalanceAmount.getVisibility());
    }
}
