/*
 * Shows a fixed set of service entries. Each entry pairs a name from serviceNormalName with the
 * icon at the same index in serviceNormalIcon, and the constructor loads the names as the
 * adapter's data.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.wsy.R;
import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MyFRServiceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private String[] serviceNormalName = {"我的粉丝"};
    /**
     * Runs parallel to serviceNormalName. convert picks the icon by the holder's layout position,
     * so both arrays must keep the same length and order.
     */
    private int[] serviceNormalIcon = {R.mipmap.ic_mine_fans};

    public MyFRServiceAdapter(){
        super(R.layout.my_service_item);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < serviceNormalName.length; i++) {
            list.add(serviceNormalName[i]);
        }
        replaceData(list);
    }

    /**
     * Returns the array itself, so any change the caller makes alters this adapter's names in
     * place.
     */
    public String[] getServiceNormalName() {
        return serviceNormalName;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int position = helper.getLayoutPosition();
        ImageView ivIcon = (ImageView) helper.getView(R.id.ivIcon);
        helper.setText(R.id.tvName,item);
        ImageLoader.with(mContext).load(serviceNormalIcon[position]).into(ivIcon);
    }
}
