/*
 * Keeps a share-cycle list's views in step with its view model. Setting the item, or a change in
 * one of its three observable flags, sets a dirty bit and asks for a rebind. executeBindings then
 * reads the item and pushes it to the views. A new item wires the list's handlers and the
 * go-to-top click, while a single flag change redoes only the view that depends on it.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talterex.wsy.R;

/**
 * Binding of the share-cycle list: the item's adapter, layout manager, load-more, scroll and
 * pull-to-refresh handlers go to the list; isShowContent shows the list, isShowTop the go-to-top
 * button (a tap calls onGoTop), and isRefreshComplete closes the pull header.
 */
public class HmFragmentShareCycleListBindingImpl extends HmFragmentShareCycleListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expression go into fixed slots 4 and 5 of the
        // bindings array, after the slots of the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_fram, 4);
        sViewsWithIds.put(R.id.label_scroll, 5);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mItemOnGoTopAndroidViewViewOnClickListener;
    // status bit flags
    private long mDirtyFlags = -1L;

    public HmFragmentShareCycleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the layout: slot 0 is the root, slots 1 to 3 are
        // the bound views (ptrFrame, recyclerView, goTop), and slots 4 and 5 are the views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HmFragmentShareCycleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields. Slots 0 to 2 hold isShowContent, isShowTop and
        // isRefreshComplete, and onFieldChange maps slot n to dirty bit 1 << n.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (com.talterex.wsy.widget.FilterScrollLayout) bindings[5]
                , (com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // The bound views' tags are cleared once they are found, and the root gets the binding as
        // its tag so the binding can be fetched from the root view.
        this.goTop.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ptrFrame.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This replaces the initial all-ones flags with just the invalidate-all bit, so the first
        // executeBindings runs every step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 means "everything". It is in each mask that executeBindings tests (0x18,
            // 0x19, 0x1a, 0x1c), so every view is rebound.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.talterex.wsy.BR.item == variableId) {
            setItem((com.talterex.wsy.module.share.cycle.TalterexModlueFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.share.cycle.TalterexModlueFragmentVM Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x8 marks a new item. Like 0x10 it is in every mask, so a new item rewires the
            // handlers and rereads all three flags.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.talterex.wsy.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change is handled. The flag's slot becomes its dirty bit; for
        // example, isShowTop in slot 1 sets 0x2.
        if (fieldId != com.talterex.wsy.BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a flag change that arrives while the
        // views are being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.wsy.module.share.cycle.TalterexModlueFragmentVM item = mItem;
        androidx.databinding.ObservableBoolean itemIsShowContent = null;
        androidx.databinding.ObservableBoolean itemIsShowTop = null;
        androidx.databinding.ObservableBoolean itemIsRefreshComplete = null;
        android.view.View.OnClickListener itemOnGoTop = null;

        // The go-to-top listener object is made once and reused. setValue points it at the current
        // item on every pass.
        if (item != null) {
            // read item.isShowContent, item.isShowTop, item.isRefreshComplete
            itemIsShowContent = item.isShowContent;
            itemIsShowTop = item.isShowTop;
            itemIsRefreshComplete = item.isRefreshComplete;
            // read item::onGoTop
            itemOnGoTop = (((mItemOnGoTopAndroidViewViewOnClickListener == null) ? (mItemOnGoTopAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnGoTopAndroidViewViewOnClickListener).setValue(item));
        }
        // Only a new item or invalidateAll redoes this block. For example, isShowTop changing
        // alone gives dirty bits 0x2, and 0x2 & 0x18 is 0. updateRegistration moves the observers
        // to the item's current flags, or drops them when item is null.
        if ((dirtyFlags & 0x18L) != 0) {
            updateRegistration(0, itemIsShowContent);
            updateRegistration(1, itemIsShowTop);
            updateRegistration(2, itemIsRefreshComplete);
            this.goTop.setOnClickListener(itemOnGoTop);
            if (item != null) {
                this.recyclerView.setLayoutManager(item.layoutManager);
                this.recyclerView.setAdapter(item.adapter);
                item.adapter.setLoadMoreListener(item.onLoadMoreListener);
                // Old scroll listeners are cleared first, so a rebind leaves only the item's
                // listener instead of adding one more per bind.
                this.recyclerView.clearOnScrollListeners();
                this.recyclerView.addOnScrollListener(item.onScrollListener);
                this.ptrFrame.setPtrHandler(item.onRefreshCommand);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            boolean show = itemIsShowContent != null && itemIsShowContent.get();
            // A missing or false flag hides the list, but INVISIBLE keeps its space in the layout.
            this.ptrFrame.setVisibility(show ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            boolean showTop = itemIsShowTop != null && itemIsShowTop.get();
            // The go-to-top button, unlike the list, uses GONE and takes no space when hidden.
            this.goTop.setVisibility(showTop ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // This runs only when the flag is true; a false value leaves the pull header as it is. Bit
        // 0x4 (slot 2) alone is enough to reach this step.
        if ((dirtyFlags & 0x1cL) != 0 && itemIsRefreshComplete != null && itemIsRefreshComplete.get()) {
            this.ptrFrame.refreshComplete();
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.talterex.wsy.module.share.cycle.TalterexModlueFragmentVM value;

        public OnClickListenerImpl setValue(com.talterex.wsy.module.share.cycle.TalterexModlueFragmentVM value) {
            this.value = value;
            // A null item gives no listener at all, so goTop gets no click handler rather than one
            // that would call onGoTop on null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGoTop();
        }
    }
}
