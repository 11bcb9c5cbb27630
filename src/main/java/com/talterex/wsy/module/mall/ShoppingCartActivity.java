/*
 * Hosts the shopping cart screen by wrapping a ShopCartFragment and handing it the int "source"
 * taken from the launching intent, with -1 when the intent carries none.
 */
package com.talterex.wsy.module.mall;

import android.os.Bundle;

import com.gs.gs_shopcart.ShopCartFragment;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;

/**
 * @Description java类作用描述 购物车
 */

public class ShoppingCartActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_cart);
        int source = getIntent().getIntExtra("source", -1);
        Bundle bundle = getIntent().getExtras();
        // An explicit "source" in the extras overrides the -1 default.
        if (bundle != null && bundle.containsKey("source")) {
            source = bundle.getInt("source");
        }
        ShopCartFragment fragment = new ShopCartFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("source", source);
        fragment.setArguments(arguments);
        // The fragment is built on every create but added only on a fresh start; after recreation
        // the restored fragment keeps the arguments it was saved with.
        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().add(R.id.asc_content, fragment).commit();
    }
}
