/*
 * Draws one segment of the horizontal subtitle strip for each InviteSubTitleBean: a circular
 * avatar, the name, and left, centre and right background pieces. The pieces are chosen by
 * position so that the segments join into one bar. The first item shows a left cap and the last
 * gets a coloured centre and a right cap. The item before the last gets a transition piece.
 */
package com.gs.gs_vipcenter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.image.RoundCornerTransform;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_vipcenter.R;
import com.gs.gs_vipcenter.bean.InviteSubTitleBean;
import com.gs.gs_vipcenter.databinding.ItemSubTitleBinding;

public class InviteSubtitleAdapter extends BaseAdapterRecycle<BaseHolderRecycler, InviteSubTitleBean> {
    public InviteSubtitleAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSubTitleBinding itemSubTitleBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_sub_title, parent, false);
        return new BaseHolderRecycler(itemSubTitleBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())) {
            InviteSubTitleBean inviteSubTitleBean = getList().get(position);
            if (null != inviteSubTitleBean) {
                ItemSubTitleBinding itemDataBinding = (ItemSubTitleBinding) holder.getItemDataBinding();
                if (null != itemDataBinding) {
                    // Both branches set imgLeftBg because RecyclerView reuses holders. Without the
                    // GONE branch, a view that once showed position 0 would keep its visible left
                    // cap at a later position.
                    if (position == 0) {
                        itemDataBinding.imgLeftBg.setImageResource(R.drawable.icon_sub_title_left_bg);
                        itemDataBinding.imgLeftBg.setVisibility(View.VISIBLE);
                    } else {
                        itemDataBinding.imgLeftBg.setVisibility(View.GONE);
                        //中间的
                        itemDataBinding.imgLeftBg.setImageResource(R.drawable.icon_sub_title_center_bg);
                    }
                    //头像
                    RoundCornerTransform transform = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.CIRCLE);
                    Glide.with(getContext())
                            .load(inviteSubTitleBean.getUrl())
                            .transform(transform)
                            .into(itemDataBinding.userLogo);
                    //名称
                    itemDataBinding.userName.setText(inviteSubTitleBean.getName());
                    // Worked case with five items: position 4 gets the color_ffc800 centre and the
                    // right cap, and position 3 gets the end_bg_left piece. Positions 0 to 2 get a
                    // white centre and the centre piece. With one item, position 0 is both first
                    // and last, so it shows the left cap and the highlighted end.
                    if (position == getItemCount() - 1) {
                        itemDataBinding.centerBg.setBackgroundColor(getContext().getResources().getColor(R.color.color_ffc800));
                        itemDataBinding.imgRightBg.setImageResource(R.drawable.icon_sub_title_right_bg);
                    } else {
                        itemDataBinding.centerBg.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                        if (position == getItemCount() - 2) {
                            itemDataBinding.imgRightBg.setImageResource(R.drawable.icon_sub_title_end_bg_left);
                        } else {
                            itemDataBinding.imgRightBg.setImageResource(R.drawable.icon_sub_title_center_bg);
                        }
                    }
                }
            }
        }
    }
}
