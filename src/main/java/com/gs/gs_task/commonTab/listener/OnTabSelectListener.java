package com.gs.gs_task.commonTab.listener;

import android.view.View;

/**
 * Taps on the tabs of a CommonTabLayout. A tap on another tab calls onTabUnSelect for the old one,
 * then both onTabSelect; a tap on the current tab calls onTabReselect.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);

    void onTabSelect(int position, View view);

    void onTabUnSelect(int position, View view);
}
