/*
 * Hands payment off to an external viewer and offers the user two ways forward afterwards.
 * initData opens the "url" extra with ACTION_VIEW as soon as the screen loads and keeps the
 * "orderSn" extra. Both the title back button and apsClick call popOthersActivity with
 * PaymentActivity. apsGo routes to main/MainActivity with a TAB value in the bundle, posts
 * EventMain, and finishes this screen.
 */
package com.talterex.wsy.module.pay;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.gs.basemodule.ActivityManager;
import com.gs.basemodule.event.EventMain;
import com.gs.basemodule.mvp.BaseTitleActivity;
import com.gs.core.Router;
import com.gs.gs_payment.PaymentActivity;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.ActivityNoResultBinding;

import org.simple.eventbus.EventBus;

public class ActivityNoResult extends BaseTitleActivity<ActivityNoResultBinding, EmptyViewModel> {

    private String orderSn;

    @Override
    public void initData() {
        String url = getIntent().getStringExtra("url");
        orderSn = getIntent().getStringExtra("orderSn");
        // Starting the viewer right away puts it on top of this screen, so this screen is what the
        // user sees on returning.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);

        addTitleLeftBtnClick( new addTitleLeftBtnClick() {
            @Override
            public void onLeftClick() {
                // Same action as apsClick, so both exits lead back to the same place.
                ActivityManager.getInstance().popOthersActivity(PaymentActivity.class);
            }
        });

        binding.apsClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().popOthersActivity(PaymentActivity.class);
            }
        });

        binding.apsGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("TAB", 0);
                Router.getInstance()
                        .addBundle(bundle)
                        .addPath("main/MainActivity")
                        .go();
                // The route is started before the event is posted and this screen closes, so
                // EventMain goes out after main/MainActivity has been requested.
                EventMain eventMain = new EventMain(1);
                EventBus.getDefault().post(eventMain);
                finish();
            }
        });


    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_no_result;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
