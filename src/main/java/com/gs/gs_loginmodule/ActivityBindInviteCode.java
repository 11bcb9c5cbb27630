/*
 * Configures the invite-code screen for BaseActivity: the layout activity_set_invite_code, the
 * setInviteCode binding variable, a translucent status bar and a soft keyboard closed on pause.
 * initData does nothing, so this class handles no input itself.
 */
package com.gs.gs_loginmodule;

import android.os.Bundle;

import com.gs.basemodule.hideSoftInput.SoftInputUtil;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.gs_loginmodule.databinding.ActivitySetInviteCodeBinding;
import com.gs.gs_loginmodule.viewmodule.BindInviteCodeViewModel;

/**
 * Asks a new user for the invite code of the user who invited them.
 */
public class ActivityBindInviteCode extends BaseActivity<ActivitySetInviteCodeBinding, BindInviteCodeViewModel> {

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        StatusBarUtil.setStatusBarTranslucent(this, true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs after super.onPause so the keyboard is closed each time the screen loses the
        // foreground.
        SoftInputUtil.getInstance().hidSoftInput(this);
    }

    @Override
    public int initVariableId() {
        return BR.setInviteCode;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_invite_code;
    }

    @Override
    public void initData() {

    }
}
