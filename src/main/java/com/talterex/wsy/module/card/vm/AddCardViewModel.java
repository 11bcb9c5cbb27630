/*
 * Runs three card requests in the same way: show the loading dialog, call AppCardRequest on the io
 * scheduler, deliver on the main thread, unwrap the result through
 * ResponseTransformer.handleResult, then publish a success to that request's own event. Every
 * failure goes to showToast, inherited from BaseViewModel, and to the shared handleErrorResult.
 * Nothing here sets the order of the calls or passes data from one to the next; the UI does that.
 */
package com.talterex.wsy.module.card.vm;

import android.content.Context;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.loading.LoadingDialog;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.talterex.wsy.api.request.AppCardRequest;
import com.talterex.wsy.module.card.model.AddCardEntity;
import com.talterex.wsy.module.card.model.CardCheckEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AddCardViewModel extends BaseViewModel {
    /**
     * Set by checkCard; its requiredVcode value tells the UI whether a verification-code step
     * follows.
     */
    public SingleLiveEvent<CardCheckEntity> handleCardCheckResult = new SingleLiveEvent<>();
    public SingleLiveEvent<CardCheckEntity> handleCardBindResult = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> handleCardBindVcodeResult = new SingleLiveEvent<>();
    /**
     * All three requests feed this event, so its value alone does not say which request failed.
     */
    public SingleLiveEvent<String> handleErrorResult = new SingleLiveEvent<>();



    /**
     * 校验银行卡
     * @param context
     */
    public void checkCard(Context context,String cardNo){
        LoadingDialog.getInstance().showDialogForProgress(context);
        //校验银行卡
        AppCardRequest.getInstance().cardCheck(cardNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<CardCheckEntity>() {
                    @Override
                    public void onSuccess(CardCheckEntity model) {
                        //校验成功,发送到UI页面
                        if(model != null) {
                            // A null result is dropped silently, so neither a success event nor an
                            // error event is sent.
                            handleCardCheckResult.setValue(model);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // msg goes to both the toast event and the error event, so a UI that
                        // observes both receives it on each.
                        showToast.setValue(msg);
                        handleErrorResult.setValue(msg);
                    }
                });
    }

    public void bindCard(Context context, AddCardEntity entity){
        LoadingDialog.getInstance().showDialogForProgress(context);
        //绑定银行卡
        AppCardRequest.getInstance().cardBind(entity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<CardCheckEntity>() {
                    // Unlike checkCard, this passes a null result on, so observers of
                    // handleCardBindResult must allow null.
                    @Override
                    public void onSuccess(CardCheckEntity model) {
                        //绑定成功,发送到UI页面
                        handleCardBindResult.setValue(model);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                        handleErrorResult.setValue(msg);
                    }
                });
    }

    /**
     * cardBindVcode takes cardId first and vcode second, the reverse of this method's own
     * parameter order.
     */
    public void bindCardVcode(Context context,String vcode,String cardId){
        LoadingDialog.getInstance().showDialogForProgress(context);
        //绑定银行卡
        AppCardRequest.getInstance().cardBindVcode(cardId,vcode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        //绑定成功,发送到UI页面
                        handleCardBindVcodeResult.setValue(model);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                        handleErrorResult.setValue(msg);
                    }
                });
    }

}
