/*
 * Fetches a TraveRuleEntity from one of two AppGoodsRequest calls and publishes the outcome
 * through two SingleLiveEvent fields that an observing screen listens to. Both methods run the
 * request on the io scheduler, deliver on the Android main thread, and pass the stream through
 * ResponseTransformer.handleResult before a ResponseSubscriber splits it into success and failure.
 * A non-null success body goes to handleResult. A failure sends its message to both the inherited
 * showToast event and handleErrorResult.
 */
package com.talterex.wsy.module.activitypoint.vm;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.talterex.wsy.api.request.AppGoodsRequest;
import com.talterex.wsy.module.activitypoint.entity.TraveRuleEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ActivityPointViewModel extends BaseViewModel {

    public SingleLiveEvent<TraveRuleEntity> handleResult = new SingleLiveEvent<TraveRuleEntity>();

    public SingleLiveEvent<String> handleErrorResult = new SingleLiveEvent<String>();


    /**
     * Because of observeOn(mainThread), the callbacks below, which call setValue, run on the main
     * thread.
     */
    public void getData() {
        AppGoodsRequest.getInstance().getActivityPointInfo()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<TraveRuleEntity>() {
                    @Override
                    public void onSuccess(TraveRuleEntity response) {
                        // A null body is dropped without any signal, so observers of neither event
                        // hear about that reply.
                        if (response != null) {
                            handleResult.setValue(response);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                        handleErrorResult.setValue(msg);
                    }
                });
    }

    /**
     * Uses the same pipeline and callbacks as getData and differs only in the request method. Both
     * feed the same two events, so an observer cannot tell which call produced a result.
     */
    public void getData2() {
        AppGoodsRequest.getInstance().getActivityPointInfo2()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<TraveRuleEntity>() {
                    @Override
                    public void onSuccess(TraveRuleEntity response) {
                        if (response != null) {
                            handleResult.setValue(response);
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
