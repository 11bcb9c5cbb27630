/*
 * Shows an activity-points page. It loads a rule entity through the view model, then fills in the
 * total points, the activity date range with its week count, a points progress bar, a week-step
 * bar, the detail images and the header images. A scroll listener fades the title bar from
 * transparent to opaque white over the first 100 pixels of scroll, and onResume reapplies the fade
 * for the current scroll position. initData registers the observers and then requests the data.
 */
package com.talterex.wsy.module.activitypoint;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.util.ActivityUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.ActivityActivityPointBinding;
import com.talterex.wsy.module.activitypoint.entity.TraveRuleEntity;
import com.talterex.wsy.module.activitypoint.vm.ActivityPointViewModel;

import java.util.ArrayList;
import java.util.List;

public class ActivityPointActivity extends BaseActivity<ActivityActivityPointBinding, ActivityPointViewModel> {
    @Override
    protected void onResume() {
        super.onResume();
        // Uses the same mapping as the scroll listener: scrollY 40 gives 0.4, and anything from
        // 100 up is capped at 1.
        changeHeaderColorAlpha(Math.min(1f, (float)(binding.scContainer.getScrollY()/100.00)));

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_activity_point;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        StatusBarUtil.setStatusBarTranslucent(this, false);
        binding.ivBackBefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityPointActivity.this.finish();
            }
        });
        // handleDatas fills the page when handleResult emits. Errors are observed, but handleError
        // ignores the message.
        viewModel.handleResult.observe(this,this::handleDatas);
        viewModel.handleErrorResult.observe(this,this::handleError);
        binding.scContainer.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Below 100 the alpha is scrollY/100, so 25 gives 0.25. At 100 and above the bar
                // is fully opaque.
                if(scrollY<100){
                    changeHeaderColorAlpha((float)(scrollY/100.00));
                }else{
                    changeHeaderColorAlpha(1);
                }
            }
        });
        viewModel.getData();
    }
    void changeHeaderColorAlpha(float currentAlpha){
        // Builds an ARGB colour with white RGB. For example, 0.5 gives 127, hex "7f" and colour
        // #7fFFFFFF, while 0.05 gives 12, hex "c", which is padded to "0c" so the string keeps
        // eight digits for Color.parseColor.
        int alpha = (int)(currentAlpha * 255);
        String hexString = Integer.toHexString(alpha);
        if(hexString.length()==1){
            hexString="0"+hexString;
        }
        hexString = "#"+hexString+"FFFFFF";
        binding.navTitleBar.setBackgroundColor(Color.parseColor(hexString));
    }
    public void handleDatas(TraveRuleEntity entity){
        // Nothing is filled in unless details is non-empty, so the page keeps its layout defaults
        // in that case.
        if(entity.details!=null&&entity.details.size()>0) {
            long startTime = entity.startTime;
            long endTime = entity.endTime;
            double time = endTime - startTime;
            time *=1.0;
            // One week in milliseconds is 604,800,000, which fits in int arithmetic. Start and end
            // are therefore treated as millisecond timestamps.
            long oneWeek = 24 * 60 * 60 * 1000 * 7;
            // A partial week counts as a whole one: a 10-day span gives ceil(10/7) = 2. This value
            // sets both the week count in the time label and the number of steps.
            double totalWeeks =  Math.ceil(time / oneWeek) ;
            int currentWeek = entity.week;
            for (TraveRuleEntity.TravelRuleImageModel imageModel:entity.details
                 ) {
                // Each detail image gets its own ImageView appended to llContent. A second call
                // appends more views rather than replacing the existing ones.
                ImageView imageView = new ImageView(this);

                Glide.with(this).load(imageModel.url).into(imageView);
                binding.llContent.addView(imageView);
            }
            binding.tvPointTotal.setText(entity.totalPoints+"");
            String dateStr = ActivityUtil.formatTime(entity.lastTime,"MM月dd日");
            binding.tvPointTitle.setText("截止到"+dateStr+"累计总积分");
            String start = ActivityUtil.formatTime(entity.startTime,"MM月dd日HH:mm");
            String end = ActivityUtil.formatTime(entity.endTime,"MM月dd日HH:mm");
            String timeStr = start+"-"+end+" 共"+(int)totalWeeks+"周";
            binding.tvPointTime.setText("活动时间："+timeStr);
            String startTimeText = ActivityUtil.formatTime(entity.startTime,"MM月dd日");
            String endTimeText = ActivityUtil.formatTime(entity.endTime,"MM月dd日");
            binding.tvMinTime.setText(startTimeText);
            binding.tvMaxTime.setText(endTimeText);
            binding.tvMinPoint.setText(entity.minValue+"分");
            binding.tvMaxPoint.setText(entity.maxValue+"分");
            Glide.with(this).load(entity.backbround).into(binding.ivHead);
            double point = entity.totalPoints;
            double max = entity.maxValue;
            // Points are shown as a percentage of maxValue, capped at 100. For example, 150 of 200
            // gives 0.75 and progress 75, while 300 of 200 is capped at 100. A zero max with
            // positive points gives infinity, which is also capped; zero over zero gives NaN,
            // which casts to 0.
            double progress = point *1.0/max;
            if(progress>1){
                progress =1;
            }
            int progress_int = (int)(progress * 100);
            binding.pbPoint.setProgress(progress_int);
            List<String> spes = new ArrayList<>();
            // Creates one label per week, running from "1周" up to the total week count.
            for (int i = 0; i <totalWeeks ; i++) {
                spes.add((i+1)+"周");
            }
            binding.pbTime.setSteps(spes);
           // currentWeek is passed straight from entity.week; the progress view decides how it
           // maps to a step.
           binding.pbTime.selectedStep(currentWeek);

           // INVISIBLE rather than GONE keeps the tag's space in the layout when there is no icon.
           if(TextUtils.isEmpty(entity.icon)){
               binding.ivTag.setVisibility(View.INVISIBLE);
           }else{
               binding.ivTag.setVisibility(View.VISIBLE);
               Glide.with(this).load(entity.icon).into(binding.ivTag);
           }
        }

    }
    public void handleError(String msg){

    }
}
