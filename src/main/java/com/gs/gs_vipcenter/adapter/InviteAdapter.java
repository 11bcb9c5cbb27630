/*
 * Binds InviteSubTitleBean items into rows of the item_invite layout: a circular avatar loaded
 * from the bean's URL, the name, the time, and two fixed icons. The list is held by the base
 * adapter through setList and getList. This class only wraps each inflated data binding in a
 * holder and fills its views.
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
import com.gs.gs_vipcenter.databinding.ItemInviteBinding;

public class InviteAdapter extends BaseAdapterRecycle<BaseHolderRecycler, InviteSubTitleBean> {
    public InviteAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil lets the holder keep the ItemInviteBinding, which
        // onBindViewHolder casts back to reach views by id, so the layout and the cast type must
        // match.
        ItemInviteBinding itemInviteBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_invite, parent, false);
        return new BaseHolderRecycler(itemInviteBinding);
    }


    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // When the list is empty, or the bean or the binding is null, no view is touched, so a
        // reused row keeps what it last showed.
        if (CheckNotNull.isNotEmpty(getList())) {
            InviteSubTitleBean inviteSubTitleBean = getList().get(position);
            if (null != inviteSubTitleBean) {
                ItemInviteBinding itemDataBinding = (ItemInviteBinding) holder.getItemDataBinding();
                if (null != itemDataBinding) {
                    // A new circle-cropping transform is built on every bind, and Glide applies it
                    // before placing the image in userLogo.
                    RoundCornerTransform transform = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.CIRCLE);
                    Glide.with(getContext())
                            .load(inviteSubTitleBean.getUrl())
                            .transform(transform)
                            .into(itemDataBinding.userLogo);
                    itemDataBinding.userName.setText(inviteSubTitleBean.getName());
                    itemDataBinding.tvTime.setText(inviteSubTitleBean.getTime());
                    //活动会员 普通会员
                    itemDataBinding.userType.setImageResource(R.drawable.icon_user_activi);
                    //VIP版本
                    itemDataBinding.userLevel.setImageResource(R.drawable.user_level_1);
                }
            }

        }
    }
}
