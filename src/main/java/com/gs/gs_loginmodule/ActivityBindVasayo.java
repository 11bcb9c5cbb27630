/*
 * Shows the bind screen with a translucent status bar, using BR.bind as its binding variable and
 * activity_bind_vasayo as its layout, and hides the soft keyboard whenever the screen pauses.
 */
package com.gs.gs_loginmodule;

import android.os.Bundle;

import com.gs.basemodule.hideSoftInput.SoftInputUtil;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.gs_loginmodule.databinding.ActivityBindVasayoBinding;
import com.gs.gs_loginmodule.viewmodule.BindVasayoViewModel;

public class ActivityBindVasayo  extends BaseActivity<ActivityBindVasayoBinding, BindVasayoViewModel> {


    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        StatusBarUtil.setStatusBarTranslucent(this,true);
    }


    @Override
    public void onBackPressed() {
        // Back only finishes this screen, with no extra handling from the superclass.
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        SoftInputUtil.getInstance().hidSoftInput(this);
    }

    @Override
    public int initVariableId() {
        return BR.bind;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_vasayo;
    }

    @Override
    public void initData() {

    }
}
