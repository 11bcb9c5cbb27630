/*
 * Renders a horizontal-style strip of SubTitleBean tabs. Each row binds its bean to item_subtitle,
 * then sets two things from position, list size and isSelect(): the spacer before the row and how
 * the tab is styled. The selected state lives in the beans, so a caller that changes isSelect must
 * notify the adapter before the colours and underline update.
 */
package com.gs.gs_haifencircle.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.bean.SubTitleBean;
import com.gs.gs_haifencircle.databinding.ItemSubtitleBinding;

public class SubTitleAdapter extends BaseAdapterRecycle<BaseHolderRecycler, SubTitleBean> {

    public SubTitleAdapter(Context context) {
        super(context);
    }


    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each holder wraps an item_subtitle binding; onBindViewHolder later casts the binding
        // back to ItemSubtitleBinding.
        ViewDataBinding itemViewBinding = DataBindingUtil
                .inflate(getLayoutInflate(), R.layout.item_subtitle, parent, false);
        return new BaseHolderRecycler(itemViewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // Rows are bound only when the list is non-empty, and null entries are skipped, so such a
        // row keeps whatever the superclass bind left.
        if (CheckNotNull.isNotEmpty(getList())) {
            SubTitleBean subTitleBean = getList().get(position);
            if (subTitleBean != null) {
                ItemSubtitleBinding itemSubtitleBinding = (ItemSubtitleBinding) holder.getItemDataBinding();
                if (itemSubtitleBinding != null) {
                    itemSubtitleBinding.setSubTitleBean(subTitleBean);

                    // centerView acts as a leading spacer. The first tab gets a 30dp invisible
                    // spacer only when there are more than 4 tabs, so with 5 tabs position 0 is
                    // inset by 30dp, while with 4 tabs it is GONE and takes no space. Every later
                    // tab keeps an invisible spacer that still takes its layout width.
                    if (position == 0) {
                        if (getList().size() > 4) {
                            ViewGroup.LayoutParams layoutParams = itemSubtitleBinding.centerView.getLayoutParams();
                            layoutParams.width = ToolSize.dp2px(getContext(), 30.0F);
                            itemSubtitleBinding.centerView.setLayoutParams(layoutParams);
                            itemSubtitleBinding.centerView.setVisibility(View.INVISIBLE);
                        } else {
                            itemSubtitleBinding.centerView.setVisibility(View.GONE);
                        }
                    } else {
                        itemSubtitleBinding.centerView.setVisibility(View.INVISIBLE);
                    }

                    // A selected tab gets blue text and a visible underline. An unselected tab
                    // gets the color_000000 resource and an INVISIBLE underline, which keeps its
                    // space so the tab height does not change.
                    if (subTitleBean.isSelect()) {
                        itemSubtitleBinding.tvName.setTextColor(Color.parseColor("#006FE4"));
                        itemSubtitleBinding.underLine.setVisibility(View.VISIBLE);
                    } else {
                        itemSubtitleBinding.tvName.setTextColor(getContext().getResources().getColor(R.color.color_000000));
                        itemSubtitleBinding.underLine.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    }
}
