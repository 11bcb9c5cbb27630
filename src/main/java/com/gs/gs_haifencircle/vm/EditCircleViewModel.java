/*
 * Submits a new material-circle post and reports the outcome through one-shot events. On success,
 * handleResult receives the saved item. On failure, both the inherited showToast event and
 * handleErrorResult receive the message.
 */
package com.gs.gs_haifencircle.vm;

import android.content.Context;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.loading.LoadingDialog;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_haifencircle.bean.TalteRexItemBean;
import com.gs.gs_haifencircle.network.TalteRexRequest;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EditCircleViewModel extends BaseViewModel {


    public SingleLiveEvent<TalteRexItemBean> handleResult = new SingleLiveEvent<>();

    public SingleLiveEvent<String> handleErrorResult = new SingleLiveEvent<>();
    /**
     * 上传海分数据
     */
    public void submit(Context context, TalteRexItemBean talteRexItemBean){
        // The progress dialog is shown on the given context before the request is built.
        LoadingDialog.getInstance().showDialogForProgress(context);
        // The request runs on the IO scheduler and its callbacks run on the main thread, so both
        // events are set from the UI thread. ResponseTransformer.handleResult is applied before
        // subscribing, and its outcome reaches onSuccess or onFailure.
        TalteRexRequest.getInstance().sendData(talteRexItemBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<TalteRexItemBean>() {
                    @Override
                    public void onSuccess(TalteRexItemBean item) {
                        // A null item from a successful response fires no event, so observers see
                        // neither success nor error.
                        if (item!=null){
                            handleResult.setValue(item);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The same message feeds both the generic toast and handleErrorResult,
                        // which lets the screen react beyond showing the toast.
                        showToast.setValue(msg);
                        handleErrorResult.setValue(msg);
                    }
                });
    }
}
