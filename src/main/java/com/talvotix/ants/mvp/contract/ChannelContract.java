/*
 * Declares what a channel screen offers its presenter: the usual loading, message, navigation and
 * close calls, plus one handler for each answer (the page's sections, a category's goods, a goods'
 * share card) and separate error handlers for the page and the share request.
 */
package com.talvotix.ants.mvp.contract;

import android.content.Intent;

import com.gs.gs_haifencircle.bean.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.channel.ChannelData;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;

/** The channel page and its category tabs. */
public interface ChannelContract {

    interface View {
        void showLoading();

        void hideLoading();

        void showMessage(String message);

        void launchActivity(Intent intent);

        void killMyself();

        void handleDatas(BaseResult<ChannelData> result);

        void handleError(Throwable ex);

        void handleShowCateGoodsDatas(BaseResult<GoodListEntityResult> result);

        void handleGoodShareData(GoodShareInfoEntity shareData);

        void handleShareError(Throwable ex);
    }
}
