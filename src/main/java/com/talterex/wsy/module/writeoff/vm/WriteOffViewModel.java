/*
 * Loads write-off records for a key and hands them to the UI through one-shot live events. getData
 * shows a loading dialog, runs the request on an IO thread and delivers the result on the main
 * thread. A success with data goes to handleResult. A failure sends its message both to the
 * inherited showToast event and to handleErrorResult.
 */
package com.talterex.wsy.module.writeoff.vm;

import android.content.Context;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.loading.LoadingDialog;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.talterex.wsy.api.request.AppOrderRequest;
import com.talterex.wsy.module.writeoff.model.WriteOffEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class WriteOffViewModel extends BaseViewModel {
    /**
     * Fires once per successful load, and only when the list is non-null; a null payload leaves
     * observers untouched.
     */
    public SingleLiveEvent<List<WriteOffEntity>> handleResult = new SingleLiveEvent<>();
    public SingleLiveEvent<String> handleErrorResult = new SingleLiveEvent<>();

    public void getData(Context ctx, String writeOff_key) {
        LoadingDialog.getInstance().showDialogForProgress(ctx);
        // Results are observed on the main thread because the setValue calls in the subscriber
        // must run there.
        AppOrderRequest.getInstance().getWriteOffs(writeOff_key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<List<WriteOffEntity>>() {
                    @Override
                    public void onSuccess(List<WriteOffEntity> data) {
                        if (data != null) {
                            handleResult.setValue(data);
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
