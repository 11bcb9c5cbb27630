/*
 * Both methods share one request path: fetchNewGoodsQuery resets the page and delegates, and
 * fetchMoreGoodsQuery sends the record fields of params with the current page.
 */
package com.talvotix.ants.di.presenter;

import com.talvotix.ants.mvp.contract.HomeMoreContract;
import com.talvotix.ants.mvp.model.api.HomeService;
import com.talvotix.ants.mvp.model.entity.home.HomeSearchParam;
import com.talvotix.ants.mvp.model.params.PageParam;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the goods of a home entry page by page: fetchNewGoodsQuery from the first page,
 * fetchMoreGoodsQuery the page that pageParam stands at.
 */
public class HomeMorePresenter {
    private final HomeMoreContract.View mRootView;

    @Inject
    public HomeMorePresenter(HomeMoreContract.View view) {
        this.mRootView = view;
    }

    public void fetchNewGoodsQuery(HomeSearchParam params, PageParam pageParam) {
        // This changes the caller's own PageParam; nothing here moves the page forward, so the
        // caller must do that before loading more.
        pageParam.currentPage = 1;
        fetchMoreGoodsQuery(params, pageParam);
    }

    public void fetchMoreGoodsQuery(HomeSearchParam params, PageParam pageParam) {
        // currentPage 3 requests page 3; results and errors go to the view on the main thread.
        HomeService.api().getGoods(params.recordType, params.subType, params.recordId, pageParam.currentPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mRootView::handleGoodsQueryDatas, mRootView::handleGoodsQueryError);
    }
}
