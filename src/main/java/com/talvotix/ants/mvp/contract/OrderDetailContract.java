package com.talvotix.ants.mvp.contract;

import android.content.Intent;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.order.OrderDetailEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity;

import java.util.List;

/**
 * The order detail screen and what its presenter loads for it.
 */
public interface OrderDetailContract {

    interface View {
        void showLoading();

        void hideLoading();

        void showMessage(String message);

        void launchActivity(Intent intent);

        void killMyself();

        void handleOrderDetail(OrderDetailEntity data);

        void handleReasonData(List<OrderReasonEntity> reasonsDatas);

        /** Gets the whole result of an action, success or not. */
        void handleUpdateOrderStatus(BaseResult o);
    }
}
