/*
 * View model that publishes a loadComplete event and takes a context, page number and page size
 * for order queries.
 */
package com.gs.gs_vipcenter.viewmodel;

import android.content.Context;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.mvp.BaseViewModel;

public class VipCenterViewModel extends BaseViewModel {

    public SingleLiveEvent<Object> loadComplete =new SingleLiveEvent<>();


    public void getOrderData(Context context,int page,int size){

    }

}
