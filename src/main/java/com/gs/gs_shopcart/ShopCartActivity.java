/*
 * Hosts ShopCartFragment inside the shopcart_main layout and sets status bar color 0, which is
 * fully transparent as an ARGB value.
 */
package com.gs.gs_shopcart;

import android.os.Bundle;

import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.util.BarUtils;
import com.gs.gs_shopcart.databinding.ShopcartMainBinding;
import com.gs.gs_shopcart.viewmodel.ShopCartViewModel;

public class ShopCartActivity extends BaseActivity<ShopcartMainBinding, ShopCartViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.shopcart_main;
    }

    @Override
    public int initVariableId() {
        // The value 0 equals BR._all, not a named binding variable id.
        return 0;
    }

    @Override
    public void initData() {
        BarUtils.setStatusBarColor(this, 0);
        ShopCartFragment fragment = new ShopCartFragment();
        // The null check stops a recreated activity from adding a second fragment on top of the
        // one the fragment manager already restored.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_shopCart) == null) getSupportFragmentManager().beginTransaction().add(R.id.fragment_shopCart,fragment).show(fragment).commit();
    }
}
