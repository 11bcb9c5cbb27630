/*
 * Drives a data-bound login screen with two modes, toggled by chengLoginType: account and
 * password, or phone number plus a 4-character SMS code, with a WeChat authorization path besides.
 * Text watchers keep the validity flags current, and loginEnter reads those flags before choosing
 * pwdLoginDatas or codeLoginDatas. Each password, code or WeChat login the server accepts calls
 * getUserInfo after storing any returned tokens. getUserInfo then saves the profile, notifies
 * LoginUtil's callback, sets finish and posts EventLoginState. A 60-second countdown in
 * mCountDownTimer, cancelled by clear on destroy, blocks repeat code requests through clickEnable.
 */
package com.gs.gs_loginmodule.viewmodule;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gs.basemodule.ActivityManager;
import com.gs.basemodule.WebViewBean;
import com.gs.basemodule.dialog.AlertDialog;
import com.gs.basemodule.event.EventLoginState;
import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.weChatLogin.WeChatInit;
import com.gs.core.Router;
import com.gs.gs_loginmodule.WeChatLogin;
import com.gs.gs_loginmodule.login.LoginResultBean;
import com.gs.gs_loginmodule.login.WeChatLoginBean;
import com.gs.gs_loginmodule.network.LoginRequestRequest;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.netWork.HttpUtil;
import com.gs.gs_network.refresh.TokenResultBean;

import org.simple.eventbus.EventBus;

public class LoginViewModel extends BaseViewModel {

    public ObservableField<String> inputPhone = new ObservableField<>("");
    public ObservableField<String> inputVerify = new ObservableField<>("");
    public ObservableField<String> inputuname = new ObservableField<>("");
    public ObservableField<String> inputpass = new ObservableField<>("");
    public ObservableField<String> textSendVerify = new ObservableField<>("发送验证码");
    /**
     * These flags start true and are recomputed only by the text watchers below; loginEnter also
     * checks the raw text for emptiness, so untouched empty fields still block login.
     */
    public ObservableBoolean textVerifyChecked = new ObservableBoolean(true);//验证码输入框是否是正确的输入
    public ObservableBoolean textVerifyInputted = new ObservableBoolean(true);//验证码输入框是否输入
    public ObservableBoolean textPhoneChecked = new ObservableBoolean(true);//手机框是否是正确的输入
    public ObservableBoolean textPhoneInputted = new ObservableBoolean(true);//手机输入框是否输入
    /**
     * Shared by both modes: whichever mode's watcher fired last overwrites it, either from phone
     * and code validity or from username and password presence.
     */
    public ObservableBoolean textLoginEnter = new ObservableBoolean(true);
    public ObservableBoolean textunameChecked = new ObservableBoolean(true);//用户名输入框是否输入
    public ObservableBoolean textpassChecked = new ObservableBoolean(true);//密码输入框是否输入
    /**
     * True means account/password mode. It starts false, but the constructor flips it once, so a
     * new screen opens in account/password mode with the phone-binding label shown.
     */
    public ObservableBoolean loginType = new ObservableBoolean(false);
    public ObservableField<String> textLoginType = new ObservableField<>("KORVIA登录");
    /**
     * Checked by pwdLoginDatas and codeLoginDatas before any request; the send-code request does
     * not consult it.
     */
    public ObservableBoolean agreeChecked = new ObservableBoolean(false);//协议是否勾选

    public LoginViewModel() {
        chengLoginType();
    }

    //返回
    public void loginBack(View view) {
        // Confirmation dialog: the negative button only dismisses. The positive one dismisses,
        // reports a cancel to LoginUtil's callback if the user is still not logged in, then calls
        // ActivityManager's exit.
        new AlertDialog.Builder(view.getContext())
                .message("你将退出App,是否确定")
                .messageNegative("再想想")
                .messagePositive("确定")
                .build()
                .setIDialogImgClick1(new AlertDialog.IDialogImgClick1() {
                    @Override
                    public void NegativeClickListener(AlertDialog alertDialog) {
                        alertDialog.dismiss();
                    }

                    @Override
                    public void PositiveClickListener(AlertDialog alertDialog) {
                        alertDialog.dismiss();
                        if (LoginUtil.getInstance().loginCallBack != null && !GlobalUserInfo.getInstance().isLogin()) {
                            LoginUtil.getInstance().loginCallBack.onCancel();
                        }
                        ActivityManager.getInstance().exit();
                    }
                })
                .create1()
                .show();
    }

    //发送验证码倒计时
    private MyCountDownTimer mCountDownTimer;
    /**
     * Cleared by the timer's first tick and restored in onFinish; sendVerify ignores taps while it
     * is false.
     */
    private boolean clickEnable = true;

    public void sendVerify() {
        if (clickEnable) {
            // Needs the phone flag set by the watcher and exactly 11 characters; a null, short or
            // long number sends nothing and shows no message.
            if (textPhoneChecked.get() && inputPhone.get() != null && inputPhone.get().length() == 11) {
                requestCodeDatas(inputPhone.get());
            }
        }
    }

    /**
     * 登陆
     */
    public void loginEnter() {
        // Branches by mode; if the chosen mode's fields are flagged invalid or are empty, nothing
        // happens and no message is shown.
        if (loginType.get()) {
            //验证用户名和密码
            if (textunameChecked.get() && textpassChecked.get()
                    && !TextUtils.isEmpty(inputuname.get()) && !TextUtils.isEmpty(inputpass.get())) {
                pwdLoginDatas(inputuname.get(), inputpass.get());
            }
        } else {
            if (textPhoneChecked.get() && textVerifyChecked.get()
                    && !TextUtils.isEmpty(inputPhone.get()) && !TextUtils.isEmpty(inputVerify.get())) {
                codeLoginDatas(inputPhone.get(), inputVerify.get());
            }
        }

    }

    /**
     * 变先登陆类型
     */
    public void chengLoginType() {
        // Toggles the mode and its label, so calling it twice returns to the original mode; the
        // input fields are not cleared.
        loginType.set(!loginType.get());
        if (loginType.get()) {
            textLoginType.set("手机快捷绑定");
        } else {
            textLoginType.set("KORVIA登录");
        }
    }

    //用户协议
    public void userAgreement() {
        WebViewBean webViewBean = new WebViewBean();
        webViewBean.setUrl("http://korvia.example/userAgreement.html");
        webViewBean.setTitle("用户协议");

        Bundle bundle = new Bundle();
        // Both agreement pages open the same routed web activity, passing the page URL and title
        // in a WebViewBean under the key webDate.
        bundle.putParcelable("webDate", webViewBean);
        Router.getInstance().startActivity("WebView/WebActivity", bundle);
    }

    //隐私协议
    public void privacyAgreement() {
        WebViewBean webViewBean = new WebViewBean();
        webViewBean.setUrl("http://korvia.example/privacy.html");
        webViewBean.setTitle("隐私协议");

        Bundle bundle = new Bundle();
        bundle.putParcelable("webDate", webViewBean);
        Router.getInstance().startActivity("WebView/WebActivity", bundle);
    }

    /**
     * Asks the server to send a code to phone. The countdown starts only after a successful reply,
     * so a failed request leaves the button usable and shows the server's message.
     */
    public void requestCodeDatas(String phone) {
        new HttpUtil().go(LoginRequestRequest.getInstance().requestCodeDatas(phone)).addCallBack(new HttpUtil.CallBack<LoginResultBean>() {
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

    /**
     * Restarts the 60-second countdown with 1-second ticks and reuses one timer: an existing timer
     * is cancelled and started again from 60 s. clear sets it to null, so the next call builds a
     * new one.
     */
    private void countDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        } else {
            mCountDownTimer = new MyCountDownTimer(60 * 1000, 1000);
        }
        mCountDownTimer.start();
    }

    /**
     * 用户名密码登陆
     * @param account
     * @param password
     */
    public void pwdLoginDatas(String account, String password) {
        // Without the agreement box checked, the login is refused locally with a toast and no
        // request is made.
        if (!agreeChecked.get()) {
            showToast.setValue("请先阅读并同意用户协议和隐私政策");
            return;
        }

        new HttpUtil().go(LoginRequestRequest.getInstance().loginVasayo(account, password)).addCallBack(new HttpUtil.CallBack<TokenResultBean>() {
            @Override
            public void onSuccess(TokenResultBean result) {
                if (result != null) {
                    // Tokens are stored first; if the profile request in getUserInfo then fails,
                    // its onFail clears them again. A null result ends the flow silently.
                    result.save();
                    result.saveTemplateToken();
                    getUserInfo();
                }
            }

            @Override
            public void onFail(int code, String message) {
                showToast.setValue(message);
            }
        });
    }

    //协议勾选是否同意
    public void agreeClick(View view) {
        // The toggle runs only for views other than cb_agree, so a tap on that view leaves
        // agreeChecked unchanged here.
        if (view.getId() != com.gs.gs_loginmodule.R.id.cb_agree) {
            agreeChecked.set(!agreeChecked.get());
        }
    }

    public void codeLoginDatas(String phone, String code) {
        if (!agreeChecked.get()) {
            showToast.setValue("请先阅读并同意用户协议和隐私政策");
            return;
        }

        new HttpUtil().go(LoginRequestRequest.getInstance().codeLoginDatas(phone, code)).addCallBack(new HttpUtil.CallBack<TokenResultBean>() {
            @Override
            public void onSuccess(TokenResultBean result) {
                if (result != null) {
                    result.save();
                    result.saveTemplateToken();
                    getUserInfo();
                }
            }

            @Override
            public void onFail(int code, String message) {
                showToast.setValue(message);
            }
        });
    }

    /**
     * Final step shared by every login path. On success it saves the profile, drops the template
     * token data, tells LoginUtil's callback, sets finish to close the screen and posts
     * EventLoginState. A null result does none of these.
     */
    public void getUserInfo() {
        new HttpUtil().go(LoginRequestRequest.getInstance().getUserInfo()).addCallBack(new HttpUtil.CallBack<LoginResultBean>() {
            @Override
            public void onSuccess(LoginResultBean result) {
                if (result != null) {
                    result.saveUserInfo();
                    result.getInviterCode();
                    GlobalUserInfo.getInstance().clearTemplateTokenInfo();//清除模板数据
                    if (LoginUtil.getInstance().loginCallBack != null) {
                        LoginUtil.getInstance().loginCallBack.onSuccess();
                    }
                    finish.setValue(true);
                    EventBus.getDefault().post(new EventLoginState());
                }
            }

            @Override
            public void onFail(int code, String message) {
                // Failure undoes the login by clearing the token info stored by the caller, then
                // shows the server's message.
                GlobalUserInfo.getInstance().clearTokenInfo();
                showToast.setValue(message);
            }
        });
    }

    /**
     * Starts WeChat authorization with the SDK handle from WeChatInit. On success the returned
     * auth code goes to weChatLogin; cancel and failure only show toasts.
     */
    public void wetChatLoginClicked() {
        WeChatLogin.getInstance()
                .setIWXAPI(WeChatInit.getInstance().getWXApi())
                .Login()
                .addWeChatLoginCallBack(new WeChatLogin.WeChatLoginListener() {
                    @Override
                    public void onSuccess(String code) {
                        weChatLogin(code);
                    }

                    @Override
                    public void onCancel() {
                        showToast.setValue("用户取消");
                    }

                    @Override
                    public void onFailure() {
                        showToast.setValue("登录失败");
                    }
                });
    }

    /**
     * 微信登录
     *
     * @param wxCode,微信登录后回调的code
     */
    private void weChatLogin(String wxCode) {
        // Unlike the other requests, this callback receives the whole BaseResult, so the result
        // code and reason can be inspected and not only the payload.
        new HttpUtil().weChatLoginGo(LoginRequestRequest.getInstance().weChatLogin(wxCode)).addCallBack(new HttpUtil.CallBack<BaseResult<WeChatLoginBean>>() {
            @Override
            public void onSuccess(BaseResult<WeChatLoginBean> result) {
                // Result code 2018 routes to the bind-phone screen with the returned data under
                // bindPhoneData; if that data is null, nothing happens.
                if (result.getResultCode() == 2018) {
                    //跳到绑定手机号界面
                    WeChatLoginBean wechatUnionInfo = result.getData();
                    if (wechatUnionInfo != null) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("bindPhoneData", wechatUnionInfo);
                        Router.getInstance().startActivity("login/ActivityBindPhone", bundle);
                    }
                } else if (result.getResultCode() == BaseResult.SUCCESS) {
                    //登录成功
                    WeChatLoginBean wechatUnionInfo = result.getData();
                    if (wechatUnionInfo != null) {
                        wechatUnionInfo.save();
                        wechatUnionInfo.saveTemplateToken();
                    }
                    // Called even when the data is null, in which case no new tokens are stored
                    // before the profile request.
                    getUserInfo();
                } else {
                    // Any other code shows the server's reason text.
                    showToast.setValue(result.getReason());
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
     * Cancels and drops the timer so no tick updates the fields after destruction; when no timer
     * exists it does nothing.
     */
    public void clear() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * Countdown behind the send-code button: each tick shows the whole seconds left and keeps
     * clickEnable false.
     */
    class MyCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            clickEnable = true;
            textSendVerify.set("重新获取");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            clickEnable = false;
            // Integer division truncates: 42,500 ms left shows 42s, and 999 ms shows 0s.
            textSendVerify.set(millisUntilFinished / 1000 + "s");
        }
    }

    /**
     * Marks the phone as entered when non-empty and as valid only at exactly 11 characters, then
     * recomputes textLoginEnter from the phone and code flags. For example, 10 digits gives
     * checked false and disables login.
     */
    public TextViewBindingAdapter.AfterTextChanged inputPhoneTextWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable editable) {
            if (editable.toString().length() > 0) {
                textPhoneInputted.set(true);
            } else {
                textPhoneInputted.set(false);
            }

            if (editable.toString().length() == 11) {
                textPhoneChecked.set(true);
            } else {
                textPhoneChecked.set(false);
            }

            if (textPhoneChecked.get() && textVerifyChecked.get()) {
                textLoginEnter.set(true);
            } else {
                textLoginEnter.set(false);
            }
        }
    };

    public TextViewBindingAdapter.AfterTextChanged inputVerifyTextWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable editable) {
            if (editable.toString().length() > 0) {
                textVerifyInputted.set(true);
            } else {
                textVerifyInputted.set(false);
            }

            // The code counts as valid only at exactly 4 characters, so 3 or 5 characters disables
            // login.
            if (editable.toString().length() == 4) {
                textVerifyChecked.set(true);
            } else {
                textVerifyChecked.set(false);
            }

            if (textPhoneChecked.get() && textVerifyChecked.get()) {
                textLoginEnter.set(true);
            } else {
                textLoginEnter.set(false);
            }
        }
    };

    /**
     * In account/password mode validity means only non-emptiness; the username and password
     * watchers each recompute textLoginEnter from both flags.
     */
    public TextViewBindingAdapter.AfterTextChanged inputUnameTextWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable editable) {
            if (editable.toString().length() > 0) {
                textunameChecked.set(true);
            } else {
                textunameChecked.set(false);
            }
            if (textunameChecked.get() && textpassChecked.get()) {
                textLoginEnter.set(true);
            } else {
                textLoginEnter.set(false);
            }
        }
    };

    public TextViewBindingAdapter.AfterTextChanged inputPassTextWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable editable) {
            if (editable.toString().length() > 0) {
                textpassChecked.set(true);
            } else {
                textpassChecked.set(false);
            }

            if (textunameChecked.get() && textpassChecked.get()) {
                textLoginEnter.set(true);
            } else {
                textLoginEnter.set(false);
            }
        }
    };
}
