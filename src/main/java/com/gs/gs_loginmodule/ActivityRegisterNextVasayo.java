/*
 * Runs the second registration step. The first step's account, password, email and enrollerID
 * arrive as intent extras and are copied into the view model. The remaining fields are read from
 * the edit texts on demand through the public getters. Birthday and area come from a wheel picker
 * and an EventBus area event. The activity registers with EventBus in initWidget and unregisters
 * in onDestroy.
 */
package com.gs.gs_loginmodule;

import android.os.Bundle;

import com.gs.basemodule.event.EventArea;
import com.gs.basemodule.hideSoftInput.SoftInputUtil;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.gs_loginmodule.databinding.ActivityRegisterNextVasayoBinding;
import com.gs.gs_loginmodule.view.wheel.WheelDataView;
import com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ActivityRegisterNextVasayo extends BaseActivity<ActivityRegisterNextVasayoBinding, RegisterVasayoViewModel> {


    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        StatusBarUtil.setStatusBarTranslucent(this,true);

        EventBus.getDefault().register(this);
        // Gives the layout access to this activity through its activity variable.
        binding.setActivity(this);
        String account = getIntent().getStringExtra("account");
        String password = getIntent().getStringExtra("password");
        String email = getIntent().getStringExtra("email");
        String enrollerID = getIntent().getStringExtra("enrollerID");
        // An extra that was not supplied comes back null and is stored as null.
        viewModel.inputAccount.set(account);
        viewModel.inputPassword.set(password);
        viewModel.inputEmail.set(email);
        viewModel.inputEnrollerID.set(enrollerID);
    }

    /**
     * Each getter reads the field's current text at call time, so nothing is cached between calls.
     */
    public String getAddress(){
        return binding.etAddress.getText().toString();
    }
    public String getFamily(){
        return binding.etFamily.getText().toString();
    }
    public String getName(){
        return binding.etName.getText().toString();
    }
    public String getPhone(){
        return binding.etPhone.getText().toString();
    }
    public String getTax(){
        return binding.etTax.getText().toString();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        SoftInputUtil.getInstance().hidSoftInput(this);
    }

    @Override
    public int initVariableId() {
        return BR.registerNext;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register_next_vasayo;
    }

    @Override
    public void initData() {
        // The observer is attached before the request, so the enroller name the request produces
        // reaches showEnrollerName.
        viewModel.handleEnrollerName.observe(this,this::showEnrollerName);
        viewModel.getEnrollerInfo();
    }

    private void showEnrollerName(String name){

    }

    public void showDate(){
        // Each call replaces the listener from any earlier call, so one picker result updates the
        // birthday once. The parts are joined with slashes and no zero padding.
        binding.wheelData.setIWheelPickerListener(new WheelDataView.IWheelPickerListener() {
            @Override
            public void date(int startYear, int startMonth, int startDay) {
                viewModel.inputBirthday.set(startYear + "/" +startMonth + "/" + startDay);
            }
        });
        binding.wheelData.show();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventArea eventArea){
        //订阅方法，更新view
        List<String> area = eventArea.data;
        // Expects the list to hold province, city and dis in that order. They are kept separately
        // on the view model and shown joined with no separator.
        if (area!=null){
            String province  = area.get(0);
            String city  = area.get(1);
            String dis  = area.get(2);
            viewModel.province = province;
            viewModel.city = city;
            viewModel.dis = dis;
            viewModel.inputArea.set(province + city + dis);
        }
    }
}
