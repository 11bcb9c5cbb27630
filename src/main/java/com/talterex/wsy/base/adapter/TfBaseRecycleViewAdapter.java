package com.talterex.wsy.base.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.wsy.BR;
import com.talterex.wsy.base.adapter.loadmore.LoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding list adapter: each item tells its view type, addViewTypeMap names the layout of a
 * type, and the item is bound to that layout's "item" variable. While more pages exist
 * (loadMoreComplete), showing the last item asks the LoadMoreListener for the next page, once;
 * loadMoreEnd stops that.
 */
public class TfBaseRecycleViewAdapter extends RecyclerView.Adapter<TfBaseRecycleViewAdapter.BindingHolder> {

    /**
     * An item of this adapter.
     */
    public interface Item {
        int getViewType();
    }

    private final Context mContext;
    private final SparseIntArray mLayouts = new SparseIntArray();
    private final List<Object> mItems = new ArrayList<>();
    private LoadMoreListener mLoadMoreListener;
    private boolean mCanLoadMore;
    private boolean mLoading;

    public TfBaseRecycleViewAdapter(Context context) {
        this.mContext = context;
    }

    public TfBaseRecycleViewAdapter addViewTypeMap(int viewType, int layoutId) {
        mLayouts.put(viewType, layoutId);
        return this;
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        this.mLoadMoreListener = listener;
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<?> items) {
        int start = mItems.size();
        mItems.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    /**
     * The page has arrived and more pages exist.
     */
    public void loadMoreComplete() {
        mLoading = false;
        mCanLoadMore = true;
    }

    /**
     * The last page has arrived.
     */
    public void loadMoreEnd() {
        mLoading = false;
        mCanLoadMore = false;
    }

    @Override
    public int getItemViewType(int position) {
        return ((Item) mItems.get(position)).getViewType();
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                mLayouts.get(viewType), parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        holder.binding.setVariable(BR.item, mItems.get(position));
        holder.binding.executePendingBindings();
        if (position == mItems.size() - 1 && mCanLoadMore && !mLoading && mLoadMoreListener != null) {
            mLoading = true;
            mLoadMoreListener.onLoadMoreBegin();
        }
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
