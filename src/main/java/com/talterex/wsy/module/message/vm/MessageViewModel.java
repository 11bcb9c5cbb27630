/*
 * Fetches one page of the message list and reports the outcome through two observable events.
 * getData shows a progress dialog, runs the request on an IO thread, switches back to the main
 * thread and passes the response through ResponseTransformer.handleResult before the subscriber
 * sees it. A non-null page goes to handleResult, and a failure sends its message both to the
 * inherited showToast event and to handleErrorResult.
 */
package com.talterex.wsy.module.message.vm;

import android.content.Context;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.loading.LoadingDialog;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_network.PageResultEntity;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.talterex.wsy.api.request.AppGoodsRequest;
import com.talterex.wsy.module.message.model.MessageEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MessageViewModel extends BaseViewModel {
    public SingleLiveEvent<PageResultEntity<MessageEntity>> handleResult = new SingleLiveEvent();
    public SingleLiveEvent<String> handleErrorResult = new SingleLiveEvent();


    /**
     * The page number is passed to getMessageList as given, with no range check here.
     */
    public void getData(Context context, int page) {
        LoadingDialog.getInstance().showDialogForProgress(context);
        AppGoodsRequest.getInstance().getMessageList(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<PageResultEntity<MessageEntity>>() {
                    @Override
                    public void onSuccess(PageResultEntity<MessageEntity> result) {
                        // A null page posts nothing, so that call produces neither a result nor an
                        // error event.
                        if (result != null) {
                            handleResult.setValue(result);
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
