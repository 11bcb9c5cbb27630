package com.gs.basemodule.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView holder of one bound item layout.
 */
public class BaseHolderRecycler extends RecyclerView.ViewHolder {
    private final ViewDataBinding itemDataBinding;

    /** A tap on an item: its view and its position in the adapter's list. */
    public interface onRecycleViewItemClickListener {
        void onItemClickListener(View view, int position);
    }

    public BaseHolderRecycler(ViewDataBinding itemDataBinding) {
        super(itemDataBinding.getRoot());
        this.itemDataBinding = itemDataBinding;
    }

    public ViewDataBinding getItemDataBinding() {
        return itemDataBinding;
    }
}
