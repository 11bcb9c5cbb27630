/*
 * Sends three order requests through HttpUtil and hands each answer to the view the presenter was
 * built with: the detail by order number, the reasons of a type, and an action by code on an
 * order. Each call makes a new HttpUtil and registers a callback, and the presenter holds no state
 * but the view. A failure shows the server's message as a short toast.
 */
package com.talvotix.ants.di.presenter;

import android.app.Activity;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.netWork.HttpUtil;
import com.dravator.xinhuasdk.utils.HToast;
import com.talvotix.ants.di.scope.ActivityScope;
import com.talvotix.ants.mvp.contract.OrderDetailContract;
import com.talvotix.ants.mvp.model.api.OrderService;
import com.talvotix.ants.mvp.model.entity.order.OrderDetailEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads an order's detail and reasons, and runs its actions, for the order detail screen.
 */
@ActivityScope
public class OrderDetailPresenter {

    /**
     * getOrderDetail casts this to Activity, so the view given must be one or the callbacks throw
     * ClassCastException.
     */
    private final OrderDetailContract.View mRootView;

    @Inject
    public OrderDetailPresenter(OrderDetailContract.View view) {
        this.mRootView = view;
    }

    /**
     * A failed load hands null on, which leaves the empty layout's loading state. An answer that
     * comes after the screen is gone (an action closes it while its reload runs) is dropped.
     */
    public void getOrderDetail(String orderSn) {
        // OrderService.api() builds a fresh Retrofit proxy on each call, so nothing is cached
        // between loads.
        new HttpUtil().go(OrderService.api().getDetail(orderSn)).addCallBack(new HttpUtil.CallBack<OrderDetailEntity>() {
            @Override
            public void onSuccess(OrderDetailEntity data) {
                if (!((Activity) mRootView).isDestroyed()) {
                    mRootView.handleOrderDetail(data);
                }
            }

            @Override
            public void onFail(int code, String message) {
                if (!((Activity) mRootView).isDestroyed()) {
                    HToast.showShort(message);
                    mRootView.handleOrderDetail(null);
                }
            }
        });
    }

    public void getReasonData(String type) {
        new HttpUtil().go(OrderService.api().getReasons(type)).addCallBack(new HttpUtil.CallBack<List<OrderReasonEntity>>() {
            @Override
            public void onSuccess(List<OrderReasonEntity> list) {
                // Unlike the detail load, this answer reaches the view without a check on the
                // activity's state.
                mRootView.handleReasonData(list);
            }

            @Override
            public void onFail(int code, String message) {
                // A failed reasons load only shows the toast, and the view gets no callback, so
                // whatever reasons it shows stay as they were.
                HToast.showShort(message);
            }
        });
    }

    public void updateOrderStatusByActionCode(String actionCode, String orderSn, String reasonId) {
        // The action goes through weChatLoginGo rather than go, unlike the two loads above.
        new HttpUtil().weChatLoginGo(OrderService.api().action(actionCode, orderSn, reasonId))
                .addCallBack(new HttpUtil.CallBack<BaseResult<Object>>() {
                    @Override
                    public void onSuccess(BaseResult<Object> result) {
                        // Passes the result unopened, so the view must read its success flag
                        // itself; a request that fails outright comes to onFail and reaches the
                        // view not at all.
                        mRootView.handleUpdateOrderStatus(result);
                    }

                    @Override
                    public void onFail(int code, String message) {
                        HToast.showShort(message);
                    }
                });
    }
}
