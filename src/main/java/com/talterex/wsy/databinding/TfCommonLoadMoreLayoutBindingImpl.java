/*
 * Binds a load-more footer layout to a SimpleLoadMoreVM so that one text view shows the item's
 * noMoreTips string. The constructor resolves the views into a seven-slot array, passes them to
 * the base binding and calls invalidateAll to schedule the first bind. setItem and the observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, re-reads item.noMoreTips, re-registers it and pushes its current value to the
 * text view.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talterex.wsy.R;

public class TfCommonLoadMoreLayoutBindingImpl extends TfCommonLoadMoreLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view that has an id to its index in the array built by mapBindings. Indexes 0
        // and 1 have no entry here and are cast from the array as the root FrameLayout and the
        // bound text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.load_more_loading_view, 2);
        sViewsWithIds.put(R.id.load_more_progress_bar, 3);
        sViewsWithIds.put(R.id.loading_text, 4);
        sViewsWithIds.put(R.id.load_more_load_fail_view, 5);
        sViewsWithIds.put(R.id.load_more_load_end_view, 6);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // status bit flags
    private long mDirtyFlags = -1L;

    public TfCommonLoadMoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TfCommonLoadMoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: 0 for the item and 1 for
        // its noMoreTips field.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (com.gs.gs_task.pullRefresh.ptr.CustomProgressBar) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.matchParent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings, so the text is written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means everything is stale and replaces the initial -1. It falls inside the
            // 0x7 mask tested in executeBindings, so a full bind follows.
            mDirtyFlags = 0x4L;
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
        // Only variable id 20 is accepted, the same id reported by notifyPropertyChanged in
        // setItem. Any other id returns false so the caller knows the variable was not handled.
        if (20 == variableId) {
            setItem((com.talterex.wsy.base.adapter.loadmore.SimpleLoadMoreVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.base.adapter.loadmore.SimpleLoadMoreVM Item) {
        // Registering in slot 0 makes later property changes on the item arrive in onFieldChange
        // with localFieldId 0. Bit 0x1 below records that the item changed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the item and 1 is its
        // noMoreTips field.
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.talterex.wsy.base.adapter.loadmore.SimpleLoadMoreVM) object, fieldId);
            case 1:
                return onChangeItemNoMoreTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.talterex.wsy.base.adapter.loadmore.SimpleLoadMoreVM Item, int fieldId) {
        // Only a field id of 0 marks the item dirty. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemNoMoreTips(androidx.databinding.ObservableField<java.lang.String> ItemNoMoreTips, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 records that the noMoreTips value changed while the item itself stayed
                // the same.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets changes that arrive during this pass
        // set fresh bits and trigger another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.wsy.base.adapter.loadmore.SimpleLoadMoreVM item = mItem;
        java.lang.String itemNoMoreTipsGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemNoMoreTips = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (item != null) {
                // read item.noMoreTips
                itemNoMoreTips = item.noMoreTips;
            }
            // Re-registering slot 1 on every pass moves the listener to the current noMoreTips
            // field, or drops it when the item is null, so a replaced item stops driving this
            // view.
            updateRegistration(1, itemNoMoreTips);


            if (itemNoMoreTips != null) {
                // read item.noMoreTips.get()
                itemNoMoreTipsGet = itemNoMoreTips.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three dirty bits causes this write. With a null item or a null field, the
            // text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchParent, itemNoMoreTipsGet);
        }
    }
}
