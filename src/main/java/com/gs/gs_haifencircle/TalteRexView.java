package com.gs.gs_haifencircle;

import android.content.Intent;

import com.gs.gs_haifencircle.bean.GoodShareInfoEntity;

/**
 * What the circle feed's screen does for its presenter: show progress and messages, start or
 * close screens, and save a goods share poster.
 */
public interface TalteRexView {
    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void launchActivity(Intent intent);

    void killMyself();

    void handleShareInfo(GoodShareInfoEntity shareInfo);
}
