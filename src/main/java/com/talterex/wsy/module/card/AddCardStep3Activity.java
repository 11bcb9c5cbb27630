/*
 * Final step for cards whose binding needs a verification code. It reads the entity from the
 * "model" extra and shows the phone entered in step two. On next, it sends the typed code with the
 * entity's cardId through bindCardVcode. Any result posted to handleCardBindVcodeResult shows a
 * done toast and ends the flow the same way step two does.
 */
package com.talterex.wsy.module.card;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gs.basemodule.ActivityManager;
import com.gs.basemodule.event.EventCardChange;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.toast.ToastUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.ActivityAddCardStep3Binding;
import com.talterex.wsy.module.card.model.AddCardEntity;
import com.talterex.wsy.module.card.vm.AddCardViewModel;

import org.simple.eventbus.EventBus;

/**
 * 添加银行卡第三步
 * 填写验证码
 */
public class AddCardStep3Activity extends BaseActivity<ActivityAddCardStep3Binding, AddCardViewModel> {

    /**
     * Carries the mobile number and the cardId set from the bind response in step two.
     */
    private AddCardEntity entity;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_card_step3;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        StatusBarUtil.setStatusBarTranslucent(this, true);
        viewModel.handleCardBindVcodeResult.observe(this, this::handleDatas);
        viewModel.handleErrorResult.observe(this, this::handleError);
        binding.ivBackBefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddCardStep3Activity.this.finish();
            }
        });
        entity = (AddCardEntity) getIntent().getSerializableExtra("model");
        if (entity != null) {
            // Shows the phone number entered in step two.
            binding.tvPhone.setText(""+entity.getMobile());
        }
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String vcode = binding.etVcode.getText().toString();
                // Only emptiness is checked; the code's length and format are passed through
                // unchanged.
                if (TextUtils.isEmpty(vcode)) {
                    ToastUtil.showToast(AddCardStep3Activity.this.activity, "验证码不能为空");
                    return;
                }
                // The cardId here is the one step two copied from the bind response before
                // starting this activity.
                viewModel.bindCardVcode(AddCardStep3Activity.this.activity,vcode,entity.getCardId());

            }
        });
    }

    /**
     * The payload is not read; any posted value is treated as a completed binding.
     */
    public void handleDatas(Object bean) {

            ToastUtil.showToast(activity,"完成");
            finishAction();
    }
    /**
     * Matches step two's finishAction, so the card list refreshes whichever step completes the
     * binding.
     */
    private void finishAction() {
        EventBus.getDefault().post(new EventCardChange());
        ActivityManager.getInstance().popOthersActivity(AddCardStep1Activity.class,true);

    }

    public void handleError(String errorInfo) {

    }
}
