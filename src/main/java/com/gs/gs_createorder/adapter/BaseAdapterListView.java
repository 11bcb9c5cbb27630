/*
 * Base of ListView adapters in which every row uses one layout id. getView gets a holder for the
 * row, passing the recycled convertView, lets the subclass fill it in convert, and returns the
 * holder's view. The item list is read directly by getCount and getItem.
 */
package com.gs.gs_createorder.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.gs.gs_createorder.other.BaseHolderListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of list-view adapters: every row is the given layout, held by a BaseHolderListView and
 * filled by convert.
 */
public abstract class BaseAdapterListView<T> extends BaseAdapter {
    protected Context mContext;
    protected List<T> mDatas;
    private final int layoutId;

    public BaseAdapterListView(Context context, List<T> datas, int layoutId) {
        this.mContext = context;
        // A null list becomes an empty one, so getCount returns 0 instead of throwing.
        this.mDatas = datas == null ? new ArrayList<>() : datas;
        this.layoutId = layoutId;
    }

    /**
     * Only replaces the list; the caller must call notifyDataSetChanged for the ListView to
     * redraw.
     */
    public void setDatas(List<T> datas) {
        this.mDatas = datas == null ? new ArrayList<>() : datas;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids change when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseHolderListView holder = BaseHolderListView.get(mContext, convertView, parent, layoutId, position);
        convert(holder, getItem(position), position);
        return holder.getConvertView();
    }

    public abstract void convert(BaseHolderListView holder, T item, int position);
}
