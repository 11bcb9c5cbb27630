/*
 * Shows a slide-up panel where the user types an SMS verification code for a card payment, and
 * passes that code to a registered IPayListener. Callers set money, phone and card and then call
 * show(), which fills the labels, clears the input and plays the bottom-in animation. hiden(), the
 * close button and back() play bottom-out instead. Both animations share one AnimListener, which
 * reads the isShow flag to tell entry from exit and hides the views only when the exit ends.
 * isShow() and back() report parentView visibility, not the isShow flag.
 */
package com.gs.gs_payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gs.basemodule.keyboard.DeviceUtils;

public class PaymentCardVcode extends FrameLayout implements View.OnClickListener {
    /**
     * These public fields are read only inside show(), so they must be set before it is called to
     * appear in the labels.
     */
    public String money;//交易金额
    public String phone;//手机号
    public String card;//卡号
    /**
     * True from show() until its entry animation ends, and false during and after an exit;
     * AnimListener branches on it.
     */
    private boolean isShow = false;

    private TextView tvPrice, tvTips, tvCard;
    private Animation animbottomOut, animBottomIn;
    private View parentView;
    private Context mContext;

    public PaymentCardVcode(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public PaymentCardVcode(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public void init() {
        LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated without a parent and then added, so this FrameLayout is its
        // container; it stays GONE until show().
        parentView = mInflater.inflate(R.layout.frame_card_vcode, null);
        addView(parentView);
        initView();
        parentView.setVisibility(View.GONE);
        findViewById(R.id.btn_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                hiden();
            }
        });
        animbottomOut = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);
        // setFillAfter keeps each animation's final frame, so the panel holds its slid-in
        // position, and after the exit it holds the slid-out frame.
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());
        findViewById(R.id.btn_pay).setOnClickListener(this);
        // The empty listener makes the backdrop clickable, so taps on it are consumed instead of
        // reaching views beneath; tapping it does not close the panel.
        findViewById(R.id.alPhaFrameLayout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    View rlMainLayout;

    private void initView() {
        editText = (EditText) findViewById(R.id.et_vcode);
        tvPrice = (TextView) findViewById(R.id.tv_price);
        tvTips = (TextView) findViewById(R.id.tv_tips);
        tvCard = (TextView) findViewById(R.id.tv_card);
        rlMainLayout = findViewById(R.id.rlMainLayout);
    }

    public static interface IPayListener {
        public void vcode(String code);
    }

    private IPayListener listener;
    private EditText editText;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_pay) {
            listener.vcode(editText.getText().toString());
        }
    }

    public void show() {
        // Repeat calls do nothing while the panel is visible or while its entry animation is still
        // running.
        if (parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;
            tvPrice.setText("支付金额" + money);
            tvTips.setText("请输入手机尾号(" + phone + ")收到的短信验证码");
            tvCard.setText(card + "");
            editText.setText("");
            rlMainLayout.setVisibility(View.VISIBLE);
            rlMainLayout.startAnimation(animBottomIn);
            parentView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * isShow is cleared before the exit starts so onAnimationEnd takes its hide branch; the views
     * stay VISIBLE until that animation ends.
     */
    public void hiden() {
        isShow = false;
        DeviceUtils.hideSoftKeyboard(mContext, parentView);
        rlMainLayout.startAnimation(animbottomOut);
    }

    /**
     * Returns true when the panel is visible and an exit was started, so the caller can treat the
     * back press as consumed; this also holds while an exit is already running, since visibility
     * is cleared only at its end.
     */
    public boolean back() {
        if (parentView.getVisibility() == View.VISIBLE) {
            hiden();
            return true;
        } else {
            return false;
        }
    }

    public boolean isShow() {
        return parentView.getVisibility() == View.VISIBLE;
    }

    public void setIBuyListener(IPayListener listener) {
        this.listener = listener;
    }

    private class AnimListener implements Animation.AnimationListener {

        @Override
        public void onAnimationStart(Animation animation) {
            if (isShow) {
                rlMainLayout.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // After the entry ends, isShow drops back to false; show() is then kept out by the
            // visibility check alone, while hiden() still works.
            if (isShow) {//显示动画结束
                isShow = !isShow;
            } else {
                // Once the exit ends, both the wrapper and the inner panel go GONE, which lets
                // show() run again.
                parentView.setVisibility(View.GONE);
                rlMainLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }
}
