/*
 * Shows the first registration step and turns the agreement sentence into five links. setupAgree
 * runs from initWidget. Each span opens the in-app web view through the router, passing a
 * WebViewBean with a URL and title under the key "webDate". The screen hides the soft keyboard
 * when paused.
 */
package com.gs.gs_loginmodule;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.gs.basemodule.WebViewBean;
import com.gs.basemodule.hideSoftInput.SoftInputUtil;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.core.Router;
import com.gs.gs_loginmodule.databinding.ActivityRegisterVasayoBinding;
import com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel;

public class ActivityRegisterVasayo extends BaseActivity<ActivityRegisterVasayoBinding, RegisterVasayoViewModel> {

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        StatusBarUtil.setStatusBarTranslucent(this,true);
        setupAgree();
    }

    public  void setupAgree(){
        // The span offsets below count characters in this exact string, so any edit to it must
        // move them. The six-character lead-in ends at 6, and each title includes its own
        // brackets, giving 6-13, 13-23, 23-31, 31-40 and 40-46, where 46 is the full length.
        String text = "已阅读并同意《政策和程序》《品牌合作伙伴协议》《电子签名协议》《退货和退款政策》《销售条款》";
        SpannableString string = new SpannableString(text);
        // Example: 《政策和程序》 is a bracket, five characters and another bracket, 7 characters in all,
        // so it runs from 6 up to but not including 13.
        string.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewBean webViewBean = new WebViewBean();
                webViewBean.setUrl("http://brand.example/PoliciesAndAgreements.html");
                webViewBean.setTitle("政策和程序");
                Bundle bundle = new Bundle();
                bundle.putParcelable("webDate",webViewBean);
                Router.getInstance().startActivity("WebView/WebActivity",bundle);
            }
        },6,13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        string.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewBean webViewBean = new WebViewBean();
                webViewBean.setUrl("http://brand.example/BPAgreement.html");
                webViewBean.setTitle("品牌合作伙伴协议");
                Bundle bundle = new Bundle();
                bundle.putParcelable("webDate",webViewBean);
                Router.getInstance().startActivity("WebView/WebActivity",bundle);
            }
        },13,23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        string.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewBean webViewBean = new WebViewBean();
                webViewBean.setUrl("http://brand.example/ESIGProtocol.html");
                webViewBean.setTitle("电子签名协议");
                Bundle bundle = new Bundle();
                bundle.putParcelable("webDate",webViewBean);
                Router.getInstance().startActivity("WebView/WebActivity",bundle);
            }
        },23,31, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        string.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewBean webViewBean = new WebViewBean();
                webViewBean.setUrl("http://brand.example/ReturnAndRefundPolicy.html");
                webViewBean.setTitle("退货和退款政策");
                Bundle bundle = new Bundle();
                bundle.putParcelable("webDate",webViewBean);
                Router.getInstance().startActivity("WebView/WebActivity",bundle);
            }
        },31,40, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        string.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewBean webViewBean = new WebViewBean();
                webViewBean.setUrl("http://brand.example/termsofsale.html");
                webViewBean.setTitle("销售条款");
                Bundle bundle = new Bundle();
                bundle.putParcelable("webDate",webViewBean);
                Router.getInstance().startActivity("WebView/WebActivity",bundle);
            }
        },40,46, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod, so that is
        // set before the text.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvAgreement.setText(string);
    }

    @Override
    public void onBackPressed() {
        // Back only finishes this screen, with no extra handling.
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        SoftInputUtil.getInstance().hidSoftInput(this);
    }

    @Override
    public int initVariableId() {
        // This is the id the base activity binds under. It comes from this module's BR, where
        // register is 35.
        return BR.register;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register_vasayo;
    }

    @Override
    public void initData() {

    }
}
