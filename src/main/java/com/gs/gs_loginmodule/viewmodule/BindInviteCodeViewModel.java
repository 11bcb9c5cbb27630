/*
 * Backs the invite-code screen. A text watcher enables confirming once the input has non-blank
 * text, and conFirmInviteCode then sends the trimmed code. On success it stores the returned
 * profile and hands control to the registered login callback, or to the main screen if none is
 * set, then closes. On failure it shows the server's message.
 */
package com.gs.gs_loginmodule.viewmodule;

import android.text.Editable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.core.Router;
import com.gs.gs_loginmodule.login.LoginResultBean;
import com.gs.gs_loginmodule.network.LoginRequestRequest;
import com.gs.gs_network.netWork.HttpUtil;

/**
 * Binds the inviter's code to the new user, saves the profile it answers with and ends the login.
 */
public class BindInviteCodeViewModel extends BaseViewModel {

    /**
     * Two-way bound to the input field; it starts empty so that get() is not null.
     */
    public ObservableField<String> inputInviteCode = new ObservableField<>("");
    public ObservableBoolean textConfirmInviteCode = new ObservableBoolean(false);

    public TextViewBindingAdapter.AfterTextChanged inputInviteCodeTextWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            // Whitespace alone does not count, so "  " leaves confirming disabled.
            textConfirmInviteCode.set(s.toString().trim().length() > 0);
        }
    };

    public void loginBack(View view) {
        // Setting the inherited finish value to true is the same step the success path uses to
        // close the screen.
        finish.setValue(true);
    }

    public void conFirmInviteCode() {
        // The guard means a blank code never reaches the server.
        if (!textConfirmInviteCode.get()) {
            return;
        }
        new HttpUtil().go(LoginRequestRequest.getInstance().bindInviteCode(inputInviteCode.get().trim()))
                .addCallBack(new HttpUtil.CallBack<LoginResultBean>() {
                    @Override
                    public void onSuccess(LoginResultBean result) {
                        // A null result skips saving, but the login still completes below.
                        if (result != null) {
                            result.saveUserInfo();
                        }
                        // A registered callback takes over the flow, and the router opens
                        // main/MainActivity only when none is set.
                        if (LoginUtil.getInstance().loginCallBack != null) {
                            LoginUtil.getInstance().loginCallBack.onSuccess();
                        } else {
                            Router.getInstance().addPath("main/MainActivity").go();
                        }
                        finish.setValue(true);
                    }

                    @Override
                    public void onFail(int code, String message) {
                        // The screen stays open, so the user can correct the code and retry.
                        showToast.setValue(message);
                    }
                });
    }
}
