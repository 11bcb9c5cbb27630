/*
 * Fetches the service-contact record and republishes it as one-shot events for an observing
 * screen. getData runs the request on the io scheduler and switches delivery to the main thread.
 * ResponseTransformer unwraps the response before ResponseSubscriber dispatches to onSuccess or
 * onFailure. The Context argument is not read by this class.
 */
package com.talterex.wsy.module.cs.vm;

import android.content.Context;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.talterex.wsy.api.request.AppUserRequest;
import com.talterex.wsy.module.cs.model.ServiceContacts;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CsViewModel extends BaseViewModel {

    public SingleLiveEvent<ServiceContacts> handleResult = new SingleLiveEvent<>();

    public SingleLiveEvent<String> handleErrorResult = new SingleLiveEvent<>();

    public void getData(Context context) {


        AppUserRequest.getInstance()
                .getServiceContacts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<ServiceContacts>() {
                    @Override
                    public void onSuccess(ServiceContacts data) {
                        // A null payload is dropped, so observers of handleResult never receive
                        // null and get no signal at all.
                        if (data == null) {
                            return;
                        }
                        handleResult.setValue(data);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                        // Failure messages go both to the inherited showToast event and to
                        // handleErrorResult; the numeric code is not passed on.
                        showToast.setValue(msg);
                        handleErrorResult.setValue(msg);

                    }

                });

    }
}
