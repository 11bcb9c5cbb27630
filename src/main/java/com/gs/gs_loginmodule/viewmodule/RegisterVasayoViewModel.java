/*
 * Backs a two-screen registration flow. toNext validates the account, password, email and enroller
 * ID from the first screen and routes to the second screen with them as extras. onRegister is
 * given that second activity and reads the same four fields from this instance. It takes name, tax
 * code, phone and address from the activity, birthday from inputBirthday and region from the
 * public dis, city and province fields, then validates them and submits the registration. A
 * successful registration calls getUserInfo to store the member, and getEnrollerInfo reports the
 * enroller ID lookup through enrollerName.
 */
package com.gs.gs_loginmodule.viewmodule;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gs.basemodule.ActivityManager;
import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.event.EventMemberState;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.core.Router;
import com.gs.gs_loginmodule.ActivityBindVasayo;
import com.gs.gs_loginmodule.ActivityRegisterNextVasayo;
import com.gs.gs_loginmodule.login.EnrollerInfoResultBean;
import com.gs.gs_loginmodule.login.LoginResultBean;
import com.gs.gs_loginmodule.network.LoginRequestRequest;
import com.gs.gs_network.netWork.HttpUtil;

import org.simple.eventbus.EventBus;

public class RegisterVasayoViewModel extends BaseViewModel {

    public ObservableField<String> inputAccount = new ObservableField<>("");
    public ObservableField<String> inputPassword = new ObservableField<>("");
    public ObservableField<String> inputEmail = new ObservableField<>("");
    public ObservableField<String> inputEnrollerID = new ObservableField<>("");

    public ObservableField<String> inputFirstname = new ObservableField<>("");
    public ObservableField<String> inputLastname = new ObservableField<>("");
    public ObservableField<String> inputTaxCode = new ObservableField<>("");
    public ObservableField<String> inputPhone = new ObservableField<>("");
    public ObservableField<String> inputArea = new ObservableField<>("");
    public ObservableField<String> inputBirthday = new ObservableField<>("");

    public ObservableField<String> inputAddress = new ObservableField<>("");
    public ObservableField<String> enrollerName = new ObservableField<>("");
    public SingleLiveEvent<String> handleEnrollerName = new SingleLiveEvent<>();

    /**
     * Sets finish so the observing screen closes.
     */
    public void onBack(View view) {
        finish.setValue(true);
    }

    public void onShowData(ActivityRegisterNextVasayo registerNextVasayo) {
        registerNextVasayo.showDate();
    }

    public void onSelectArea() {
        Router.getInstance().startActivity("user/AreaSelectActivity", null);
    }

    /**
     * Checks the fields in the order account, password, email, enroller ID; the first empty one
     * shows its toast and stops, so only one message appears per tap. Null counts as empty.
     */
    public void toNext() {
        String account = inputAccount.get();
        String password = inputPassword.get();
        String email = inputEmail.get();
        String enrollerID = inputEnrollerID.get();
        if (TextUtils.isEmpty(account)) {
            showToast.setValue("登录账号不能为空");

            return;
        }

        if (TextUtils.isEmpty(password)) {
            showToast.setValue("登录密码不能为空");

            return;
        }

        if (TextUtils.isEmpty(email)) {
            showToast.setValue("邮箱不能为空");

            return;
        }

        if (TextUtils.isEmpty(enrollerID)) {
            showToast.setValue("邀请码不能为空");

            return;
        }



        // The keys account, password, email and enrollerID are passed to the route
        // login/ActivityRegisterNextVasayo.
        Bundle bundle = new Bundle();
        bundle.putString("account", account);
        bundle.putString("password", password);
        bundle.putString("email", email);
        bundle.putString("enrollerID", enrollerID);

        Router.getInstance().startActivity("login/ActivityRegisterNextVasayo", bundle);
    }


    //上传姓名，邮箱，证件号，所在
    public void onRegister(ActivityRegisterNextVasayo registerNextVasayo) {
        String account = inputAccount.get();
        String password = inputPassword.get();
        String email = inputEmail.get();
        String enrollerID = inputEnrollerID.get();
        String birthday= inputBirthday.get();
        // dis, city and province are public and assigned from outside this class; null becomes
        // empty, so the checks below treat an unset region as missing.
        String area= dis==null?"":dis;
        String city= this.city==null?"":this.city;
        String province= this.province==null?"":this.province;

        String firstname = "";
        String lastname = "";
        String codDocument = "";
        String telefon = "";
        String adresa = "";
        // Each local starts empty, so name, surname, tax code, phone and address are read from the
        // second activity's getters.
        if(TextUtils.isEmpty(firstname)) {
            firstname = registerNextVasayo.getName();
        }

        if(TextUtils.isEmpty(lastname)) {
            lastname = registerNextVasayo.getFamily();
        }

        if(TextUtils.isEmpty(codDocument)) {
            codDocument = registerNextVasayo.getTax();
        }

        if(TextUtils.isEmpty(telefon)) {
            telefon = registerNextVasayo.getPhone();
        }

        if(TextUtils.isEmpty(adresa)) {
            adresa = registerNextVasayo.getAddress();
        }

        // Validation order is surname, first name, tax code, birthday, phone, district, address,
        // city, province. The first empty value shows its toast and returns before any dialog or
        // request; district, city and province share one message.
        if (TextUtils.isEmpty(lastname)) {
            showToast.setValue("姓氏不能为空");

            return;
        }

        if (TextUtils.isEmpty(firstname)) {
            showToast.setValue("名字不能为空");

            return;
        }

        if (TextUtils.isEmpty(codDocument)) {
            showToast.setValue("身份证号不能为空");

            return;
        }

        if (TextUtils.isEmpty(birthday)) {
            showToast.setValue("出生日期不能为空");

            return;
        }

        if (TextUtils.isEmpty(telefon)) {
            showToast.setValue("联系电话不能为空");

            return;
        }

        if (TextUtils.isEmpty(area)) {
            showToast.setValue("所在区域不能为空");

            return;
        }


        if (TextUtils.isEmpty(adresa)) {
            showToast.setValue("详细地址不能为空");

            return;
        }



        if (TextUtils.isEmpty(city)) {
            showToast.setValue("所在区域不能为空");

            return;
        }

        if (TextUtils.isEmpty(province)) {
            showToast.setValue("所在区域不能为空");

            return;
        }

        // The progress dialog is shown only once every check passes, and both callbacks close it.
        registerNextVasayo.showDialogForProgress();
        // The arguments go in the order registerVasayo declares; the callback is untyped, so the
        // result object is not read.
        new HttpUtil().go(LoginRequestRequest.getInstance().registerVasayo(firstname, lastname, email, telefon, adresa, area, city, province, account, birthday, password, enrollerID, codDocument)).addCallBack(new HttpUtil.CallBack() {
            @Override
            public void onSuccess(Object result) {
                //注册成功,获取会员信息并关闭进度框
                getUserInfo();
                // getUserInfo is asynchronous, so the dialog closes right away, before the member
                // info arrives.
                registerNextVasayo.closeDialog();
            }

            @Override
            public void onFail(int code, String message) {
                showToast.setValue(message);
                registerNextVasayo.closeDialog();
            }
        });
    }

    public String dis, city, province;

    /**
     * Shows a loading text, then replaces it with the enroller's name or a retry message. The name
     * is surname then first name with no separator, skipping empty parts: surname X and first name
     * Y give 推荐人: XY, and both empty give 推荐人: with nothing after it. A null result and a failed
     * request both show the retry text.
     */
    public void getEnrollerInfo() {
        enrollerName.set("推荐人信息获取中...");
        new HttpUtil().go(LoginRequestRequest.getInstance().getEnrollerInfo(inputEnrollerID.get())).addCallBack(new HttpUtil.CallBack<EnrollerInfoResultBean>() {
            @Override
            public void onSuccess(EnrollerInfoResultBean result) {

                if (result != null) {
                    String name = "";
                    if (!TextUtils.isEmpty(result.getLastname())) {
                        name = name + result.getLastname();
                    }
                    if (!TextUtils.isEmpty(result.getFirstname())) {
                        name = name + result.getFirstname();
                    }
                    enrollerName.set("推荐人: " + name);
                } else {
                    enrollerName.set("推荐人信息获取失败,请重试");
                }
            }

            @Override
            public void onFail(int code, String message) {
                enrollerName.set("推荐人信息获取失败,请重试");
            }
        });

    }

    //获取会员信息保存
    public void getUserInfo() {
        // On success the member info is saved, EventMemberState is posted, and popOthersActivity
        // is called with ActivityBindVasayo. A failure shows its message as a toast.
        new HttpUtil().go(LoginRequestRequest.getInstance().getUserInfo()).addCallBack(new HttpUtil.CallBack<LoginResultBean>() {
            @Override
            public void onSuccess(LoginResultBean result) {
                if (result != null) {
                    result.saveUserInfo();
                    EventBus.getDefault().post(new EventMemberState());
                    // A null result saves nothing, posts nothing and shows no message.
                    ActivityManager.getInstance().popOthersActivity(ActivityBindVasayo.class, true);
                }
            }

            @Override
            public void onFail(int code, String message) {
                showToast.setValue(message);
            }
        });
    }

    private boolean clickEnable = true;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public TextViewBindingAdapter.AfterTextChanged inputPhoneTextWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    public TextViewBindingAdapter.AfterTextChanged inputVerifyTextWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

}
