/*
 * Declares the view of a decorated home page: the usual screen calls, the page answer in the older
 * BaseResult that HomeService.getHomePage returns, and two error handlers.
 */
package com.talvotix.ants.mvp.contract;

import android.content.Intent;

import com.gs.gs_home.bean.HomePagesBean;
import com.talvotix.ants.mvp.model.entity.base.BaseResult;

/** A decorated page of the older home screens. */
public interface HomeNewPageContract {

    interface View {
        void showLoading();

        void hideLoading();

        void showMessage(String message);

        void launchActivity(Intent intent);

        void killMyself();

        void handleError(Throwable t);

        void handleHomePageDatas(BaseResult<HomePagesBean> data);

        void handleHomeError(Throwable throwable);
    }
}
