/*
 * Provides a bottom-sheet date picker overlay that starts GONE, holds a WheelDatePicker preset to
 * today, and slides its panel in and out with two animations. A single AnimListener serves both
 * animations and tells them apart by the isShow flag, so show, hiden and the listener must keep
 * that flag in step. Confirming passes the picker's year, month and day to the registered
 * IWheelPickerListener before hiding; cancelling or touching outside the panel only hides.
 */
package com.gs.gs_loginmodule.view.wheel;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gs.basemodule.util.ViewConstansPointUtil;
import com.gs.gs_loginmodule.R;

import java.util.Calendar;

public class WheelDataView extends FrameLayout{

    public final static int DEFULT_FLAG=0;
    public final static int NEW_FLAG=1;

    private View parentView;
    private RelativeLayout rlMainLayout;
    private Animation animbottomOut;
    private Animation animBottomIn;

    /**
     * True from show until the slide-in animation ends; show refuses to start again while it is
     * set, and the animation listener reads it to tell slide-in from slide-out.
     */
    private boolean isShow = false;

    private TextView tvCancel;
    private TextView tvSure;
    WheelDatePicker datePicker;
    private Context mContext;

    /**
     * 显示day
     */
    private boolean showDay = true;

    private LinearLayout llChooseContainer;

    private int commentShowFlag = DEFULT_FLAG;

    public WheelDataView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public WheelDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public void init() {
        parentView = ((LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.wheel_date_layout2, null);
        addView(parentView);
        initView();
        parentView.setVisibility(GONE);

        rlMainLayout = findViewById(R.id.rlMainLayout);

        animbottomOut = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_out);
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(getContext(), R.anim.bottom_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());

        FrameLayout frameLayout = findViewById(R.id.alPhaFrameLayout);
        // Every touch on the dimmed frame that falls outside rlMainLayout, as judged by the point
        // check, starts hiding; returning true consumes all touches so nothing beneath the overlay
        // receives them.
        frameLayout.setOnTouchListener((view, motionEvent) -> {
            if (!ViewConstansPointUtil.checkViewConstansPoint(rlMainLayout,
                    (int) motionEvent.getX(), (int) motionEvent.getY())) {
                hiden();
            }
            return true;
        });
    }

    private void initView() {
        tvCancel = findViewById(R.id.tvCancel);
        tvSure = findViewById(R.id.tvSure);

        tvCancel.setOnClickListener(view -> hiden());
        tvSure.setOnClickListener(view -> {
            int currentYear = datePicker.getCurrentYear();
            int currentMonth = datePicker.getCurrentMonth();
            int currentDay = datePicker.getCurrentDay();
            if (mListener != null) {
                mListener.date(currentYear, currentMonth, currentDay);
            }
            hiden();
        } );

        datePicker = parentView.findViewById(R.id.datePicker);
        datePicker.setCyclic(true);
        datePicker.setAtmospheric(true);
        datePicker.setCurved(true);
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so one is added to give the picker a month from 1 to
        // 12.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        datePicker.setYear(year);
        datePicker.setMonth(month);
        datePicker.setSelectedDay(day);
        datePicker.setItemTextColor(Color.parseColor("#333333"));
        datePicker.setSelectedItemTextColor(Color.parseColor("#333333"));
        datePicker.setItemTextSize(dip2px(mContext, 20));
    }

    /**
     * Converts dp to pixels rounded to nearest: at density 3.0, 20dp gives 60.0 + 0.5, truncated
     * to 60; at density 1.5, 15dp gives 22.5 + 0.5 = 23.
     */
    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;

        return (int) (dipValue * scale + 0.5f);
    }

    public void show() {
        if (parentView.getVisibility() == View.GONE && !isShow) {
            isShow = true;
            rlMainLayout.startAnimation(animBottomIn);
            parentView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only starts the slide-out; the view becomes GONE later, in onAnimationEnd, because isShow is
     * false by then.
     */
    public void hiden() {
        isShow = false;
        rlMainLayout.startAnimation(animbottomOut);
    }

    /**
     * Returns true when a visible overlay started hiding, so a back-key handler can treat the
     * press as consumed.
     */
    public boolean back(){
        if (parentView.getVisibility() == View.VISIBLE) {
            hiden();
            return true;
        }
        return false;
    }

    public boolean isShow(){
        return parentView.getVisibility() == View.VISIBLE;
    }

    public void setShowDay(boolean showDay) {
        this.showDay = showDay;
        datePicker.showDay(showDay);
    }

    private class AnimListener implements Animation.AnimationListener
    {

        @Override
        public void onAnimationStart(Animation animation)
        {
            if (isShow)
            {
                rlMainLayout.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation)
        {

        }

        @Override
        public void onAnimationEnd(Animation animation)
        {
            // After slide-in, isShow is cleared and visibility alone blocks repeat shows; after
            // slide-out, overlay and panel both become GONE, the state show requires, which is why
            // onAnimationStart sets the panel VISIBLE again.
            if (isShow)
            {
                isShow = !isShow;
            } else {
                parentView.setVisibility(View.GONE);
                rlMainLayout.setVisibility(View.GONE);
            }
        }

    }

    private IWheelPickerListener mListener;

    public interface IWheelPickerListener{

        public void date(int year, int month, int day);

    }

    public void setIWheelPickerListener(IWheelPickerListener listener) {
        this.mListener = listener;
    }
}
