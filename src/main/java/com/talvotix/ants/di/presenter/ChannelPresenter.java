/*
 * Each public method sends one ChannelService request on the io scheduler and delivers the outcome
 * to the injected view on the main thread. The methods differ in how they report it:
 * getChannelDatas hides loading on both paths, and showCateGoods hides it only on failure.
 * getShareInfo branches on the server's success flag, and addGoodsByUserId shows the server's
 * reason either way.
 */
package com.talvotix.ants.di.presenter;

import com.talvotix.ants.mvp.contract.ChannelContract;
import com.talvotix.ants.mvp.model.api.ChannelService;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the channel page's sections and a category's goods, a goods' share card, and adds a goods
 * to the user's shop; every answer goes back to the view on the main thread.
 */
public class ChannelPresenter {

    /** The goods of a category tab: the goods query of that category. */
    private static final String CATEGORY = "suggest";

    /**
     * Supplied by ChannelModule through the injected constructor.
     */
    private final ChannelContract.View mRootView;

    @Inject
    public ChannelPresenter(ChannelContract.View view) {
        this.mRootView = view;
    }

    public void getChannelDatas(String channelPageId) {
        ChannelService.api().getChannel(channelPageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Loading is hidden before the data or error is handed over, so the spinner
                    // goes on either outcome.
                    mRootView.hideLoading();
                    mRootView.handleDatas(result);
                }, e -> {
                    mRootView.hideLoading();
                    mRootView.handleError(e);
                });
    }

    public void showCateGoods(String classifyId, int page, int pageSize) {
        // page and pageSize go through unchanged; on success the raw result goes straight to the
        // view and hideLoading is not called here.
        ChannelService.api().getCateGoods(CATEGORY, classifyId, page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mRootView::handleShowCateGoodsDatas, e -> mRootView.hideLoading());
    }

    public void getShareInfo(String inviteCode, String skuId) {
        ChannelService.api().getShareInfo(inviteCode, skuId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // When success is false the server's reason is shown instead of the data;
                    // network or parsing failures go to handleShareError instead.
                    if (result.success) {
                        mRootView.handleGoodShareData(result.getData());
                    } else {
                        mRootView.showMessage(result.reason);
                    }
                }, mRootView::handleShareError);
    }

    public void addGoodsByUserId(String goodsId) {
        ChannelService.api().addGoods(goodsId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> mRootView.showMessage(result.reason), mRootView::handleShareError);
    }
}
