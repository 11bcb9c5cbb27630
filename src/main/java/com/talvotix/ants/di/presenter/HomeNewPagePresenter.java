/*
 * Sends one HomeService request for the page id on the io scheduler and delivers the page or the
 * error to the injected view on the main thread.
 */
package com.talvotix.ants.di.presenter;

import com.talvotix.ants.mvp.contract.HomeNewPageContract;
import com.talvotix.ants.mvp.model.api.HomeService;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/** Loads a decorated page by its id and hands it to the view on the main thread. */
public class HomeNewPagePresenter {
    private final HomeNewPageContract.View mRootView;

    @Inject
    public HomeNewPagePresenter(HomeNewPageContract.View view) {
        this.mRootView = view;
    }

    public void getHomePageDatas(String pagesId) {
        HomeService.api().getHomePage(pagesId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Loading is hidden first on both the success and the error path, so the
                    // spinner never stays after an answer.
                    mRootView.hideLoading();
                    mRootView.handleHomePageDatas(result);
                }, e -> {
                    mRootView.hideLoading();
                    mRootView.handleHomeError(e);
                });
    }
}
