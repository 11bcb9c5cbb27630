/*
 * Declares the view that RelateAccountPresenter reports to: the usual screen calls, one handler
 * for each UserService answer and one for any failed request.
 */
package com.talvotix.ants.mvp.contract;

import android.content.Intent;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.login.WexinResultBean;
import com.talvotix.ants.mvp.model.entity.user.AccountEntity;

import java.util.List;

/** The WeChat accounts bound to the user. */
public interface RelateAccountContract {

    interface View {
        void showLoading();

        void hideLoading();

        void showMessage(String message);

        void launchActivity(Intent intent);

        void killMyself();

        void handleThirdByCustomerData(BaseResult<List<WexinResultBean>> data);

        void handleWxUserInDatas(BaseResult<WexinResultBean> data);

        void handleDeleteThirdCustomerData(BaseResult<WexinResultBean> data);

        /**
         * Gets the entity already unwrapped from its result, unlike the other handlers here.
         */
        void handleAccountData(AccountEntity entity);

        /**
         * Called after hideLoading for every failed request, whichever call it was.
         */
        void handleErrorData(Throwable e);
    }
}
