/*
 * Binds one cart goods row: it finds the row's views, stores the sku given to setGoodBean and
 * writes that sku's spec into the row's unnamed text view. Two dirty bits track the work, bit 0
 * for a new sku and bit 1 for a full refresh. setGoodBean and invalidateAll set them and request a
 * rebind, and executeBindings later takes both bits and applies the text.
 */
package com.gs.gs_shopcart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gs.gs_shopcart.BR;
import com.gs.gs_shopcart.R;

public class ItemShopCartGoodsBindingImpl extends ItemShopCartGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 16 are the named views. Slot 1, the spec text view, has no id and is found by
        // its binding tag instead, which is why the array below has 17 slots.
        sViewsWithIds.put(R.id.select, 2);
        sViewsWithIds.put(R.id.goods_img, 3);
        sViewsWithIds.put(R.id.goods_name, 4);
        sViewsWithIds.put(R.id.ll_activity_start_type, 5);
        sViewsWithIds.put(R.id.activity_note, 6);
        sViewsWithIds.put(R.id.activity_start_time, 7);
        sViewsWithIds.put(R.id.limit_count, 8);
        sViewsWithIds.put(R.id.taxes, 9);
        sViewsWithIds.put(R.id.shop_cart_price, 10);
        sViewsWithIds.put(R.id.tv_count2, 11);
        sViewsWithIds.put(R.id.ll_count, 12);
        sViewsWithIds.put(R.id.tv_devide, 13);
        sViewsWithIds.put(R.id.tv_count, 14);
        sViewsWithIds.put(R.id.tv_add, 15);
        sViewsWithIds.put(R.id.tv_delete, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemShopCartGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemShopCartGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.gs.gs_createorder.other.TagLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The spec TextView, kept private because only the binding writes to it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit, 0x2, replacing the all-ones initial value, so the
                // first executeBindings still sets the text even if no sku has been given.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.goodBean is known; any other id returns false and leaves the binding untouched.
        if (BR.goodBean == variableId) {
            setGoodBean((com.gs.gs_shopcart.bean.ShopCartGoodSkuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodBean(@Nullable com.gs.gs_shopcart.bean.ShopCartGoodSkuBean GoodBean) {
        this.mGoodBean = GoodBean;
        synchronized(this) {
            // ORs in bit 0 rather than assigning, so a pending refresh bit survives: a new row
            // holding 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of goodBean before the rebind runs; the text itself changes only when
        // executeBindings runs.
        notifyPropertyChanged(BR.goodBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses the same sku even if setGoodBean runs
        // again.
        com.gs.gs_shopcart.bean.ShopCartGoodSkuBean goodBean = mGoodBean;
        java.lang.String goodBeanSpec = null;

        // Mask 0x3 covers both bits, so either a new sku or a full refresh recomputes the spec;
        // with a null sku it stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (goodBean != null) {
                    // read goodBean.spec
                    goodBeanSpec = goodBean.getSpec();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodBeanSpec);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
