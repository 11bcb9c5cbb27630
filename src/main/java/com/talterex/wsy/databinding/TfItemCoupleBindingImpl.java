/*
 * Pushes a CoupleItemVM into the row. setItem marks a dirty bit and asks for a rebind, and
 * executeBindings then sets both titles, both click listeners and the right cell's visibility in
 * one pass. Nothing in the item is observed, so later changes to its fields show only after
 * setItem is called again.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of a two-column goods row: each side shows its item's title and a tap goes to the row's
 * onLeftClick / onRightClick; the right side is hidden when the row has one item.
 */
public class TfItemCoupleBindingImpl extends TfItemCoupleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No extra id lookups are needed: all three views (root, left title, right title) come from
     * mapBindings as bound views in slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mItemOnLeftClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mItemOnRightClickAndroidViewViewOnClickListener;
    // status bit flags
    private long mDirtyFlags = -1L;

    public TfItemCoupleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TfItemCoupleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never fires, and only setItem or invalidateAll
        // make the row rebind.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.leftTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is invalidate-all and 0x1 is a new item. executeBindings tests their union
            // 0x3, so either one redoes the whole row.
            mDirtyFlags = 0x2L;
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
            setItem((com.talterex.wsy.module.common.item.CoupleItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.common.item.CoupleItemVM Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.talterex.wsy.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setItem that arrives during
            // binding triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.wsy.module.common.item.CoupleItemVM item = mItem;
        android.view.View.OnClickListener itemOnLeftClick = null;
        android.view.View.OnClickListener itemOnRightClick = null;
        java.lang.String itemLeftTitle = null;
        java.lang.String itemRightTitle = null;
        int itemRightJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every value stays null or 0: the titles are cleared, both listeners
            // are removed, and visibility 0 is View.VISIBLE. A row whose left is null shows no
            // left title but keeps the left listener.
            if (item != null) {
                // read item::onLeftClick
                itemOnLeftClick = (((mItemOnLeftClickAndroidViewViewOnClickListener == null) ? (mItemOnLeftClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnLeftClickAndroidViewViewOnClickListener).setValue(item));
                // read item::onRightClick
                itemOnRightClick = (((mItemOnRightClickAndroidViewViewOnClickListener == null) ? (mItemOnRightClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemOnRightClickAndroidViewViewOnClickListener).setValue(item));
                if (item.left != null) {
                    itemLeftTitle = item.left.title;
                }
                if (item.right != null) {
                    itemRightTitle = item.right.title;
                }
                // A last row with one item hides the right cell with INVISIBLE, which keeps its
                // space in the row.
                itemRightJavaLangObjectNullViewINVISIBLEViewVISIBLE = item.right == null ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.leftTitle.setOnClickListener(itemOnLeftClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTitle, itemLeftTitle);
            // The right listener is set even on a one-item row; onRightClick itself does nothing
            // when right is null.
            this.rightTitle.setOnClickListener(itemOnRightClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitle, itemRightTitle);
            this.rightTitle.setVisibility(itemRightJavaLangObjectNullViewINVISIBLEViewVISIBLE);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.talterex.wsy.module.common.item.CoupleItemVM value;

        public OnClickListenerImpl setValue(com.talterex.wsy.module.common.item.CoupleItemVM value) {
            this.value = value;
            // Returning null for a null item leaves the view with no listener rather than one that
            // would fail on click.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLeftClick();
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.talterex.wsy.module.common.item.CoupleItemVM value;

        public OnClickListenerImpl1 setValue(com.talterex.wsy.module.common.item.CoupleItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRightClick();
        }
    }
}
