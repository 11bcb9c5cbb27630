/*
 * Loads the share data for the skuId extra under the user's invite code. The request runs on the
 * io scheduler and the result is handled on the main thread. The activity then shows the card, or
 * toasts and closes when the result is unsuccessful or the call errors.
 */
package com.talvotix.ants.mvp.ui.good;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.api.ChannelService;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The share card of one goods over the page (path good/GoodShareDialogActivity, extra skuId),
 * with the user's invitation QR code; closes with the card. Sharing with the box checked puts
 * the goods (extra goodId) in the user's shop.
 */
public class GoodShareDialogActivity extends AppCompatActivity {

    private GoodDetailShare vShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_good_share_dialog);
        vShare = findViewById(R.id.agsd_share);
        vShare.setOnHideListener(this::finish);
        String goodId = getIntent().getStringExtra("goodId");
        // Runs when the card's add-to-shop action fires. Nothing is sent without a goodId extra or
        // while the box is unchecked.
        vShare.setIAddShopListener(() -> {
            if (goodId != null && vShare.getCheck()) {
                // Fire and forget on the io scheduler: the response is ignored and an error is
                // only printed.
                ChannelService.api().addGoods(goodId).subscribeOn(Schedulers.io()).subscribe(r -> {
                }, Throwable::printStackTrace);
            }
        });
        ChannelService.api().getShareInfo(GlobalUserInfo.getInstance().getUserInviteCode(), getIntent().getStringExtra("skuId"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.success) {
                        vShare.show(result.getData());
                    } else {
                        // An unsuccessful result shows the server's reason rather than the fixed
                        // network message used for errors below.
                        ToastUtil.showToast(this, result.reason);
                        finish();
                    }
                }, e -> {
                    ToastUtil.showToast(this, "网络异常");
                    finish();
                });
    }
}
