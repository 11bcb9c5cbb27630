/*
 * Reads the entity built in step one and adapts the form to its cardType. For type 0 the expiry
 * and CVV rows are hidden; for any other value they stay visible and the card is labelled as
 * credit. The expiry is chosen with a wheel picker that writes year and month straight onto the
 * entity. On next, CVV and expiry are checked only for type 1 and the phone always, then bindCard
 * is called. The bind result either opens step three for a verification code, with the returned
 * cardId added, or ends the flow through finishAction.
 */
package com.talterex.wsy.module.card;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gs.basemodule.ActivityManager;
import com.gs.basemodule.event.EventCardChange;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.gs_loginmodule.view.wheel.WheelDataView;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.ActivityAddCardStep2Binding;
import com.talterex.wsy.module.card.model.AddCardEntity;
import com.talterex.wsy.module.card.model.CardCheckEntity;
import com.talterex.wsy.module.card.vm.AddCardViewModel;

import org.simple.eventbus.EventBus;

/**
 * 添加银行卡第二步
 * 填写卡的信息
 */
public class AddCardStep2Activity extends BaseActivity<ActivityAddCardStep2Binding, AddCardViewModel> {

    /**
     * Holds the step-one fields plus expiry, CVV, phone and, after binding, cardId; step three
     * reads it from the same "model" key.
     */
    private AddCardEntity entity;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_card_step2;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        StatusBarUtil.setStatusBarTranslucent(this, true);
        // The bind result arrives as a CardCheckEntity, the same type as the lookup result; only
        // requiredVcode and cardId are read from it.
        viewModel.handleCardBindResult.observe(this, this::handleDatas);
        viewModel.handleErrorResult.observe(this, this::handleError);
        binding.ivBackBefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddCardStep2Activity.this.finish();
            }
        });
        // Uses the same "model" key as step one; when the extra is absent the card label is left
        // unset.
        entity = (AddCardEntity) getIntent().getSerializableExtra("model");
        if (entity != null) {
            // Type 0 hides both divider lines and the expiry and CVV rows, leaving only the phone
            // input.
            if (entity.cardType == 0) {
                //储蓄卡
                binding.line1.setVisibility(View.GONE);
                binding.llValidDate.setVisibility(View.GONE);
                binding.line2.setVisibility(View.GONE);
                binding.llCvv.setVisibility(View.GONE);
                // The label is bank name and type word on one line, then the full card number on
                // the next.
                String t = entity.getBankName() + "储蓄卡\n" + entity.getCardNo();
                binding.tvCardInfo.setText(t);
            } else {
                //信用卡
                String t = entity.getBankName() + "信用卡\n" + entity.getCardNo();
                binding.tvCardInfo.setText(t);
            }
        }
        binding.etValidDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh listener replaces the previous one on each tap, and the picker is shown
                // with the day column turned off.
                binding.wheelData.setIWheelPickerListener(
                        new WheelDataView.IWheelPickerListener() {
                            @Override
                            public void date(int dateYear, int dateMonth, int datemDay) {
                                String y =dateYear+"";
                                String m =dateMonth+"";
                                // The month is padded to two digits: 3 becomes "03", 11 stays
                                // "11". The field then shows the year, a dash and the month, e.g.
                                // year 2030, month 3 becomes 2030-03. The day argument is unused.
                                if(dateMonth<10){
                                    m ="0"+dateMonth;
                                }
                                // The values go on the entity, not just into the text field. The
                                // next-button check reads these fields, so the expiry counts only
                                // once it has been picked.
                                entity.setValidYear(y);
                                entity.setValidMonth(m);
                                binding.etValidDate.setText(y + "-" + m);
                            }
                        }
                );
                binding.wheelData.setShowDay(false);
                binding.wheelData.show();
            }
        });

        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = binding.etPhone.getText().toString();
                // Only type 1 is checked for CVV and expiry. The CVV is stored before the expiry
                // check, so a failed expiry check still leaves it on the entity.
                if (entity.cardType == 1) {
                    //信用卡判断cvv和有效期
                    String cvv = binding.etCvv.getText().toString();
                    if (TextUtils.isEmpty(cvv)) {
                        ToastUtil.showToast(AddCardStep2Activity.this.activity, "CVV不能为空");
                        return;
                    }
                    entity.setCvv(cvv);

                    if (TextUtils.isEmpty(entity.getValidYear()) || TextUtils.isEmpty(entity.getValidMonth())) {
                        ToastUtil.showToast(AddCardStep2Activity.this.activity, "有效期不能为空");
                        return;
                    }

                }
                //两种卡都需要手机号
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showToast(AddCardStep2Activity.this.activity, "手机号不能为空");
                    return;
                }
                // The phone is stored only after every check for this card type has passed.
                entity.setMobile(phone);

                //去下一步
                viewModel.bindCard(AddCardStep2Activity.this.activity,entity);
            }
        });

    }

    /**
     * If requiredVcode is true, the cardId from the response is put on the entity so step three
     * can send it with the code. Otherwise binding is already complete and the flow ends here.
     */
    public void handleDatas(CardCheckEntity bean) {

        if(bean.requiredVcode){
            //去下一步
            Intent intent = new Intent(this, AddCardStep3Activity.class);
            entity.setCardId(bean.cardId);
            intent.putExtra("model", entity);
            startActivity(intent);
        }else {
            //不需要验证码
            ToastUtil.showToast(activity,"完成");
            finishAction();


        }

    }

    /**
     * Posts EventCardChange so CardManagerActivity reloads its list. It then calls
     * ActivityManager.popOthersActivity with AddCardStep1Activity and true, the same call step
     * three makes.
     */
    private void finishAction() {

        EventBus.getDefault().post(new EventCardChange());
        ActivityManager.getInstance().popOthersActivity(AddCardStep1Activity.class,true);

    }

    public void handleError(String errorInfo) {

    }
}
