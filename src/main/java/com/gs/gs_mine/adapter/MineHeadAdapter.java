/*
 * Fills the header of the mine screen. Each bind inflates hm_mine_header and sets this adapter as
 * the layout's mineHead variable. It also sets the MineDataBean at that position as mineHeadBean,
 * when one is present. It then writes the nickname and avatar from GlobalUserInfo and the bonus
 * from the MineActivityBean given to the constructor. It sets clicks that open the profile and,
 * for logged-in users, the goods/pc route. User values are read at bind time, so a rebind shows
 * their current state.
 */
package com.gs.gs_mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_mine.R;
import com.gs.gs_mine.bean.MineActivityBean;
import com.gs.gs_mine.bean.MineDataBean;
import com.gs.gs_mine.databinding.HmMineHeaderBinding;

public class MineHeadAdapter extends BaseAdapterRecycle<BaseHolderRecycler, MineDataBean> {
    /**
     * Passed in at construction and dereferenced on every bind for the bonus, so a null bean
     * throws when a row binds.
     */
    private MineActivityBean mineActivityBean;

    public MineHeadAdapter(Context context, MineActivityBean mineActivityBean) {
        super(context);
        this.mineActivityBean = mineActivityBean;
    }

    private int ORDER_STATUS_ALL_ORDERS = 0;

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        //开始使用ViewDataBinding动态绑定加载item的布局文件
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.hm_mine_header, parent, false);
        return new BaseHolderRecycler(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        HmMineHeaderBinding binding = (HmMineHeaderBinding) holder.getItemDataBinding();
        if (binding != null) {
            binding.setMineHead(this);
            // An empty or null list leaves mineHeadBean unset; a null entry also skips the call,
            // so a recycled holder keeps the bean from its earlier bind.
            if (CheckNotNull.isNotEmpty(getList())) {
                MineDataBean data = getList().get(position);
                if (data != null) {
                    binding.setMineHeadBean(data);
                }
            }
            // 用户名
            binding.tvUserName.setText(GlobalUserInfo.getInstance().getNickName());
            //设置用户头像
            Glide.with(getContext())
                    .load(GlobalUserInfo.getInstance().getUserAvatar())
                    .placeholder(R.drawable.model_default_img)
                    .error(R.drawable.model_default_img)
                    .into(binding.iconUserLogo);
            // 设置
            binding.iconSet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Router.getInstance().addPath("mine/MyProfileActivity").go();
                }
            });

            // Appending an empty string makes the bonus text, so setText shows the value itself
            // instead of treating a number as a resource id.
            binding.tvPv.setText(mineActivityBean.getBonus() + "");
            binding.tvCheck.setOnClickListener(v -> {
                // Taps from a user who is not logged in do nothing.
                if (GlobalUserInfo.getInstance().isLogin()) {
                    Router.getInstance().addPath("goods/pc").go();
                }
            });


        }
    }
}
