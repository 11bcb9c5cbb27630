package com.talvotix.ants.mvp.ui.user.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.wsy.R;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The service entries of the mine page, one name and icon each; the page routes a tap by the
 * name at its position.
 */
public class MyServiceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private String[] serviceNormalName = {"我的收藏", "我的地址", "我的优惠券", "在线客服"};
    /**
     * Icons are matched to names by position, so both arrays must keep the same length and order.
     */
    private int[] serviceNormalIcon = {R.mipmap.ic_goods_detail_love, R.mipmap.mine_my_address,
            R.mipmap.mine_coupons, R.mipmap.mine_contact_services};
    /** Whether the member keeps a shop; the page sets it before each redraw. */
    private boolean isShop;

    public MyServiceAdapter(boolean isShop) {
        super(R.layout.my_service_item);
        this.isShop = isShop;
        List<String> list = new ArrayList<>();
        for (int i = 0; i < serviceNormalName.length; i++) {
            list.add(serviceNormalName[i]);
        }
        replaceData(list);
    }

    public void setIsShop(boolean isShop) {
        this.isShop = isShop;
    }

    public String[] getServiceNormalName() {
        return serviceNormalName;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int position = helper.getLayoutPosition();
        ImageView ivIcon = helper.getView(R.id.ivIcon);
        helper.setText(R.id.tvName, item);
        ImageLoader.with(mContext).load(serviceNormalIcon[position]).into(ivIcon);
    }
}
