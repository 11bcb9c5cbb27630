/*
 * Drives the screen that binds a phone number to a WeChat login. Text watchers turn the phone and
 * code inputs into flags the layout binds to, sendVerify requests a verification code and runs a
 * 60-second countdown that blocks resending, and loginEnter sends phone, code and the openid from
 * the WeChatLoginBean given to setWeChatData. A successful bind saves the returned tokens, then
 * loads the user profile to choose between invite-code binding, the login callback and the main
 * screen; failures post their message to showToast.
 */
package com.gs.gs_loginmodule.viewmodule;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gs.basemodule.WebViewBean;
import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.core.Router;
import com.gs.gs_loginmodule.login.LoginResultBean;
import com.gs.gs_loginmodule.login.WeChatLoginBean;
import com.gs.gs_loginmodule.network.LoginRequestRequest;
import com.gs.gs_network.netWork.HttpUtil;
import com.gs.gs_network.refresh.TokenResultBean;

public class BindPhoneViewModel extends BaseViewModel {

    public ObservableField<String> inputPhone= new ObservableField<>("");
    public ObservableField<String> inputVerify= new ObservableField<>("");

    public ObservableField<String> textSendVerify = new ObservableField<>("发送验证码");
    public ObservableBoolean textVerifyChecked = new ObservableBoolean(false);
    public ObservableBoolean textVerifyInputted = new ObservableBoolean(false);
    public ObservableBoolean textPhoneInputted = new ObservableBoolean(false);
    public ObservableBoolean textLoginEnter = new ObservableBoolean(false);


    /**
     * Flags any input for the layout and enables sending the code only at exactly 11 characters;
     * length is the only check, so 10 or 12 characters leave textVerifyChecked false.
     */
    public TextViewBindingAdapter.AfterTextChanged inputPhoneTextWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            if (s.toString().length() > 0) {
                textPhoneInputted.set(true);
            } else {
                textPhoneInputted.set(false);
            }
            if (s.toString().length() == 11) {
                textVerifyChecked.set(true);
            } else {
                textVerifyChecked.set(false);
            }
        }
    };
    /**
     * Enables the confirm action only for a 4-character code while the phone flag is set; because
     * this runs only when the code changes, later phone edits leave textLoginEnter stale, which is
     * why loginEnter checks textVerifyChecked again.
     */
    public TextViewBindingAdapter.AfterTextChanged inputVerifyTextWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            if (s.toString().length() > 0) {
                textVerifyInputted.set(true);
            } else {
                textVerifyInputted.set(false);
            }
            if (s.toString().length() == 4 && textVerifyChecked.get()) {
                textLoginEnter.set(true);
            } else {
                textLoginEnter.set(false);
            }
        }
    };

    /**
     * Set by setWeChatData; while it is null loginEnter sends nothing.
     */
    private WeChatLoginBean mLoginBean;
    public void loginBack(View view) {
        ((Activity) view.getContext()).finish();
    }

    /**
     * Cleared by each countdown tick and set again when the countdown finishes, so sendVerify
     * ignores taps during the 60 seconds.
     */
    private boolean clickEnable = true;

    public void sendVerify() {
        if (clickEnable && textVerifyChecked.get()) {
            requestCodeDatas(inputPhone.get());
        }
    }

    /**登录**/
    public void loginEnter() {
        if (textVerifyChecked.get() && textLoginEnter.get()) {
            if (mLoginBean!=null){
                LoginBindPhone(inputPhone.get(), inputVerify.get(),mLoginBean.getOpenid());
            }

        }
    }

    /**用户协议**/
    public void userAgreement() {
        // Both agreement methods wrap a URL and title in a WebViewBean and route to the web view
        // activity with it under the key webDate.
        WebViewBean webViewBean = new WebViewBean();
        webViewBean.setUrl("http://app-site.example/userAgreement.html");
        webViewBean.setTitle("用户协议");
        Bundle bundle = new Bundle();
        bundle.putParcelable("webDate", webViewBean);
        Router.getInstance().startActivity("WebView/WebActivity", bundle);

    }

    /** 隐私协议 **/
    public void privacyAgreement() {
        WebViewBean webViewBean = new WebViewBean();
        webViewBean.setUrl("http://app-site.example/privacy.html");
        webViewBean.setTitle("隐私协议");
        Bundle bundle = new Bundle();
        bundle.putParcelable("webDate", webViewBean);
        Router.getInstance().startActivity("WebView/WebActivity", bundle);
    }


    /**
     * Only a successful request starts the countdown; on failure the server message is shown and
     * resending stays allowed.
     */
    public void requestCodeDatas(String phone) {
        new HttpUtil().go(LoginRequestRequest.getInstance().requestCodeDatas(phone))
                .addCallBack(new HttpUtil.CallBack<LoginResultBean>() {
                    @Override
                    public void onSuccess(LoginResultBean result) {
                        countDown();
                    }

                    @Override
                    public void onFail(int code, String message) {
                        showToast.setValue(message);
                    }
                });

    }

    private MyCountDownTimer mCountDownTimer;


    private void countDown() {
        // One timer is reused: a running countdown is cancelled and restarted from the full 60
        // seconds rather than stacking a second timer.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        } else {
            mCountDownTimer = new MyCountDownTimer(1000 * 60, 1000);
        }
        mCountDownTimer.start();
    }

    class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            clickEnable = true;
            textSendVerify.set("重新获取");
        }

        /**
         * Shows whole seconds left, truncated: 42500 ms remaining shows 42s.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            clickEnable = false;
            textSendVerify.set(millisUntilFinished / 1000 + "s");
        }
    }

    public void setWeChatData(WeChatLoginBean bean){
        this.mLoginBean = bean;
    }

    /**
     * On success, saves the token result both ways and then fetches the user profile; a null
     * result ends the flow with no toast or navigation.
     */
    public void LoginBindPhone(String phone,String vcode, String openId) {
        new HttpUtil().go(LoginRequestRequest.getInstance().LoginBindPhone(phone, vcode,openId))
                .addCallBack(new HttpUtil.CallBack<TokenResultBean>() {
                    @Override
                    public void onSuccess(TokenResultBean result) {
                        if (result != null) {
                            result.save();
                            result.saveTemplateToken();
                            showToast.setValue("绑定成功！");
                            getUserInfo();
                        }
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
                        if (result != null) {
                            result.saveUserInfo();
                            String inviterCode = result.getInviterCode();
                            // An empty invite code sends the user to invite-code binding;
                            // otherwise the registered login callback takes over, or the main
                            // screen opens when there is none.
                            if (inviterCode.length() == 0) {
                                Router.getInstance().startActivity("login/ActivityBindInviteCode",null);
                            }else {
                                if(LoginUtil.getInstance().loginCallBack!=null){
                                    LoginUtil.getInstance().loginCallBack.onSuccess();
                                }else {
                                    Router.getInstance().addPath("main/MainActivity").go();
                                }
                            }
                            // The screen finishes in every branch once the profile is saved.
                            finish.setValue(true);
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
        clear();
    }

    /**
     * Cancels and drops the timer so no tick updates fields after destruction and the next
     * countdown builds a new timer.
     */
    public void clear() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }

    }


}
