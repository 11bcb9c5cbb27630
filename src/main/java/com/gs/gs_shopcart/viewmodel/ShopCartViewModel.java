/*
 * Runs the cart's server calls on the io scheduler and delivers their outcomes on the main thread
 * through SingleLiveEvent fields the screen observes. Most requests go through the private call
 * helper. It applies ResponseTransformer.handleResult, routes success to a per-request callback
 * and routes failure to the inherited showToast. getShopCartData is written out separately because
 * it must also report completion on failure. submitOrderData makes no request: it routes to order
 * creation and then posts the sku list.
 */
package com.gs.gs_shopcart.viewmodel;

import android.os.Bundle;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.core.Router;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.gs_shopcart.bean.ShopCartDataBean;
import com.gs.gs_shopcart.network.ShopCartRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The cart's requests. Each success is posted once on its event; a failure shows the server's
 * reason as a toast.
 */
public class ShopCartViewModel extends BaseViewModel {
    /**
     * Set only on a success with non-null data; a null payload still counts as a completed load.
     */
    public SingleLiveEvent<ShopCartDataBean> ShopCartData = new SingleLiveEvent<>();
    /**
     * True after any success and false after a failure, so a loading indicator can stop in both
     * cases.
     */
    public SingleLiveEvent<Boolean> loadDataComplete = new SingleLiveEvent<>();
    /** The new quantity. */
    public SingleLiveEvent<String> updateResult = new SingleLiveEvent<>();
    /** The cart ids cleared. */
    public SingleLiveEvent<String> clearInvalidDataResult = new SingleLiveEvent<>();
    /** The cart ids deleted, joined with commas. */
    public SingleLiveEvent<String> deleteDataResult = new SingleLiveEvent<>();
    /** The sku list handed to order creation. */
    public SingleLiveEvent<String> submitResult = new SingleLiveEvent<>();
    /** The message to show. */
    public SingleLiveEvent<String> addCollectionResult = new SingleLiveEvent<>();
    public Double totlePrice = 0.00;

    private interface OnData<T> {
        void onData(T data);
    }

    /**
     * observeOn(mainThread) sits before the subscriber, so setValue in both callbacks runs on the
     * main thread, as LiveData requires.
     */
    private <T> void call(Observable<BaseResult<T>> request, OnData<T> onData) {
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult()).subscribe(new ResponseSubscriber<T>() {
            @Override
            public void onSuccess(T data) {
                onData.onData(data);
            }

            @Override
            public void onFailure(int code, String message) {
                showToast.setValue(message);
            }
        });
    }

    public void getShopCartData() {
        ShopCartRequest.getInstance().getShopCartData().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult()).subscribe(new ResponseSubscriber<ShopCartDataBean>() {
            @Override
            public void onSuccess(ShopCartDataBean data) {
                if (data != null) {
                    ShopCartData.setValue(data);
                }
                loadDataComplete.setValue(true);
            }

            @Override
            public void onFailure(int code, String message) {
                showToast.setValue(message);
                loadDataComplete.setValue(false);
            }
        });
    }

    public void updateCount(int cartId, String skuId, int count) {
        // Posts the requested count, not a value from the server: a count of 3 posts "3" once the
        // update succeeds.
        call(ShopCartRequest.getInstance().updateCount(cartId, skuId, count), data -> updateResult.setValue(String.valueOf(count)));
    }

    public void deleteOrder(String cartIds) {
        // Echoes the cartIds argument so the screen knows which rows to drop; the response payload
        // is not read.
        call(ShopCartRequest.getInstance().deleteCart(cartIds), data -> deleteDataResult.setValue(cartIds));
    }

    public void clearInvalidData(String cartIds) {
        call(ShopCartRequest.getInstance().clearInvalid(cartIds), data -> clearInvalidDataResult.setValue(cartIds));
    }

    public void addToCollection(String skuIds) {
        // Posts a fixed success message; the sku ids are not echoed.
        call(ShopCartRequest.getInstance().addToCollection(skuIds), data -> addCollectionResult.setValue("加入收藏成功"));
    }

    /**
     * Opens order creation with the selected skus (a JSON list of skuId, count, activityType and
     * activityId) as its "data", from the cart.
     */
    public void submitOrderData(String skuList, boolean isCustoms) {
        Bundle bundle = new Bundle();
        bundle.putString("data", skuList);
        bundle.putString("source", "cart");
        // Navigation happens at once, with no server check, and submitResult is posted after the
        // route call returns.
        Router.getInstance().addBundle(bundle).addPath("gs_createorder/CreateOrderActivity").go();
        submitResult.setValue(skuList);
    }
}
