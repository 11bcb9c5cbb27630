/*
 * Shows one special page. initWidget sets up the title bar and list and gives AdapterSpecial a
 * listener. It then loads the page for the "specialId" extra through SpecialService on an io
 * thread, with results handled on the main thread. Successful data goes into the adapter;
 * otherwise the server's reason or a network message is toasted. Each of the listener's three
 * callbacks gets a TextView whose text is the id it acts on.
 */
package com.talvotix.ants.mvp.ui.special;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.gs.core.Router;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.api.SpecialService;
import com.talvotix.ants.mvp.ui.special.adapter.AdapterSpecial;
import com.talvotix.ants.mvp.ui.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A special page (path special/ActivitySpecial, extra specialId): its floors of pictures, goods and
 * coupons. A picture or goods opens the goods detail of its id, a goods' commission button its
 * share card, a coupon is received.
 */
public class ActivitySpecial extends HBaseTitleActivity<Object> {

    private AdapterSpecial mAdapter;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_special;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("专题");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(v -> finish());
        RecyclerView list = findViewById(R.id.asp_recycler);
        list.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AdapterSpecial(this);
        // The listener is set before the adapter is attached and before any data arrives, so every
        // row bound already has it.
        mAdapter.setOnGoodsClicked(new AdapterSpecial.OnGoodsCliced() {
            @Override
            public void JumpTo(TextView id) {
                // The text of the tapped TextView is the goods id for the detail page.
                Bundle bundle = new Bundle();
                bundle.putString("goodId", id.getText().toString());
                Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
            }

            @Override
            public void setGoodsClicked(TextView id) {
                Bundle bundle = new Bundle();
                bundle.putString("goodId", id.getText().toString());
                bundle.putString("skuId", id.getText().toString());
                Router.getInstance().addBundle(bundle).addPath("good/GoodShareDialogActivity").go();
            }

            @Override
            public void getPackage(TextView id) {
                // Receiving a coupon toasts 领取成功 when the server reports success and its reason
                // otherwise; a request error gives 网络异常.
                SpecialService.api().receiveCoupon(id.getText().toString())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> ToastUtil.showToast(ActivitySpecial.this, result.success ? "领取成功" : result.reason),
                                e -> ToastUtil.showToast(ActivitySpecial.this, "网络异常"));
            }
        });
        list.setAdapter(mAdapter);
        // A missing extra passes null as the id to getSpecial.
        SpecialService.api().getSpecial(getIntent().getStringExtra("specialId"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Both checks are needed: a success with no data falls to the toast, which
                    // then shows the result's reason.
                    if (result.success && result.getData() != null) {
                        mAdapter.setData(result.getData());
                    } else {
                        ToastUtil.showToast(this, result.reason);
                    }
                }, e -> ToastUtil.showToast(this, "网络异常"));
    }
}
