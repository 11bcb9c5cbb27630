/*
 * Holds one horizontal LinearLayout of TextView labels, one for each category name. setFilterList
 * rebuilds every label and then selects one. select() sets each child's selected state, which the
 * tf_filter_text color state list shows. The listener is read at tap time, so it can be set before
 * or after the list.
 */
package com.talterex.wsy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talterex.wsy.R;
import com.talterex.wsy.data.network.api.QueryShareCycleInitial;

import java.util.List;

/**
 * A horizontally scrolling row of category labels with one selected. A tap selects the label and
 * tells the listener.
 */
public class FilterScrollLayout extends HorizontalScrollView {

    public interface OnItemClickListener {
        void onItemClick(int position, View itemView);
    }

    /**
     * The only child of the scroll view; labels are added in list order, so a child's index equals
     * its list position.
     */
    private final LinearLayout mContainer;
    private OnItemClickListener mListener;

    public FilterScrollLayout(Context context) {
        this(context, null);
    }

    public FilterScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mContainer = new LinearLayout(context);
        mContainer.setGravity(Gravity.CENTER_VERTICAL);
        // Wrap-content width lets the row grow wider than the view so it can scroll.
        addView(mContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public void setFilterList(List<QueryShareCycleInitial.CategoryItem> list, int selection) {
        mContainer.removeAllViews();
        int padding = getResources().getDimensionPixelSize(R.dimen.tf_filter_padding);
        for (int i = 0; i < list.size(); i++) {
            // Each click lambda keeps its own copy of the index.
            final int position = i;
            TextView label = new TextView(getContext());
            label.setText(list.get(i).name);
            // Vertical padding is half the horizontal padding with integer division: 20px gives 20
            // left and right and 10 top and bottom, and 15px gives 7.
            label.setPadding(padding, padding / 2, padding, padding / 2);
            label.setTextColor(getResources().getColorStateList(R.color.tf_filter_text));
            label.setOnClickListener(v -> {
                select(position);
                if (mListener != null) {
                    mListener.onItemClick(position, v);
                }
            });
            mContainer.addView(label);
        }
        // A selection outside 0..size-1, such as -1, leaves every label unselected.
        select(selection);
    }

    /**
     * When position is in range, exactly one child ends up selected.
     */
    private void select(int position) {
        for (int i = 0; i < mContainer.getChildCount(); i++) {
            mContainer.getChildAt(i).setSelected(i == position);
        }
    }
}
