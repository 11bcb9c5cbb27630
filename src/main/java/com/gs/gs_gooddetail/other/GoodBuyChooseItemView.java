/*
 * Builds the whole row in code: a vertical layout with the title at child index 0, then a
 * horizontal strip holding one tag per spec value. setData rebuilds the strip, stores each value
 * bean as its tag's view tag, and picks the value whose sku ids contain the given sku. choose()
 * recolours the tags by comparing those view tags by reference. A click first chooses the value
 * and then reports that value's sku ids through ITagClickListener.getName.
 */
package com.gs.gs_gooddetail.other;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gs.basemodule.util.ToolSize;
import com.gs.gs_gooddetail.bean.SkuArray;

import java.util.List;

/**
 * One spec row of the buy panel: the spec's name and its values as tags, one chosen at a time.
 * Choosing a value tells the listener the skus that have it.
 */
public class GoodBuyChooseItemView extends LinearLayout {
    /**
     * Holds one TextView per value, in list order. choose() casts every child to TextView, so
     * nothing else may be added here.
     */
    private final LinearLayout tags;
    /**
     * The chosen value bean. setData resets it, and choose() replaces it.
     */
    private SkuArray.ValuesBean logTag;
    private ITagClickListener listener;

    public GoodBuyChooseItemView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int pad = ToolSize.dp2px(context, 12);
        // Padding of 12dp at the sides and 6dp above and below.
        setPadding(pad, pad / 2, pad, pad / 2);
        TextView title = new TextView(context);
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Added first so that setData can find the title as getChildAt(0). Any view added before
        // it would break that cast.
        addView(title);
        tags = new LinearLayout(context);
        tags.setOrientation(HORIZONTAL);
        addView(tags);
    }

    public interface ITagClickListener {
        void getName(List<Integer> skuIds);
    }

    public void setITagclickListener(ITagClickListener listener) {
        this.listener = listener;
    }

    /** The value chosen in this row, or null. */
    public SkuArray.ValuesBean getLogTag() {
        return logTag;
    }

    /** Shows the row; the value that the sku skuId has is chosen. */
    public void setData(SkuArray skuArray, int skuId) {
        ((TextView) getChildAt(0)).setText(skuArray.getName());
        tags.removeAllViews();
        // Cleared so that a choice from earlier data does not survive. With null values the row
        // shows only its name, and nothing is chosen.
        logTag = null;
        List<SkuArray.ValuesBean> values = skuArray.getValues();
        if (values == null) {
            return;
        }
        for (SkuArray.ValuesBean value : values) {
            TextView tag = new TextView(getContext());
            tag.setText(value.getName());
            tag.setGravity(Gravity.CENTER);
            int pad = ToolSize.dp2px(getContext(), 8);
            tag.setPadding(pad, pad / 2, pad, pad / 2);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // An 8dp gap above each tag and to its right.
            lp.setMargins(0, pad, pad, 0);
            tag.setLayoutParams(lp);
            // The bean itself is the view tag, which lets choose() find this tag by identity.
            tag.setTag(value);
            tag.setOnClickListener(v -> {
                // Choosing happens before the listener is told, so getLogTag already returns the
                // new value inside getName.
                choose(value);
                if (listener != null) {
                    listener.getName(value.getSkuIds());
                }
            });
            tags.addView(tag);
            // The loop does not stop at a match. If several values contain skuId, the last one is
            // chosen. If none does, logTag stays null and choose(null) leaves every tag grey.
            if (value.getSkuIds() != null && value.getSkuIds().contains(skuId)) {
                logTag = value;
            }
        }
        choose(logTag);
    }

    private void choose(SkuArray.ValuesBean value) {
        logTag = value;
        for (int i = 0; i < tags.getChildCount(); i++) {
            TextView tag = (TextView) tags.getChildAt(i);
            // Compared by reference: an equal bean from another list would not match.
            boolean chosen = tag.getTag() == value;
            tag.setTextColor(chosen ? Color.parseColor("#D82C4C") : Color.parseColor("#333333"));
            tag.setBackgroundColor(chosen ? Color.parseColor("#FDECEF") : Color.parseColor("#F5F5F5"));
        }
    }
}
