/*
 * Resizes each tab of a TabLayout to the width of its text and gives it fixed side margins in
 * place of its padding. The work is posted so that it runs after the layout pass, when measured
 * widths are known.
 */
package com.talvotix.ants.mvp.ui.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/**
 * Narrows the tabs of a TabLayout to their text, so the indicator is as wide as the title.
 */
public class TabUtils {

    private TabUtils() {
    }

    /**
     * Assumes the TabLayout's first child is the strip holding the tab views and that those use
     * LinearLayout params; the margin is 10dp in pixels, e.g. 30px at density 3.
     */
    public static void reflex(final TabLayout tabLayout) {
        tabLayout.post(() -> {
            ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
            int margin = (int) (10 * tabLayout.getResources().getDisplayMetrics().density);
            for (int i = 0; i < strip.getChildCount(); i++) {
                View tabView = strip.getChildAt(i);
                tabView.setPadding(0, 0, 0, 0);
                int width = 0;
                if (tabView instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) tabView;
                    // If a tab holds more than one TextView, the last one's width is used.
                    for (int j = 0; j < group.getChildCount(); j++) {
                        if (group.getChildAt(j) instanceof TextView) {
                            width = group.getChildAt(j).getWidth();
                        }
                    }
                }
                // A tab with no TextView, or one not measured yet, keeps its own current width.
                if (width == 0) {
                    width = tabView.getWidth();
                }
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                params.width = width;
                params.leftMargin = margin;
                params.rightMargin = margin;
                tabView.setLayoutParams(params);
                tabView.invalidate();
            }
        });
    }
}
