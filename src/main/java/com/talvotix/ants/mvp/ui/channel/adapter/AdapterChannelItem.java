/*
 * Binds a list of GoodListEntity to item_channel_goods rows; setData swaps in the result's list as
 * a whole and redraws every row. A row tap routes to the goods detail screen with the goods id.
 * The share button passes skuId and goodsId to mOnShareClick along with a callback that shows the
 * returned data on the GoodDetailShare given by setShare. The card appears only when both are set
 * and the data is not null.
 */
package com.talvotix.ants.mvp.ui.channel.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.gs.core.Router;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.home.AdapterHome;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods grid of a channel category: picture, name and price; a tap opens the goods detail,
 * the share button asks the page for the goods' share card and shows it.
 */
public class AdapterChannelItem extends RecyclerView.Adapter<AdapterChannelItem.Holder> {
    private final Context mContext;
    /**
     * Replaced by setData rather than filled: the adapter then shows the result's own list.
     */
    private List<GoodListEntity> mDatas = new ArrayList<>();
    private AdapterHome.OnShareClick mOnShareClick;
    private GoodDetailShare mShare;

    public AdapterChannelItem(Context context) {
        this.mContext = context;
    }

    public void setOnShareClick(AdapterHome.OnShareClick onShareClick) {
        this.mOnShareClick = onShareClick;
    }

    public void setShare(GoodDetailShare share) {
        this.mShare = share;
    }

    /** The goods loaded so far, up to page. */
    public void setData(int page, GoodListEntityResult result) {
        // A null result or a null results list gives an empty list, so the grid clears instead of
        // failing on a null list.
        mDatas = result != null && result.results != null ? result.results : new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_channel_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GoodListEntity item = mDatas.get(position);
        holder.name.setText(item.goodsName);
        // Puts ￥ in front of the price as given; for example, 12.50 shows as ￥12.50.
        holder.price.setText("￥" + item.price);
        ImageLoader.with(mContext).load(item.img).placeHolder(com.gs.core.R.drawable.model_default_img).into(holder.img);
        holder.itemView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("goodId", item.goodsId);
            // The detail screen is handed the goods id under the key goodId.
            Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
        });
        holder.share.setOnClickListener(v -> {
            if (mOnShareClick != null) {
                mOnShareClick.click(item.skuId, item.goodsId, shareData -> {
                    // Either piece missing leaves the tap with no visible effect.
                    if (mShare != null && shareData != null) {
                        mShare.show(shareData);
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Looks up the four views once per row, so binding does no searching.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView img;
        final TextView name;
        final TextView price;
        final View share;

        Holder(View view) {
            super(view);
            img = view.findViewById(R.id.icgo_img);
            name = view.findViewById(R.id.icgo_name);
            price = view.findViewById(R.id.icgo_price);
            share = view.findViewById(R.id.icgo_share);
        }
    }
}
