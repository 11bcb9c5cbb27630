/*
 * Lists the coupons returned by MineService.getCoupons() with the state of each. The list is
 * fetched once in initWidget. Success replaces the rows and toggles aml_empty; failure only toasts
 * the server's message.
 */
package com.talvotix.ants.mvp.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.gs.gs_network.netWork.HttpUtil;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.api.MineService;
import com.talvotix.ants.mvp.model.entity.user.CouponEntity;
import com.talvotix.ants.mvp.ui.util.ToastUtil;

import java.util.List;

/**
 * 优惠券: the coupons the user has received, each marked usable or used.
 */
public class MineRiceActivity extends HBaseTitleActivity {

    private BaseQuickAdapter<CouponEntity, BaseViewHolder> adapter;
    private TextView vEmpty;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_mine_list;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setTitle("优惠券");
        mTitleBar.setLeftBtnOnClickListen(v -> onBackPressed());
        vEmpty = findViewById(R.id.aml_empty);
        // activity_mine_list is shared with the collection screen, so the empty wording is set per
        // screen.
        vEmpty.setText("还没有优惠券");
        adapter = new BaseQuickAdapter<CouponEntity, BaseViewHolder>(R.layout.item_mine_coupon) {
            @Override
            protected void convert(BaseViewHolder helper, CouponEntity item) {
                helper.setText(R.id.imr_name, item.couponName);
                // Only two states are shown: used true gives 已使用 and false gives 可使用.
                helper.setText(R.id.imr_state, item.used ? "已使用" : "可使用");
            }
        };
        RecyclerView recyclerView = findViewById(R.id.aml_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The request is made only when the screen is built, so a coupon gained while the screen
        // stays open appears only after it is reopened.
        new HttpUtil().go(MineService.api().getCoupons()).addCallBack(new HttpUtil.CallBack<List<CouponEntity>>() {
            @Override
            public void onSuccess(List<CouponEntity> list) {
                adapter.setNewData(list);
                // The empty text shows only when the adapter holds zero rows after the update.
                vEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFail(int code, String message) {
                ToastUtil.showToast(MineRiceActivity.this, message);
            }
        });
    }
}
