/*
 * Binds one invalid goods row: it finds the row's four views, stores the sku passed to
 * setGoodsBean and writes that sku's name and spec into two private text views. A new sku sets
 * dirty bit 0 and a full refresh sets bit 1. Each asks for a rebind, and executeBindings clears
 * both bits and applies the two texts together.
 */
package com.gs.gs_shopcart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gs.gs_shopcart.BR;
import com.gs.gs_shopcart.R;

public class ItemShopCartInvalidGoodsBindingImpl extends ItemShopCartInvalidGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image has an id. Slots 1 and 2, the name and spec texts, are found by their
        // binding tags, giving four slots with the root at 0.
        sViewsWithIds.put(R.id.invalid_goods_img, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemShopCartInvalidGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShopCartInvalidGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit 0x2, so the first pass writes both texts even before
                // any sku arrives.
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
        // Only BR.goodsBean is handled; other ids return false.
        if (BR.goodsBean == variableId) {
            setGoodsBean((com.gs.gs_shopcart.bean.ShopCartGoodSkuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsBean(@Nullable com.gs.gs_shopcart.bean.ShopCartGoodSkuBean GoodsBean) {
        this.mGoodsBean = GoodsBean;
        synchronized(this) {
            // ORs bit 0 in, so a row still holding 0x2 from construction becomes 0x3 and one pass
            // covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodsBean);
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
            // Taken and cleared under the lock, so a rebind requested during this pass sets fresh
            // bits rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gs.gs_shopcart.bean.ShopCartGoodSkuBean goodsBean = mGoodsBean;
        java.lang.String goodsBeanGoodsName = null;
        java.lang.String goodsBeanSpec = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null sku both texts stay null and the two views are cleared.
                if (goodsBean != null) {
                    // read goodsBean.goodsName
                    goodsBeanGoodsName = goodsBean.getGoodsName();
                    // read goodsBean.spec
                    goodsBeanSpec = goodsBean.getSpec();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsBeanGoodsName);
            // Spec goes to slot 2 and name to slot 1; swapping the two lines would swap what the
            // row shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsBeanSpec);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
