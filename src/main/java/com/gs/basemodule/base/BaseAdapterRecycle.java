package com.gs.basemodule.base;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter that serves a plain RecyclerView or, through its LayoutHelper (a single column
 * unless setLayoutHelper gives another), a vlayout DelegateAdapter. Subclasses make the holders
 * and bind the items of getList().
 */
public abstract class BaseAdapterRecycle<VH extends BaseHolderRecycler, T> extends DelegateAdapter.Adapter<VH> {
    private final Context context;
    private final LayoutInflater layoutInflater;
    private List<T> list = new ArrayList<>();
    private LayoutHelper layoutHelper;
    private BaseHolderRecycler.onRecycleViewItemClickListener onItemClickListener;
    private int itemType;

    public BaseAdapterRecycle(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public Context getContext() {
        return context;
    }

    public LayoutInflater getLayoutInflate() {
        return layoutInflater;
    }

    public List<T> getList() {
        return list;
    }

    /** Shows the given items instead; null empties the list. */
    public void setList(List<T> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    public void addAll(List<T> items) {
        if (items != null) {
            list.addAll(items);
        }
    }

    public void setLayoutHelper(LayoutHelper layoutHelper) {
        this.layoutHelper = layoutHelper;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        if (layoutHelper == null) {
            layoutHelper = new LinearLayoutHelper();
        }
        return layoutHelper;
    }

    public void setOnItemClickListener(BaseHolderRecycler.onRecycleViewItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Subclasses call this first: it makes a tap on the item reach the item click listener. */
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClickListener(v, position));
        }
    }

    /** The view type of this adapter's items, so that adapters sharing a DelegateAdapter keep their holders apart. */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemViewType(int position) {
        return itemType;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
