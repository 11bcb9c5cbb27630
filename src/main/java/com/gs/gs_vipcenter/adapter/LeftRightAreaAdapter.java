/*
 * Binds InviteSubTitleBean items into rows of the item_left_right_area layout: a circular avatar
 * from the bean's URL, the name, the time, and two fixed icons. MyLeftRightAreaActivity uses it as
 * a vlayout sub-adapter through the layout helper it is given.
 */
package com.gs.gs_vipcenter.adapter;

import android.content.Context;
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
import com.gs.gs_vipcenter.databinding.ItemLeftRightAreaBinding;

/**
 * 我的左右区 适配器
 */
public class LeftRightAreaAdapter extends BaseAdapterRecycle<BaseHolderRecycler, InviteSubTitleBean> {
    public LeftRightAreaAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder keeps this ItemLeftRightAreaBinding, and onBindViewHolder casts
        // getItemDataBinding back to this type, so the inflated layout and the cast must stay in
        // step.
        ItemLeftRightAreaBinding itemleftRightAreaBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_left_right_area, parent, false);
        return new BaseHolderRecycler(itemleftRightAreaBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // When the list is empty, or the bean or the binding is null, no view is touched, so a
        // reused row keeps what it last showed.
        if (CheckNotNull.isNotEmpty(getList())) {
            InviteSubTitleBean inviteSubTitleBean = getList().get(position);
            if (null != inviteSubTitleBean) {
                ItemLeftRightAreaBinding dataBinding = (ItemLeftRightAreaBinding) holder.getItemDataBinding();
                if (null != dataBinding) {
                    // A fresh circle transform is made on each bind, and Glide crops the avatar
                    // with it before showing it in userLogo.
                    RoundCornerTransform transform = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.CIRCLE);
                    Glide.with(getContext())
                            .load(inviteSubTitleBean.getUrl())
                            .transform(transform)
                            .into(dataBinding.userLogo);
                    dataBinding.userName.setText(inviteSubTitleBean.getName());
                    dataBinding.tvTime.setText(inviteSubTitleBean.getTime());
                    //活动会员 普通会员
                    dataBinding.userType.setImageResource(R.drawable.icon_user_activi);
                    //VIP版本
                    dataBinding.userLevel.setImageResource(R.drawable.user_level_1);
                }
            }

        }
    }
}
