package com.talvotix.ants.mvp.ui.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;

/** A list adapter of the older screens, whose rows are BaseHolderRecycler. */
public abstract class BaseAdapterRecycler extends RecyclerView.Adapter<BaseHolderRecycler> {
    protected Context mContext;

    public BaseAdapterRecycler(Context context) {
        this.mContext = context;
    }

    /** A row of this layout. */
    protected BaseHolderRecycler inflate(int layoutId, ViewGroup parent) {
        return new BaseHolderRecycler(LayoutInflater.from(mContext).inflate(layoutId, parent, false));
    }
}
