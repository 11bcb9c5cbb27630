/*
 * Loads the bought-goods list for BoughtGoodsActivity and hands it over through one-shot events.
 * getData shows a progress dialog with the given context, requests the list on the io scheduler
 * and delivers on the main thread after ResponseTransformer unwraps the response. The activity
 * observes handleResult and handleErrorResult, which are set only from these callbacks.
 */
package com.talterex.wsy.module.goods.bought.vm;

import android.content.Context;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.loading.LoadingDialog;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.talterex.wsy.api.request.AppGoodsRequest;
import com.talterex.wsy.module.goods.bought.model.BoughtGoodsModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BoughtGoodsViewModel extends BaseViewModel {

    public SingleLiveEvent<List<BoughtGoodsModel>> handleResult = new SingleLiveEvent<>();

    public SingleLiveEvent<String> handleErrorResult = new SingleLiveEvent<>();

    public void getData(Context context) {

        LoadingDialog.getInstance().showDialogForProgress(context);
        AppGoodsRequest.getInstance()
                .getBoughtGoodsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<List<BoughtGoodsModel>>() {
                    @Override
                    public void onSuccess(List<BoughtGoodsModel> data) {
                        // A null list is dropped, so the adapter keeps whatever it currently
                        // shows.
                        if (data == null) {
                            return;
                        }
                        handleResult.setValue(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                        // The message reaches the inherited showToast event as well as
                        // handleErrorResult; the numeric code is not passed on.
                        showToast.setValue(msg);
                        handleErrorResult.setValue(msg);

                    }

                });

    }
}
