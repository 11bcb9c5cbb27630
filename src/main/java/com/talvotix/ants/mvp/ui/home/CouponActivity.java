package com.talvotix.ants.mvp.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravator.xinhuasdk.base.activity.HBaseTitleActivity;
import com.dravator.xinhuasdk.di.component.AppComponent;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.api.ChannelService;
import com.talvotix.ants.mvp.model.entity.user.CouponEntity;
import com.talvotix.ants.mvp.ui.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** The user's coupons (path home/CouponActivity): each with its name and whether it is used. */
public class CouponActivity extends HBaseTitleActivity<Object> {

    private final List<CouponEntity> mCoupons = new ArrayList<>();

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_coupon;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("优惠券");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(v -> finish());
        RecyclerView list = findViewById(R.id.acp_recycler);
        list.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coupon, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                CouponEntity coupon = mCoupons.get(position);
                ((TextView) holder.itemView.findViewById(R.id.icp_name)).setText(coupon.name);
                ((TextView) holder.itemView.findViewById(R.id.icp_state)).setText(coupon.used ? "已使用" : "未使用");
            }

            @Override
            public int getItemCount() {
                return mCoupons.size();
            }
        };
        list.setAdapter(adapter);
        ChannelService.api().getCoupons()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.success && result.getData() != null) {
                        mCoupons.addAll(result.getData());
                        adapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.showToast(this, result.reason);
                    }
                    findViewById(R.id.acp_empty).setVisibility(mCoupons.isEmpty() ? View.VISIBLE : View.GONE);
                }, e -> ToastUtil.showToast(this, "网络异常"));
    }
}
