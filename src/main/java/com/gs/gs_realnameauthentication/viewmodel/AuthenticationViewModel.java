/*
 * Drives the real-name authentication screen. Each of the four public methods shows a progress
 * dialog, sends one request through AuthenticationRequest, and publishes the result on its own
 * SingleLiveEvent field for the view to observe. All four chains have the same shape: the request
 * runs on the io scheduler, results come back on the Android main thread, and
 * ResponseTransformer.handleResult() unwraps the response before ResponseSubscriber routes it to
 * onSuccess or onFailure. Failures from every method go to the inherited showToast event, carrying
 * the server message.
 */
package com.gs.gs_realnameauthentication.viewmodel;

import android.content.Context;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.loading.LoadingDialog;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.gs_realnameauthentication.bean.AuthenticationBean;
import com.gs.gs_realnameauthentication.network.AuthenticationRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AuthenticationViewModel extends BaseViewModel {
    /**
     * Emits the fetched list. A null payload emits nothing, so observers get no update in that
     * case.
     */
    public SingleLiveEvent<List<AuthenticationBean>> getListResult = new SingleLiveEvent<>();

    /**
     * Each of these carries the raw payload of a successful add, delete or set-default call. As
     * with getList, a null payload leaves the event untouched.
     */
    public SingleLiveEvent<Object> addDataResult = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> delete = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> setDefaultResult = new SingleLiveEvent<>();

    public void getList(Context context) {
        LoadingDialog.getInstance().showDialogForProgress(context);
        // observeOn(mainThread) is placed before the subscriber, so setValue in the callbacks runs
        // on the main thread, which LiveData's setValue requires.
        AuthenticationRequest.getInstance().getList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<List<AuthenticationBean>>() {
                    @Override
                    public void onSuccess(List<AuthenticationBean> datas) {
                        if (datas != null)  getListResult.setValue(datas);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Only the message is surfaced; the numeric code is dropped here and in
                        // the other three methods.
                        showToast.setValue(msg);
                    }
                });
    }
    /**
     * The name and ID card number go to AuthenticationRequest.add without any checks, so empty
     * strings reach the request as they are.
     */
    public void addData(Context context,String real_name,String idcard) {
        LoadingDialog.getInstance().showDialogForProgress(context);
        AuthenticationRequest.getInstance().add(real_name,idcard)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber() {
                    @Override
                    public void onSuccess(Object datas) {
                        if(datas!=null){
                            addDataResult.setValue(datas);
                        }
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });
    }
    /**
     * Targets one record by its id. The success payload is forwarded unchanged, so the view
     * decides how to refresh its list.
     */
    public void deleteData(Context context,String id) {
        LoadingDialog.getInstance().showDialogForProgress(context);
        AuthenticationRequest.getInstance().delete(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber() {
                    @Override
                    public void onSuccess(Object datas) {
                        if(datas!=null){
                            delete.setValue(datas);
                        }
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });
    }
    /**
     * Follows the same flow as deleteData, but reports on setDefaultResult.
     */
    public void setDefault(Context context,String id) {
        LoadingDialog.getInstance().showDialogForProgress(context);
        AuthenticationRequest.getInstance().setDefault(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber() {
                    @Override
                    public void onSuccess(Object datas) {
                        if(datas!=null){
                            setDefaultResult.setValue(datas);
                        }
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);
                    }
                });
    }
}
