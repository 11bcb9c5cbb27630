/*
 * Binds a list of income records to rows of the item_mine_income_detail layout. Each row shows the
 * time split into date and clock parts, the source name and the signed commission amount. The list
 * comes from setdata and is read by both getItemCount and onBindViewHolder, so it must be set
 * before the RecyclerView asks for items.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.user.MineIncomeEntity;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;

import java.util.List;

public class MineIncomeDetailAdapter extends BaseAdapterRecycler {

    /**
     * Set only through setdata; getItemCount reads its size directly.
     */
    private List<MineIncomeEntity.GiftListBean> listBeanList;

    public MineIncomeDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflate(R.layout.item_mine_income_detail, parent);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        TextView detail_time_day = (TextView) holder.getView(R.id.detail_time_day);
        TextView detail_time_ss = (TextView) holder.getView(R.id.detail_time_ss);
        String s = listBeanList.get(position).getTimeStr();
        // "2020-01-02 10:00:00" shows "2020-01-02" and "10:00:00"; only the first two parts are
        // used. Without a space the whole string goes to the day view and the time view is cleared.
        if (s.contains(" ")){
            String[] split = s.split(" ");
            detail_time_day.setText(String.valueOf(split[0]));
            detail_time_ss.setText(String.valueOf(split[1]));
        }else {
            detail_time_day.setText(String.valueOf(s));
            detail_time_ss.setText("");
        }
        TextView ordernumber = (TextView) holder.getView(R.id.ordernumber);
        String sourceName = listBeanList.get(position).getSourceName();
        // A null source name clears the view.
        if (sourceName!=null)
            ordernumber.setText(String.valueOf(sourceName));
        else
            ordernumber.setText("");
        TextView comissionText = (TextView) holder.getView(R.id.jine);
        // Status 2 shows the amount with a minus sign in color_333333, and every other status
        // shows it with a plus sign in color_FF5A00. For example, an amount of 12.5 with status 2
        // reads -12.5, and with status 1 it reads +12.5.
        if (listBeanList.get(position).getCommissionStatus() == 2){
            comissionText.setTextColor(mContext.getResources().getColor(com.gs.WebView.R.color.color_333333));
            comissionText.setText(String.valueOf("-"+listBeanList.get(position).getCommissionAmount()));
        }else {
            comissionText.setTextColor(mContext.getResources().getColor(R.color.color_FF5A00));
            comissionText.setText(String.valueOf("+"+listBeanList.get(position).getCommissionAmount()));
        }

    }

    @Override
    public int getItemCount() {
        return listBeanList.size();
    }

    /**
     * Stores the caller's list without calling notifyDataSetChanged, so a caller that replaces the
     * list on an adapter already on screen must trigger the refresh itself.
     */
    public void setdata(List<MineIncomeEntity.GiftListBean> listBeanList) {
        this.listBeanList = listBeanList;
    }
}
