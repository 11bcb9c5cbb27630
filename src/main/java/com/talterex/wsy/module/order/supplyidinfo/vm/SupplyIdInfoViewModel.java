/*
 * Submits the chosen identity record for an order and reports the outcome through two events
 * observed by SupplyIdInfoActivity. sumbit runs the request on an IO thread, observes on the main
 * thread, and unwraps the response with ResponseTransformer.handleResult. A failure sends its
 * message both to the inherited showToast event and to handleErrorResult.
 */
package com.talterex.wsy.module.order.supplyidinfo.vm;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.talterex.wsy.api.request.AppOrderRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SupplyIdInfoViewModel extends BaseViewModel {


    public SingleLiveEvent<String> handleResult = new SingleLiveEvent();

    public SingleLiveEvent<String> handleErrorResult = new SingleLiveEvent();


    public void sumbit(String orderSn, String id) {

        AppOrderRequest.getInstance()
                .submitSupplyIdInfo(orderSn, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object obj) {
                        if (obj != null) {
                            // The caller ignores the payload, so an empty string simply marks
                            // success. A null body fires nothing.
                            handleResult.setValue("");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                        handleErrorResult.setValue(msg);
                    }
                });


    }
}
