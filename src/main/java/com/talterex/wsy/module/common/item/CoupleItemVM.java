package com.talterex.wsy.module.common.item;

import android.widget.FrameLayout;

import com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.wsy.data.network.api.bean.Item;

/**
 * One row of a two-column goods list (layout tf_item_couple, view type 86): the left item and the
 * right one, which is null on a last row of one. A tap on an item goes to the Action.
 */
public class CoupleItemVM implements TfBaseRecycleViewAdapter.Item {

    public interface Action {
        void onItemClick(Item item);

        void onMoreClick(FrameLayout sender, Item item);
    }

    public final Item left;
    public final Item right;
    public final boolean isShowMore;
    private final Action mAction;

    public CoupleItemVM(Item left, Item right, boolean isShowMore, Action action) {
        this.left = left;
        this.right = right;
        this.isShowMore = isShowMore;
        this.mAction = action;
    }

    public void onLeftClick() {
        mAction.onItemClick(left);
    }

    public void onRightClick() {
        if (right != null) {
            mAction.onItemClick(right);
        }
    }

    @Override
    public int getViewType() {
        return 86;
    }
}
