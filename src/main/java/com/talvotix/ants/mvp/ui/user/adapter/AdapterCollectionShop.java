/*
 * Binds each followed shop into a list row and routes the row's gestures. A tap opens the shop
 * screen. A long press or the cancel button hands the shop id to the registered OnClickInter and
 * closes the row's swipe layout. The host replaces the rows through setResults and listens for
 * cancellations through setOnClickInter.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.gs.gs_createorder.adapter.BaseAdapterListView;
import com.gs.gs_createorder.other.BaseHolderListView;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.good.GoodShopEntity;
import com.talvotix.ants.mvp.ui.View.swipedelete.SwipeLayout;
import com.talvotix.ants.mvp.ui.good.ActivityShop;

import java.util.List;

public class AdapterCollectionShop extends BaseAdapterListView<GoodShopEntity> {

    /**
     * Receives cancel requests. It may be null, in which case the gestures only close the swipe
     * layout.
     */
    private OnClickInter onClickInter;

    public AdapterCollectionShop(Context context, List list, int divider) {
        super(context, list, divider);
    }

    @Override
    public void convert(final BaseHolderListView holder, final GoodShopEntity item, int position) {

        // Only the first row shows the top header. The GONE branch is needed because a recycled
        // row would otherwise keep the header visible.
        if(position==0){
            holder.setVisble(R.id.csli_top,View.VISIBLE);
        }else{
            holder.setVisble(R.id.csli_top,View.GONE);
        }

        SwipeLayout swipeLayout = (SwipeLayout) holder.getView(R.id.csli_swipe);

        holder.setText(R.id.csli_name,item.shopName);
        holder.setImageLoad(mContext,R.id.csli_image,item.shopLogoFileUrl,3,com.gs.core.R.drawable.model_default_img);
        holder.setOnclick(R.id.csli_wrap, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,ActivityShop.class);
                intent.putExtra("shopId",item.shopId);
                mContext.startActivity(intent);
            }
        });
        holder.setOnLongClickListener(R.id.csli_wrap, new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(onClickInter!=null){
                    onClickInter.onCancel(item.shopId);
                }
                swipeLayout.close();
                // Returning true consumes the long press, so the row's click listener does not
                // also open the shop.
                return true;
            }
        });
        holder.setOnclick(R.id.cld_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onClickInter!=null){
                    onClickInter.onCancel(item.shopId);
                }
                swipeLayout.close();
            }
        });
    }

    public void setOnClickInter(OnClickInter onClickInter) {
        this.onClickInter = onClickInter;
    }

    public void setResults(List<GoodShopEntity> results) {
        // Swaps the data and then redraws every row, so header visibility is worked out again for
        // the new first row.
        setDatas(results);
        notifyDataSetChanged();
    }

    public interface OnClickInter{
        void onCancel(int shopId);
    }

}
