/*
 * Feeds a GridView from a list of ChannelAdverts it holds by reference, inflating the given layout
 * only when no recycled cell is passed in. Each bound cell shows its item's name and image, and a
 * tap starts the item's action with its parameter through HomeStartIntent.
 */
package com.talvotix.ants.mvp.ui.channel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravator.xinhuasdk.imageloader.loader.ImageLoader;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.channel.ChannelAdverts;
import com.talvotix.ants.mvp.ui.home.HomeStartIntent;

import java.util.List;

/** The channel page's icons: picture and name; a tap opens the icon's action. */
public class AdapterChannelGridView extends BaseAdapter {
    private final Context mContext;
    /**
     * Held, not copied: changes to the caller's list appear only after notifyDataSetChanged is
     * called.
     */
    private final List<ChannelAdverts> mDatas;
    private final int mLayoutId;

    public AdapterChannelGridView(Context context, List<ChannelAdverts> datas, int layoutId) {
        this.mContext = context;
        this.mDatas = datas;
        this.mLayoutId = layoutId;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public ChannelAdverts getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The layout must contain icg_name and icg_img, which are looked up on every bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
        }
        ChannelAdverts item = getItem(position);
        ((TextView) convertView.findViewById(R.id.icg_name)).setText(item.name);
        ImageLoader.with(mContext).load(item.imgUrl).placeHolder(com.gs.core.R.drawable.model_default_img)
                .into((ImageView) convertView.findViewById(R.id.icg_img));
        // Set again on every bind, so a reused cell opens its new item and not the one it showed
        // before.
        convertView.setOnClickListener(v -> HomeStartIntent.getInstall().startChannelIntent(mContext, item.action, item.actionParam));
        return convertView;
    }
}
