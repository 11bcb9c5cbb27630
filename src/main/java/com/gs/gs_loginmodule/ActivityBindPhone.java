/*
 * Configures the bind-phone screen for BaseActivity and hands its view model the WeChat login data
 * the screen was started with. The layout activity_bind_phone is bound through the bindPhone
 * variable.
 */
package com.gs.gs_loginmodule;

import android.os.Bundle;

import com.gs.basemodule.hideSoftInput.SoftInputUtil;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.gs_loginmodule.databinding.ActivityBindPhoneBinding;
import com.gs.gs_loginmodule.login.WeChatLoginBean;
import com.gs.gs_loginmodule.viewmodule.BindPhoneViewModel;

/**
 * Binds a phone to the WeChat account that has none yet (extra "bindPhoneData").
 */
public class ActivityBindPhone extends BaseActivity<ActivityBindPhoneBinding, BindPhoneViewModel> {

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        StatusBarUtil.setStatusBarTranslucent(this, true);
        // getParcelableExtra returns null when the starting intent has no bindPhoneData extra;
        // that null is passed on to setWeChatData unchanged.
        WeChatLoginBean bean = getIntent().getParcelableExtra("bindPhoneData");
        viewModel.setWeChatData(bean);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The same keyboard-closing step as the other login screens, done after the base pause.
        SoftInputUtil.getInstance().hidSoftInput(this);
    }

    @Override
    public int initVariableId() {
        return BR.bindPhone;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initData() {

    }
}
