/*
 * Fetches one page of PV records and reports the outcome through two live events that the list
 * screen observes. getData shows a loading dialog and runs the request on the IO scheduler.
 * ResponseTransformer unwraps the response, and the result is delivered on the main thread. A page
 * goes to handleResult; a failure message goes to both showToast and handleErrorResult.
 */
package com.talterex.wsy.module.pv.vm;

import android.annotation.SuppressLint;
import android.content.Context;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.loading.LoadingDialog;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_network.PageResultEntity;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.talterex.wsy.api.request.AppGoodsRequest;
import com.talterex.wsy.module.pv.model.PvEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PvListViewModel extends BaseViewModel {

    public SingleLiveEvent<PageResultEntity<PvEntity>> handleResult = new SingleLiveEvent<>();
    public SingleLiveEvent<String> handleErrorResult = new SingleLiveEvent<>();

    public PvListViewModel() {


    }

    @SuppressLint("CheckResult")
    public void getData(Context context, int page) {
        LoadingDialog.getInstance().showDialogForProgress(context);
        AppGoodsRequest.getInstance().getPvList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<PageResultEntity<PvEntity>>() {
                    @Override
                    public void onSuccess(PageResultEntity<PvEntity> pvEntity) {
                        // A null page posts nothing, so neither event fires and the screen's
                        // refresh indicators are not reset by this response.
                        if (pvEntity != null) {
                            handleResult.setValue(pvEntity);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The message is posted twice: showToast displays it, and
                        // handleErrorResult lets the screen reset its refresh state.
                        showToast.setValue(msg);
                        handleErrorResult.setValue(msg);
                    }
                });
    }


}
