/*
 * Lets the user attach an identity record to an order and then closes once the server accepts it.
 * initData reads the order number from the "data" extra, shows it, and wires tvSelect to open the
 * real-name authentication screen with source "submitOrder". When an EventUserCard arrives on the
 * main thread, its id and the stored order number go to SupplyIdInfoViewModel.sumbit. Success
 * posts EventLoadOrderList and finishes, while errors are left to the view model's toast. Events
 * are received only between the register call in onStart and the unregister call in onDestroy.
 */
package com.talterex.wsy.module.order.supplyidinfo;

import android.os.Bundle;
import android.view.View;

import com.gs.basemodule.event.EventLoadOrderList;
import com.gs.basemodule.event.EventUserCard;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.core.Router;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.ActivitySupplyIdInfoBinding;
import com.talterex.wsy.module.order.supplyidinfo.vm.SupplyIdInfoViewModel;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class SupplyIdInfoActivity extends
        BaseActivity<ActivitySupplyIdInfoBinding, SupplyIdInfoViewModel> {

    /**
     * Stays empty when the intent has no "data" extra, and sumbit then gets an empty order number.
     */
    String orderSn = "";

    @Override
    public void initData() {

        binding.ivBackBefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both observers are attached here, before any event can trigger a submit, so a result is
        // never missed.
        viewModel.handleResult.observe(this, this::handleDatas);
        viewModel.handleErrorResult.observe(this, this::handleError);

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                if (bundle.containsKey("data")) {
                    orderSn = bundle.getString("data");
                    binding.tvOrderSn.setText("订单号：" + orderSn);
                }
            }
        }

        binding.tvSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("source", "submitOrder");
                Router.getInstance()
                        .addBundle(bundle)
                        .addPath("gs_realnameauthentication/RealNameAuthenticationActivity")
                        .go();
            }
        });
    }

    /**
     * The card id comes from the screen opened by tvSelect, and it is paired with the order number
     * read in initData.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventUserCard event) {
        if (event == null) {
            return;
        }


        String id = event.getId();

        viewModel.sumbit(orderSn, id);

    }

    /**
     * The result string is ignored, since the view model only sends an empty string on success.
     * Posting EventLoadOrderList before finish lets its subscribers reload orders.
     */
    public void handleDatas(String result) {

        EventBus.getDefault().post(new EventLoadOrderList());

        finish();
    }


    public void handleError(String error) {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_supply_id_info;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
