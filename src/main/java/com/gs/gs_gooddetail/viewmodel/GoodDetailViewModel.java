/*
 * Holds the state for a goods detail screen by loading goods detail, adding a favourite, fetching
 * share info, adding to the cart and fetching the first circle post for a goods id. Each result
 * goes into its own SingleLiveEvent field, which the screen observes. Three calls use RxJava: they
 * subscribe on the IO scheduler, observe on the main thread, unwrap the response with
 * ResponseTransformer.handleResult and handle it in a ResponseSubscriber, after showing the shared
 * LoadingDialog. The share and circle calls go through HttpUtil callbacks and show no dialog.
 */
package com.gs.gs_gooddetail.viewmodel;

import android.content.Context;
import android.util.Log;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.loading.LoadingDialog;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_gooddetail.bean.GoodDetailEntity;
import com.gs.gs_gooddetail.bean.GoodShareInfoEntity;
import com.gs.gs_gooddetail.network.GoodDetailRequest;
import com.gs.gs_haifencircle.bean.TalteRexBean;
import com.gs.gs_haifencircle.bean.TalteRexItemBean;
import com.gs.gs_haifencircle.network.TalteRexRequest;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.gs_network.netWork.HttpUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class GoodDetailViewModel extends BaseViewModel {
    public SingleLiveEvent<GoodDetailEntity> goodsDetailData = new SingleLiveEvent<>();
    /**
     * Fires with the server message only when loading fails with result code 7010; any other
     * failure code publishes nothing on any field.
     */
    public SingleLiveEvent<String> goodsNotExsit = new SingleLiveEvent<>();
    /**
     * Carries an empty string as a bare success signal; whatever the server returns for the
     * favourite is not passed on.
     */
    public SingleLiveEvent<String> addCollectionResult = new SingleLiveEvent<>();
    public SingleLiveEvent<GoodShareInfoEntity> shareInfoResult = new SingleLiveEvent<>();
    public SingleLiveEvent<String> addShopCardResult = new SingleLiveEvent<>();
    /**
     * Holds only the first item of the circle result list, never the whole list.
     */
    public SingleLiveEvent<TalteRexItemBean> talterexResult = new SingleLiveEvent<>();

    /**
     * Shows the progress dialog before the request starts, so it is already up while the detail
     * loads on the IO thread.
     */
    public void loadGoodDetailData(Context context, String id, String type) {
        LoadingDialog.getInstance().showDialogForProgress(context);
        // Because of observeOn(mainThread), the setValue calls in both callbacks run on the main
        // thread.
        GoodDetailRequest.getInstance().loadHomeData(id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<GoodDetailEntity>() {
                    @Override
                    public void onSuccess(GoodDetailEntity data) {
                        goodsDetailData.setValue(data);
                    }

                    @Override
                    public void onFailure(int resultCode, String message) {
                        if (resultCode == 7010) {
                            goodsNotExsit.setValue(message);
                        }
                    }
                });
    }

    public void setGoodsCollection(Context context, String id) {
        LoadingDialog.getInstance().showDialogForProgress(context);
        GoodDetailRequest.getInstance().addGoodsCollection(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber() {
                    @Override
                    public void onSuccess(Object data) {
                        addCollectionResult.setValue("");
                    }

                    @Override
                    public void onFailure(int resultCode, String message) {
                        // Errors here are shown through showToast, which comes from BaseViewModel,
                        // instead of a field of this class.
                        showToast.setValue(message);
                    }
                });
    }

    public void getShareData(String id) {
        // Runs through HttpUtil rather than the Rx chain, so no loading dialog is shown and there
        // is no result-code handling beyond onFail.
        new HttpUtil().go(GoodDetailRequest.getInstance().getShareData(id))
                .addCallBack(new HttpUtil.CallBack<GoodShareInfoEntity>() {
                    @Override
                    public void onSuccess(GoodShareInfoEntity msg) {
                        shareInfoResult.setValue(msg);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // A failure is only logged with the tag "error"; shareInfoResult keeps its
                        // previous value.
                        Log.i("error", msg);
                    }
                });
    }

    public void addShopCar(Context context, String goodsId, String sku) {
        LoadingDialog.getInstance().showDialogForProgress(context);
        GoodDetailRequest.getInstance().addShopCar(goodsId, sku)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The cart result string from the server goes to observers unchanged.
                        addShopCardResult.setValue(data);
                    }

                    @Override
                    public void onFailure(int resultCode, String message) {
                        showToast.setValue(message);
                    }
                });
    }

    public void getTalterexData(Context context, String id) {
        // Asks TalteRexRequest.loadData for the given goods id with 1 and two null arguments; only
        // the first item of the reply is used below.
        new HttpUtil().go(TalteRexRequest.getInstance().loadData(1, null, null, id))
                .addCallBack(new HttpUtil.CallBack<TalteRexBean>() {
                    @Override
                    public void onSuccess(TalteRexBean msg) {
                        // The paging value is read but not kept, so it has no effect on what is
                        // published.
                        msg.getPaging();
                        List<TalteRexItemBean> listResults = msg.getResults();
                        // A null or empty result list publishes nothing, so observers of
                        // talterexResult get no event at all in that case.
                        if (listResults != null && listResults.size() > 0) {
                            TalteRexItemBean itemBean = listResults.get(0);
                            talterexResult.setValue(itemBean);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        Log.i("error", msg);
                    }
                });
    }
}
