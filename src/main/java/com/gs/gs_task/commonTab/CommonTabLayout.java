/*
 * Renders one TextView per tab entry in a horizontal row, colouring the current tab and giving
 * each tab its selected or unselected top icon. setTabData rebuilds the children and restyles
 * them. A click goes through onTabClick, which reports a reselect, or an unselect and select pair
 * around the restyle done by setCurrentTab. The children and the tabs list share positions, and
 * updateTabs relies on that.
 */
package com.gs.gs_task.commonTab;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gs.gs_task.commonTab.listener.CustomTabEntity;
import com.gs.gs_task.commonTab.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * A row of equal tabs; the current one is drawn in the accent colour.
 */
public class CommonTabLayout extends LinearLayout {
    private static final int SELECTED = Color.parseColor("#EC3232");
    private static final int UNSELECTED = Color.parseColor("#333333");
    /**
     * Its indices must line up with the child views; setTabData replaces both together.
     */
    private ArrayList<CustomTabEntity> tabs = new ArrayList<>();
    /**
     * Starts at 0 and is kept across setTabData; a value at or past the new tab count leaves every
     * tab unselected.
     */
    private int currentTab;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabs) {
        this.tabs = tabs;
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(tabs.get(i).getTabTitle());
            tab.setOnClickListener(v -> onTabClick(position));
            // Zero width with weight 1 splits the row evenly, so three tabs each take a third.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        updateTabs();
    }

    private void onTabClick(int position) {
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselect(position);
            }
            return;
        }
        if (listener != null) {
            // Sent before the switch, with the view of the tab being left.
            listener.onTabUnSelect(currentTab, getChildAt(currentTab));
        }
        setCurrentTab(position);
        if (listener != null) {
            listener.onTabSelect(position);
            listener.onTabSelect(position, getChildAt(position));
        }
    }

    public void setCurrentTab(int currentTab) {
        // There is no range check and no listener call here; only a click notifies the listener.
        this.currentTab = currentTab;
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == currentTab;
            tab.setTextColor(selected ? SELECTED : UNSELECTED);
            int icon = selected ? tabs.get(i).getTabSelectedIcon() : tabs.get(i).getTabUnselectedIcon();
            // An icon id of 0 sets no drawable in that position.
            tab.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        }
    }
}
