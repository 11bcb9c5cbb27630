/*
 * Finds the fragment_shop_cart views once and hands them to FragmentShopCartBinding. The layout
 * binds no variables, so the dirty-flag methods track only a single full-refresh bit, and
 * executeBindings clears it without touching any view.
 */
package com.gs.gs_shopcart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gs.gs_shopcart.R;

public class FragmentShopCartBindingImpl extends FragmentShopCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // and slots 1 to 18 are these ids, making 19 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 1);
        sViewsWithIds.put(R.id.fsc_back, 2);
        sViewsWithIds.put(R.id.tv_shop_cart_count, 3);
        sViewsWithIds.put(R.id.shop_cart_edit, 4);
        sViewsWithIds.put(R.id.pull_shop_rv, 5);
        sViewsWithIds.put(R.id.rl_empty, 6);
        sViewsWithIds.put(R.id.tv_have_look, 7);
        sViewsWithIds.put(R.id.shop_cart_bottom, 8);
        sViewsWithIds.put(R.id.fsc_all_select, 9);
        sViewsWithIds.put(R.id.bottom_select, 10);
        sViewsWithIds.put(R.id.ll_bottom_price, 11);
        sViewsWithIds.put(R.id.shop_cart_price_total, 12);
        sViewsWithIds.put(R.id.taxes, 13);
        sViewsWithIds.put(R.id.fsc_submit, 14);
        sViewsWithIds.put(R.id.ll_bottom_edit, 15);
        sViewsWithIds.put(R.id.shop_cart_add_collection, 16);
        sViewsWithIds.put(R.id.shop_cart_delete, 17);
        sViewsWithIds.put(R.id.create_virtual, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentShopCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and stores each view at its slot, so the lookups below
        // are array reads rather than findViewById calls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentShopCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the table. bottom_select was put at 10, so bindings[10]
        // becomes the ImageView bottomSelect; a mismatch throws ClassCastException or wires the
        // wrong view of the same type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.gs.gs_shopcart.view.CreateVirtualView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (com.gs.basemodule.slideRecycleView.SlideRecycleView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, which setRootTag below then uses to link the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts from 0x1 whatever was pending, replacing the field's all-ones initial
                // value on construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a rebind requested meanwhile sets them
            // again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
