/*
 * Shows a blocking notice with two tappable links, to the user agreement and the privacy policy.
 * onCreate joins five text parts and attaches a ClickableSpan over protocol2 and over protocol4,
 * using offsets derived from the part lengths. Each span opens WebView/WebActivity with a
 * WebViewBean holding its URL and title. Confirm finishes the screen and stores showProtocol as
 * false in ConfigSP, while close calls ActivityManager exit.
 */
package com.talterex.wsy.module.protocol;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.gs.basemodule.ActivityManager;
import com.gs.basemodule.WebViewBean;
import com.gs.core.Router;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.data.local.ConfigSP;

public class ProtocolActivity extends BaseActivity {
    TextView protocolTv;

    /**
     * The span offsets are built from these lengths, so editing a part's text keeps the links
     * aligned, but reordering the parts would not.
     */
    String protocol1 = "温馨提醒：\n尊敬的用户，感谢您使用示例商城！\n我们依据监管要求更新了";
    String protocol2 = "《用户使用协议》";
    String protocol3 = "和";
    String protocol4 = "《隐私权政策》";
    String protocol5 = "，请您务必审阅阅读签注协议的全部条款后再去使用我们的产品和服务。我们会严格按照协议内容使用和保护您的个人信息，谢谢您的信任！";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tf_activity_protocol);
        protocolTv = findViewById(R.id.tf_tv_protocol);
        findViewById(R.id.tf_btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProtocolActivity.this.finish();
                //确定后不显示
                ConfigSP.get().setShowProtocol(false);
            }
        });

        findViewById(R.id.tf_btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //退出app
                ActivityManager.getInstance().exit();
            }
        });

        // Concatenation order p1+p2+p3+p4+p5 is what the offsets assume. Here p1 is 34 chars, p2
        // is 8, p3 is 1 and p4 is 7.
        SpannableStringBuilder builder = new SpannableStringBuilder(protocol1 + protocol2 + protocol3 + protocol4 + protocol5);

        // Covers only protocol2, from 34 to 42 in the example, and EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either edge out of the link.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // super applies the default link styling first, and the color set after it then
                // overrides the link color.
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#587DE8")); //设置颜色
            }

            @Override
            public void onClick(View widget) {
                //跳转到协议文档
                WebViewBean webViewBean = new WebViewBean();
                webViewBean.setUrl("http://app.example/userAgreement.html");
                webViewBean.setTitle("用户协议");
                Bundle bundle = new Bundle();
                // Both spans use the same "webDate" key and WebViewBean, differing only in URL and
                // title.
                bundle.putParcelable("webDate", webViewBean);
                Router.getInstance().startActivity("WebView/WebActivity", bundle);
            }
        }, protocol1.length(),  protocol1.length() + protocol2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置Click的位置

        // Starts after protocol3, so it covers protocol4 from 43 to 50 in the example and leaves
        // the connecting "和" unclickable.
        builder.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#587DE8")); //设置颜色
            }
            @Override
            public void onClick(View widget) {
                //跳转到隐私权政策
                WebViewBean webViewBean = new WebViewBean();
                webViewBean.setUrl("http://app.example/privacy.html");
                webViewBean.setTitle("示例商城隐私权政策");
                Bundle bundle = new Bundle();
                bundle.putParcelable("webDate", webViewBean);
                Router.getInstance().startActivity("WebView/WebActivity", bundle);
            }
        }, protocol1.length() + protocol2.length() + protocol3.length(), protocol1.length() + protocol2.length() + protocol3.length() + protocol4.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);// 设置Click的位置

        // 让ClickableSpan可以响应点击
        protocolTv.setMovementMethod(LinkMovementMethod.getInstance());

        // The movement method is set before the text, and both are needed for the spans to be
        // tappable.
        protocolTv.setText(builder);
    }

    /**
     * With back disabled, the only ways out are confirm, which records acceptance, or close, which
     * exits the app.
     */
    @Override
    public void onBackPressed() {
        //不能直接返回
    }
}
