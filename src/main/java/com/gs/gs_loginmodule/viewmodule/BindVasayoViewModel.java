/*
 * Drives the screen that binds an existing member account by name and password. onBind sends both
 * inputs to the binding endpoint; on success the user profile is fetched and saved, the stored
 * template token info is cleared, any registered login callback is notified, the screen finishes
 * and an EventMemberState is posted on the EventBus. Every failure posts the server message to
 * showToast, and toRegister opens the registration screen instead.
 */
package com.gs.gs_loginmodule.viewmodule;

import android.text.Editable;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gs.basemodule.event.EventMemberState;
import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;
import com.gs.gs_loginmodule.login.LoginResultBean;
import com.gs.gs_loginmodule.network.LoginRequestRequest;
import com.gs.gs_network.netWork.HttpUtil;

import org.simple.eventbus.EventBus;

public class BindVasayoViewModel extends BaseViewModel {

    public ObservableField<String> inputAccount= new ObservableField<>("");
    public ObservableField<String> inputPassword= new ObservableField<>("");

    public TextViewBindingAdapter.AfterTextChanged inputAccountTextWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {

        }
    };
    public TextViewBindingAdapter.AfterTextChanged inputPasswordTextWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public void onBack(View view) {
        finish.setValue(true);
    }

    private boolean clickEnable = true;

    public void onBind() {
        passwordLoginDatas(inputAccount.get(),inputPassword.get());
    }

    public void toRegister(){
        Router.getInstance().startActivity("login/ActivityRegisterVasayo",null);
    }

    /**
     * The binding reply body is not read; only success or failure matters, and success triggers
     * getUserInfo.
     */
    public void passwordLoginDatas(String account,String password) {
        new HttpUtil().go(LoginRequestRequest.getInstance().bindVasayo(account,password))
                .addCallBack(new HttpUtil.CallBack() {
            @Override
            public void onSuccess(Object result) {
                getUserInfo();
            }

            @Override
            public void onFail(int code, String message) {
                showToast.setValue(message);
            }
        });
    }

    public void getUserInfo() {
        new HttpUtil().go(LoginRequestRequest.getInstance().getUserInfo())
                .addCallBack(new HttpUtil.CallBack<LoginResultBean>() {
                    @Override
                    public void onSuccess(LoginResultBean result) {
                        // A null profile ends the flow silently: nothing is saved, the screen
                        // stays open and no event is posted.
                        if (result != null) {
                            result.saveUserInfo();
                            result.getInviterCode();
                            // Cleared after the profile is saved, whereas the phone-binding flow
                            // stores a template token.
                            GlobalUserInfo.getInstance().clearTemplateTokenInfo();
                                if(LoginUtil.getInstance().loginCallBack!=null){
                                    LoginUtil.getInstance().loginCallBack.onSuccess();
                                }

                            // Unlike the phone-binding flow, there is no fallback to the main
                            // screen when no login callback is set; the screen just finishes and
                            // the event goes to any EventBus subscribers.
                            finish.setValue(true);
                            EventBus.getDefault().post(new EventMemberState());
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        showToast.setValue(message);
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
