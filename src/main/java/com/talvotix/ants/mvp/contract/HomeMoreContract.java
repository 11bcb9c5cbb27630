/*
 * Declares the view of a home entry's paged goods: the usual screen calls and a general error
 * handler, then a data and an error handler for each of two goods queries.
 */
package com.talvotix.ants.mvp.contract;

import android.content.Intent;

import com.gs.gs_home.bean.HomeMoreEntity;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageResultEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteGoodsEntity;

/** The paged goods of a home entry. */
public interface HomeMoreContract {

    interface View {
        void showLoading();

        void hideLoading();

        void showMessage(String message);

        void launchActivity(Intent intent);

        void killMyself();

        void handleError(Throwable t);

        /**
         * Takes the gs_network BaseResult, the type HomeService.getGoods returns, not the older
         * base one.
         */
        void handleGoodsQueryDatas(BaseResult<PageResultEntity<HomeMoreEntity>> data);

        void handleGoodsQueryError(Throwable throwable);

        void handlePromoteGoodsDatas(BaseResult<PageResultEntity<PromoteGoodsEntity>> data);

        void handlePromoteGoodsError(Throwable throwable);
    }
}
