/*
 * Configures the login screen for BaseActivity: the layout activity_login bound to LoginViewModel
 * through the login variable, a translucent status bar and a soft keyboard closed on pause.
 * initData is empty.
 */
package com.gs.gs_loginmodule;

import android.os.Bundle;

import com.gs.basemodule.hideSoftInput.SoftInputUtil;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.gs_loginmodule.databinding.ActivityLoginBinding;
import com.gs.gs_loginmodule.viewmodule.LoginViewModel;

/**
 * Login by account and password or by phone and text-message code, or through WeChat.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Called after super.initWidget so the status bar change follows the base setup.
        StatusBarUtil.setStatusBarTranslucent(this, true);
    }

    @Override
    public void onPause() {
        super.onPause();
        SoftInputUtil.getInstance().hidSoftInput(this);
    }

    @Override
    public int initVariableId() {
        return BR.login;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData() {

    }
}
