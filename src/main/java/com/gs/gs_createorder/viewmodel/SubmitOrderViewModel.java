/*
 * Runs the three requests from CreateOrderRequest for a screen and reports their outcomes through
 * single-shot events the screen observes. Each method shows the shared LoadingDialog, subscribes
 * on the io scheduler and delivers on the main thread. ResponseTransformer.handleResult then
 * unwraps the BaseResult before a ResponseSubscriber routes it to success or failure. A success
 * with null data posts nothing. Failures post the server message to the inherited showToast event,
 * except for two codes in the preview request.
 */
package com.gs.gs_createorder.viewmodel;

import android.content.Context;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.loading.LoadingDialog;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_createorder.bean.FaPiaoContenEntity;
import com.gs.gs_createorder.bean.OrderSubmitEntity;
import com.gs.gs_createorder.network.CreateOrderRequest;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class SubmitOrderViewModel extends BaseViewModel {
    /**
     * Posted with the preview result from getOrderListData.
     */
    public SingleLiveEvent<OrderSubmitEntity> handleOrderResult = new SingleLiveEvent<>();
    /**
     * Posted true when the preview request fails with code 800101.
     */
    public SingleLiveEvent<Boolean> handleBindEvent = new SingleLiveEvent<>();
    /**
     * Posted with the created order from createOrderData.
     */
    public SingleLiveEvent<OrderSubmitEntity> handleCreateOrderResult = new SingleLiveEvent<>();
    /**
     * Posted with the result of getFaPiaoDate.
     */
    public SingleLiveEvent<FaPiaoContenEntity> handleFaPiaoResult = new SingleLiveEvent<>();


    public void getOrderListData(Context context, String skuList, String addressId, String useCouponCode, Boolean useCoupon,
                                 int useRedPacket, double redAmount, int useBalance, String payerId, int usePoints, String activityData) {
        LoadingDialog.getInstance().showDialogForProgress(context);
        // Arguments pass through unchanged; CreateOrderRequest is the step that drops empty or
        // negative values.
        CreateOrderRequest.getInstance().
                getOrderListData(skuList, addressId, useCouponCode, useCoupon, useRedPacket, redAmount, useBalance, payerId, usePoints, activityData).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult()).subscribe(new ResponseSubscriber<OrderSubmitEntity>() {
            @Override
            public void onSuccess(OrderSubmitEntity data) {
                // setValue must run on the main thread, which observeOn guarantees for this
                // callback.
                if (data != null)
                    handleOrderResult.setValue(data);

            }

            @Override
            public void onFailure(int code, String msg) {
                // server error codes that need special handling
                if (code == 170011) {
                    finish.setValue(true);
                } else if (code == 800101) {
                    handleBindEvent.setValue(true);
                } else {
                    showToast.setValue(msg);
                }
            }

        });
    }

    public void createOrderData(Context context, String skuList, String deleveryId,
                                String actualAmount, String couponNo, String rmks, String mktNo,
                                String inviteCode, HashMap<String, Object> maps, int useRedPacket, int usePoints
            , String activityData) {
        LoadingDialog.getInstance().showDialogForProgress(context);
        // In the request map, skuList is sent as code, deleveryId as addressId, actualAmount as
        // price, couponNo as useCouponCode, rmks as desc and mktNo as source.
        CreateOrderRequest.getInstance().
                createOrderDatas(skuList, deleveryId, actualAmount, couponNo, rmks,
                        mktNo, inviteCode, maps, useRedPacket, usePoints, activityData).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult()).subscribe(new ResponseSubscriber<OrderSubmitEntity>() {
            @Override
            public void onSuccess(OrderSubmitEntity data) {
                if (data != null)
                    handleCreateOrderResult.setValue(data);

            }

            @Override
            public void onFailure(int code, String msg) {
                // Every failure code here just shows msg, including the two codes the preview
                // request handles specially.
                showToast.setValue(msg);
            }

        });
    }


    /**
     * Takes no order arguments because the invoice-content request has no parameters.
     */
    public void getFaPiaoDate(Context context) {
        LoadingDialog.getInstance().showDialogForProgress(context);
        CreateOrderRequest.getInstance().
                getFaPiaoContent().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult()).subscribe(new ResponseSubscriber<FaPiaoContenEntity>() {
            @Override
            public void onSuccess(FaPiaoContenEntity data) {
                if (data != null)
                    handleFaPiaoResult.setValue(data);

            }

            @Override
            public void onFailure(int code, String msg) {
                showToast.setValue(msg);
            }

        });
    }

}
