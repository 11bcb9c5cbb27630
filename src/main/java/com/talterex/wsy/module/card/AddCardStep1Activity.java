/*
 * Collects the cardholder name, ID number and card number, and stops with a toast at the first
 * empty one. It then asks the view model to look up the card by number alone. When the lookup
 * result arrives, handleDatas copies the card type, bank name and bank code into the same
 * AddCardEntity and opens AddCardStep2Activity with it as the "model" extra. The entity is filled
 * in two phases: typed fields on click, looked-up fields on result.
 */
package com.talterex.wsy.module.card;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.toast.ToastUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.ActivityAddCardStep1Binding;
import com.talterex.wsy.module.card.model.AddCardEntity;
import com.talterex.wsy.module.card.model.CardCheckEntity;
import com.talterex.wsy.module.card.vm.AddCardViewModel;

/**
 * 添加银行卡第一步
 */
public class AddCardStep1Activity extends BaseActivity<ActivityAddCardStep1Binding, AddCardViewModel> {

    /**
     * Gathers input from the click handler and the lookup result, and is the object handed to step
     * two.
     */
    private AddCardEntity entity;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_card_step1;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // Created before any observer or listener is registered, so handleDatas and the click
        // handler always find a non-null entity.
        entity = new AddCardEntity();
        StatusBarUtil.setStatusBarTranslucent(this, true);
        // handleDatas runs each time the view model posts a card check result; that result drives
        // the move to step two.
        viewModel.handleCardCheckResult.observe(this, this::handleDatas);
        viewModel.handleErrorResult.observe(this, this::handleError);
        binding.ivBackBefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddCardStep1Activity.this.finish();
            }
        });
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = binding.etRealName.getText().toString();
                String idNo = binding.etIdNo.getText().toString();
                String cardNo = binding.etCardNo.getText().toString();
                // Checks run in the order name, ID number, card number; the first empty one shows
                // its toast and returns, so only one message appears. TextUtils.isEmpty does not
                // trim, so a field holding only spaces passes.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showToast(AddCardStep1Activity.this.activity, "持卡人不能为空");
                    return;
                }
                if (TextUtils.isEmpty(idNo)) {
                    ToastUtil.showToast(AddCardStep1Activity.this.activity, "身份证号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(cardNo)) {
                    ToastUtil.showToast(AddCardStep1Activity.this.activity, "银行卡不能为空");
                    return;
                }
                // The typed values are stored before the request, so they are already on the
                // entity when handleDatas forwards it.
                entity.setCardNo(cardNo);
                entity.setRealName(name);
                entity.setIdNo(idNo);

                // Only the card number is sent for the lookup; name and ID number stay on the
                // entity for later steps.
                viewModel.checkCard(AddCardStep1Activity.this.activity,cardNo);
            }
        });
    }

    /**
     * 根据银行卡获取卡的信息
     */
    public void handleDatas(CardCheckEntity bean) {
        //0 储蓄卡  1 信用卡
        entity.cardType = bean.card_type;
        // Step two switches its layout on cardType: 0 hides the expiry and CVV rows, 1 requires
        // them.
        entity.setBankName(bean.bank_name);
        entity.setBankCode(bean.bank_code);

        //去下一步
        Intent intent = new Intent(this, AddCardStep2Activity.class);
        // The key "model" must match the key AddCardStep2Activity passes to getSerializableExtra.
        intent.putExtra("model", entity);
        startActivity(intent);
    }

    /**
     * Observer of handleErrorResult; its body is empty, so the screen stays as it is.
     */
    public void handleError(String errorInfo) {

    }
}
