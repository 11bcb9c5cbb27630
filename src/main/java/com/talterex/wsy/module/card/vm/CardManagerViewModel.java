/*
 * Loads the bank card list, unbinds a card and sets the default card through AppCardRequest, one
 * request per method. Each request shows the loading dialog, runs on the io scheduler, is
 * unwrapped by ResponseTransformer.handleResult and is delivered on the main thread. Non-null
 * successes go to the matching event, and failures go to the inherited showToast and to the shared
 * handleErrorResult. The unbind and default events carry only the raw server result, so a UI that
 * wants the updated list must call getData again.
 */
package com.talterex.wsy.module.card.vm;

import android.content.Context;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.loading.LoadingDialog;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.talterex.wsy.api.request.AppCardRequest;
import com.talterex.wsy.module.card.model.CardItemEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CardManagerViewModel extends BaseViewModel {
    /**
     * Holds the whole list from getData; an empty list is still emitted, and only null is dropped.
     */
    public SingleLiveEvent<List<CardItemEntity>> handleResult = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> handleUnBindResult = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> handleDefaultResult = new SingleLiveEvent<>();
    /**
     * Shared by all three requests, so it does not show which call failed.
     */
    public SingleLiveEvent<String> handleErrorResult = new SingleLiveEvent<>();




    /**
     * 获取银行卡列表
     * @param context
     */
    public void getData(Context context){
        LoadingDialog.getInstance().showDialogForProgress(context);
        // observeOn(mainThread) comes before subscribe so that setValue runs on the main thread.
        AppCardRequest.getInstance().cardList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<List<CardItemEntity>>() {
                    @Override
                    public void onSuccess(List<CardItemEntity> list) {
                        if(list != null) {
                            handleResult.setValue(list);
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
     * Removes no card from any list held here; observers of handleUnBindResult decide what to
     * refresh.
     */
    public void unBindCard(Context context,String cardId){
        LoadingDialog.getInstance().showDialogForProgress(context);
        AppCardRequest.getInstance().cardUnBind(cardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object obj) {
                        // A success whose body is null emits nothing, so the UI gets neither a
                        // result nor an error.
                        if(obj != null) {
                            handleUnBindResult.setValue(obj);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                        handleErrorResult.setValue(msg);
                    }
                });
    }

    public void setDefault(Context context,String cardId){
        // cardId is sent as given, with no check here for null or empty.
        LoadingDialog.getInstance().showDialogForProgress(context);
        AppCardRequest.getInstance().cardDefault(cardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object obj) {
                        if(obj != null) {
                            handleDefaultResult.setValue(obj);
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
