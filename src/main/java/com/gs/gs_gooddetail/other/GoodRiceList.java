/*
 * Shares the panel mechanics of the services panel: an inflated root that starts hidden, a
 * backdrop and close button that hide it, and a wrapper that consumes taps. show() makes it
 * visible and loads the coupons for goodId, and the answer rebuilds the rows. A tap on receive
 * checks the login first. It then asks the server to receive that coupon and reloads the list on
 * success. Both requests run on the io scheduler, are observed on the main thread and go through
 * ResponseTransformer.handleResult. setGoodId must come before show.
 */
package com.gs.gs_gooddetail.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.bean.GoodRiceItemEntity;
import com.gs.gs_gooddetail.databinding.GoodDetailRiceItemLayoutBinding;
import com.gs.gs_gooddetail.network.GoodDetailRequest;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Bottom panel of the coupons the goods can be bought with ("满X减Y"); each can be received once
 * (needs a login). The list is loaded from the server each time the panel opens.
 */
public class GoodRiceList extends FrameLayout {
    private final View parentView;
    private final LinearLayout llRiceList;
    /**
     * Set by the caller before show(). It is read each time the list loads.
     */
    private String goodId;

    public GoodRiceList(Context context) {
        this(context, null);
    }

    public GoodRiceList(Context context, AttributeSet attrs) {
        super(context, attrs);
        parentView = LayoutInflater.from(context).inflate(R.layout.good_detail_rice_list, null);
        addView(parentView);
        parentView.setVisibility(View.GONE);
        llRiceList = findViewById(R.id.llRiceList);
        findViewById(R.id.alPhaFrameLayout).setOnClickListener(v -> hiden());
        findViewById(R.id.tvRiceClose).setOnClickListener(v -> hiden());
        findViewById(R.id.llRiceWrapper).setOnClickListener(v -> {
        });
    }

    public void setGoodId(String goodId) {
        this.goodId = goodId;
    }

    public void show() {
        parentView.setVisibility(View.VISIBLE);
        // Every opening fetches anew, with no caching. Rows from the last opening stay on screen
        // until the new answer arrives.
        load();
    }

    public void hiden() {
        parentView.setVisibility(View.GONE);
    }

    public boolean isShow() {
        return parentView.getVisibility() == View.VISIBLE;
    }

    private void load() {
        // The subscription is not kept, so hiding the panel does not stop it. A late answer still
        // rebuilds the rows behind the hidden panel.
        GoodDetailRequest.getInstance().loadCoupons(goodId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<List<GoodRiceItemEntity>>() {
                    @Override
                    public void onSuccess(List<GoodRiceItemEntity> data) {
                        setDatas(data);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // The server's message is shown, and the rows already on screen are left
                        // as they were.
                        ToastUtil.showToast(getContext(), message);
                    }
                });
    }

    private void setDatas(List<GoodRiceItemEntity> data) {
        llRiceList.removeAllViews();
        // A null list leaves the panel empty, because the rows were already removed above.
        if (data == null) {
            return;
        }
        for (GoodRiceItemEntity item : data) {
            GoodDetailRiceItemLayoutBinding binding = GoodDetailRiceItemLayoutBinding.inflate(LayoutInflater.from(getContext()), llRiceList, true);
            binding.tvAmount.setText("¥" + item.getCouponAmount());
            // For example, a couponAmount of 10 with a limitAmount of 99 shows "¥10" and "满99减10".
            binding.tvLimit.setText("满" + item.getLimitAmount() + "减" + item.getCouponAmount());
            binding.tvName.setText(item.getCouponName());
            binding.tvReceive.setText(item.isReceived() ? "已领取" : "领取");
            // A coupon already received shows "已领取" and is disabled, so its click listener does
            // not fire.
            binding.tvReceive.setEnabled(!item.isReceived());
            binding.tvReceive.setOnClickListener(v -> receive(item));
        }
    }

    private void receive(GoodRiceItemEntity item) {
        if (!GlobalUserInfo.getInstance().isLogin()) {
            // Without a login, only the login screen opens. Nothing is sent, and the panel stays
            // open.
            Router.getInstance().addPath("login/LoginActivity").go();
            return;
        }
        GoodDetailRequest.getInstance().receiveCoupon(item.getCouponId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtil.showCenterToast(getContext(), "领取成功");
                        // The list is reloaded so that the received state comes from the server
                        // rather than being set locally.
                        load();
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        ToastUtil.showToast(getContext(), message);
                    }
                });
    }
}
