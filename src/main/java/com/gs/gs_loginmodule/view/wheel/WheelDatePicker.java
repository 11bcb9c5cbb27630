/*
 * Builds three NumberPicker wheels for year, month and day, laid side by side in equal widths.
 * Changes to the year or month wheel, and calls to setYear or setMonth, rerun fitDays, which caps
 * the day wheel at the length of the chosen month. The day wheel refits nothing itself. Styling
 * calls apply to all three wheels, and the text ones act only from Android 10 (API 29) on.
 */
package com.gs.gs_loginmodule.view.wheel;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Year, month and day wheels side by side; the day wheel follows the length of the chosen month.
 */
public class WheelDatePicker extends LinearLayout {
    private final NumberPicker year, month, day;

    public WheelDatePicker(Context context) {
        this(context, null);
    }

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // The day wheel starts at a maximum of 31 until fitDays first runs.
        year = wheel(1900, 2100);
        month = wheel(1, 12);
        day = wheel(1, 31);
        // Only the year and month wheels get this listener, because only they change the month
        // length.
        NumberPicker.OnValueChangeListener fitDays = (picker, oldVal, newVal) -> fitDays();
        year.setOnValueChangedListener(fitDays);
        month.setOnValueChangedListener(fitDays);
    }

    private NumberPicker wheel(int min, int max) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // Stops the picker's inner text field from taking focus, so values are chosen by scrolling
        // rather than typed.
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        // Zero width with weight 1 splits the row evenly between the visible wheels.
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private void fitDays() {
        Calendar calendar = Calendar.getInstance();
        // The month wheel runs 1 to 12 while Calendar months are 0-based, hence the minus one. Day
        // 1 keeps the date valid whatever day was current. For example, year 2024 and month 2 give
        // Calendar month 1, whose maximum is 29, so a selected 31 drops to 29.
        calendar.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /**
     * Wrapping lets each wheel roll from its maximum back to its minimum.
     */
    public void setCyclic(boolean cyclic) {
        year.setWrapSelectorWheel(cyclic);
        month.setWrapSelectorWheel(cyclic);
        day.setWrapSelectorWheel(cyclic);
    }

    /** The wheels fade their outer items themselves. */
    public void setAtmospheric(boolean atmospheric) {
    }

    /** The wheels are drawn flat. */
    public void setCurved(boolean curved) {
    }

    /**
     * Call setYear and setMonth before setSelectedDay, since the day wheel's range follows them.
     */
    public void setYear(int value) {
        year.setValue(value);
        fitDays();
    }

    public void setMonth(int value) {
        month.setValue(value);
        fitDays();
    }

    public void setSelectedDay(int value) {
        day.setValue(value);
    }

    public void setItemTextColor(int color) {
        // NumberPicker.setTextColor exists only from API 29, so older devices keep the default
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            year.setTextColor(color);
            month.setTextColor(color);
            day.setTextColor(color);
        }
    }

    /** The wheels draw the selected item in the colour of the others. */
    public void setSelectedItemTextColor(int color) {
        setItemTextColor(color);
    }

    public void setItemTextSize(int px) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            year.setTextSize(px);
            month.setTextSize(px);
            day.setTextSize(px);
        }
    }

    /**
     * With GONE, the year and month wheels share the freed width.
     */
    public void showDay(boolean show) {
        day.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public int getCurrentYear() {
        return year.getValue();
    }

    /**
     * Month is 1-based, from 1 to 12.
     */
    public int getCurrentMonth() {
        return month.getValue();
    }

    public int getCurrentDay() {
        return day.getValue();
    }
}
