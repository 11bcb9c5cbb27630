/*
 * Shows a second activity-points page. It requests data via getData2 and, on a non-null result,
 * loads the entity's background and icon images into two image views. The back button finishes the
 * activity.
 */
package com.talterex.wsy.module.activitypoint;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gs.basemodule.mvp.BaseActivity;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.ActivityActivityPoint2Binding;
import com.talterex.wsy.module.activitypoint.entity.TraveRuleEntity;
import com.talterex.wsy.module.activitypoint.vm.ActivityPointViewModel;

public class ActivityPointActivity2 extends BaseActivity<ActivityActivityPoint2Binding, ActivityPointViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_activity_point2;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        binding.ivBackBefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityPointActivity2.this.finish();
            }
        });
        viewModel.handleResult.observe(this,this::handleDatas);
        viewModel.handleErrorResult.observe(this,this::handleError);

        viewModel.getData2();
    }


    public void handleDatas(TraveRuleEntity entity){
        // A null result leaves both images as they are.
        if(entity==null)
            return;
        Glide.with(this).load(entity.backbround).into(binding.ivBackground);
        Glide.with(this).load(entity.icon).into(binding.ivContent);
    }
    /**
     * Errors are observed, but the message is not used.
     */
    public void handleError(String msg){

    }
}
