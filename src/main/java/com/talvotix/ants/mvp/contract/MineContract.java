/*
 * Declares the view of the mine page: the usual screen calls, a no-data message, and one handler
 * for each of four answers in the older BaseResult: a permission check, the order status, the
 * settlement info and the member's card.
 */
package com.talvotix.ants.mvp.contract;

import android.content.Intent;

import com.talvotix.ants.mvp.model.entity.base.BaseResult;
import com.talvotix.ants.mvp.model.entity.member.MemberInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.CheckAlivePermissionResultEntity;
import com.talvotix.ants.mvp.model.entity.user.OrderStatusEntity;
import com.talvotix.ants.mvp.model.entity.user.SettleEntity;

/** The mine page: the member's card and income. */
public interface MineContract {

    interface View {
        void showLoading();

        void hideLoading();

        void showMessage(String message);

        void launchActivity(Intent intent);

        void killMyself();

        void showNoData(String msg);

        void handleCheckAlivePersmissionResult(BaseResult<CheckAlivePermissionResultEntity> result);

        void handleOrderStatus(BaseResult<OrderStatusEntity> result);

        void handleSettleInfo(BaseResult<SettleEntity> result);

        /**
         * MemberService.getMemberInfo and getSettleInfo return the exact result types that this
         * handler and the settle handler take.
         */
        void handleMemberInfo(BaseResult<MemberInfoEntity> result);
    }
}
