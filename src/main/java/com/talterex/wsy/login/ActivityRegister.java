/*
 * Signs a user up by phone. One button asks the server to text a code to the entered number. The
 * other sends the number, the code and the openid extra to bind the phone, and on success saves
 * the returned data and closes the page. Both requests run on an io thread and report back on the
 * main thread through toasts.
 */
package com.talterex.wsy.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.gs.gs_loginmodule.network.LoginRequestRequest;
import com.gs.gs_network.BaseResult;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Registration by phone. In mode authorization (extras openid and unionid of a WeChat account
 * that no user holds yet) the phone, confirmed by its text-message code, is signed in with that
 * WeChat account bound to it. The title comes from the extra title.
 */
public class ActivityRegister extends AppCompatActivity {

    public static final int authorization = 1;

    private EditText vPhone;
    private EditText vCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        setTitle(getIntent().getStringExtra("title"));
        vPhone = findViewById(R.id.arg_phone);
        vCode = findViewById(R.id.arg_code);
        // Only an empty number is rejected here; its format is left to the server, whose reason is
        // shown if it refuses.
        findViewById(R.id.arg_send).setOnClickListener(v -> {
            if (TextUtils.isEmpty(vPhone.getText())) {
                ToastUtil.showToast(this, "请输入手机号");
                return;
            }
            // subscribeOn moves the call off the main thread and observeOn brings the result back
            // to it for the toast. Any error, not only a network one, shows the same toast.
            LoginRequestRequest.getInstance().requestCodeDatas(vPhone.getText().toString())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> ToastUtil.showToast(this, result.getResultCode() == BaseResult.SUCCESS ? "验证码已发送" : result.getReason()),
                            e -> ToastUtil.showToast(this, "网络异常"));
        });
        findViewById(R.id.arg_submit).setOnClickListener(v -> {
            if (TextUtils.isEmpty(vPhone.getText()) || TextUtils.isEmpty(vCode.getText())) {
                ToastUtil.showToast(this, "请输入手机号和验证码");
                return;
            }
            // Only the openid extra is sent; if it is absent, null goes in its place.
            LoginRequestRequest.getInstance().LoginBindPhone(vPhone.getText().toString(), vCode.getText().toString(),
                            getIntent().getStringExtra("openid"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        // Success without data counts as a failure and shows the server's reason.
                        if (result.getResultCode() == BaseResult.SUCCESS && result.getData() != null) {
                            result.getData().save();
                            finish();
                        } else {
                            ToastUtil.showToast(this, result.getReason());
                        }
                    }, e -> ToastUtil.showToast(this, "网络异常"));
        });
    }
}
