/*
 * Loads the bonus centre's data through RxJava requests and publishes each result in its own
 * SingleLiveEvent for the page to observe. Each method runs its request on the io scheduler and
 * delivers on the Android main thread. It passes through ResponseTransformer.handleResult and then
 * sets the matching event on success or failure. The methods share no state apart from these
 * events and the inherited showToast, so they can be called in any order.
 */
package com.talterex.wsy.module.bonus.vm;

import android.content.Context;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.entity.GoodsEntity;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_mine.bean.MineActivityBean;
import com.gs.gs_mine.network.MineRequest;
import com.gs.gs_network.PageResultEntity;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.talterex.wsy.api.request.AppGoodsRequest;
import com.talterex.wsy.module.bonus.entity.BonusSignedEntity;
import com.talterex.wsy.module.pv.model.PvEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class BonusCenterViewModel extends BaseViewModel {
    /**
     * Points balance as text, from getBonos.
     */
    public SingleLiveEvent<String> handleBonosResult = new SingleLiveEvent<>();
    /**
     * One page of the points history, paired with handleErrorResult for a failed load.
     */
    public SingleLiveEvent<PageResultEntity<PvEntity>> handleResult = new SingleLiveEvent<>();
    public SingleLiveEvent<String> handleErrorResult = new SingleLiveEvent<>();

    /**
     * One page of activity zone goods, paired with handleErrorResult2 for a failed load.
     */
    public SingleLiveEvent<PageResultEntity<GoodsEntity>> handleResult2 = new SingleLiveEvent<>();
    public SingleLiveEvent<String> handleErrorResult2 = new SingleLiveEvent<>();

    /**
     * Sign-in status from checkSign, and handleSignResult for the outcome of getSign.
     */
    public SingleLiveEvent<BonusSignedEntity> handleCheckResult = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> handleSignResult = new SingleLiveEvent<>();


    /**
     * 获取积分
     *
     * @param context
     */
    public void getBonos(Context context) {
        // Failures are swallowed here, so no toast and no event are sent.
        MineRequest.getInstance().getMineActivity(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<MineActivityBean>() {

                    @Override
                    public void onSuccess(MineActivityBean data) {
                        // The balance is turned into text by string concatenation; a bonus of 120
                        // is published as "120".
                        handleBonosResult.setValue(data.getBonus() + "");
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }

    /**
     * 获取积分记录列表
     */
    public void getData(Context context, int pageIndex) {
        // The page index goes straight to the request, so the caller keeps track of paging.
        AppGoodsRequest.getInstance()
                .getBonusList(pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<PageResultEntity<PvEntity>>() {

                    @Override
                    public void onSuccess(PageResultEntity<PvEntity> homeGoodsListdata) {
                        // A null page is dropped without any event, so observers see neither
                        // success nor error.
                        if (null != homeGoodsListdata) {
                            handleResult.setValue(homeGoodsListdata);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failure sends the message twice: once through the inherited showToast,
                        // and once through handleErrorResult so the page can react to the failed
                        // load.
                        showToast.setValue(msg);

                        handleErrorResult.setValue(msg);
                    }
                });
    }

    /**
     * 获取活动专区商品列表
     */
    public void getData2(Context context, int pageIndex) {
        // The query values are fixed and only the page index varies between calls.
        AppGoodsRequest.getInstance()
                .getGoodsQuery("ACTV", "ZONE", "2", pageIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<PageResultEntity<GoodsEntity>>() {
                    @Override
                    public void onSuccess(PageResultEntity<GoodsEntity> listPageResultEntity) {
                        if (null != listPageResultEntity) {
                            handleResult2.setValue(listPageResultEntity);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        showToast.setValue(msg);

                        handleErrorResult2.setValue(msg);
                    }
                });
    }

    /**
     * 获取积分详情，判断今天是否签到
     */
    public void checkSign(Context context) {
        AppGoodsRequest.getInstance()
                .getBonusDetail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<BonusSignedEntity>() {
                    @Override
                    public void onSuccess(BonusSignedEntity entity) {
                        // A null entity is dropped and no event fires.
                        if (entity != null) {
                            handleCheckResult.setValue(entity);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // On failure only a toast is shown, and handleCheckResult is not set.
                        showToast.setValue(msg);
                    }
                });
    }

    /**
     * 执行签到
     */
    public void getSign(Context context) {
        AppGoodsRequest.getInstance()
                .sign()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<Map>() {
                    @Override
                    public void onSuccess(Map map) {
                        // Any non-null map counts as success and its contents are not read. A null
                        // map sets no value, so observers hear nothing.
                        if (map != null) {
                            handleSignResult.setValue(true);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Failure posts false without a toast, so the page must report the failed
                        // sign-in itself.
                        handleSignResult.setValue(false);
                    }
                });
    }

}
