/*
 * View model for the invite screen, adding nothing beyond BaseViewModel's own construction.
 */
package com.gs.gs_vipcenter.viewmodel;

import com.gs.basemodule.mvp.BaseViewModel;

public class MyInviteViewModel extends BaseViewModel {

    public MyInviteViewModel() {
        super();
    }

}
