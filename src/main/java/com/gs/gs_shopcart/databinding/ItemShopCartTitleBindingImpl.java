/*
 * Concrete shop header binding that keeps the shop name text in step with the bound
 * ShopCartShopBean. setShopBean and invalidateAll each set a bit in mDirtyFlags and call
 * requestRebind. When the runtime later runs executeBindings, it takes and clears the bits. If
 * either bit is set, it reads getShopName from the bean and writes the result into shopName. The
 * logo and select image views are exposed through the parent's fields and are not written here.
 */
package com.gs.gs_shopcart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gs.gs_shopcart.BR;
import com.gs.gs_shopcart.R;

public class ItemShopCartTitleBindingImpl extends ItemShopCartTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shop_select, 2);
        // The views with ids take slots 2 and 3. Slot 1 is shopName, found through its layout tag
        // rather than an id, and slot 0 is the root, giving the array size of 4 below.
        sViewsWithIds.put(R.id.shop_logo, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemShopCartTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShopCartTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag only marked the view as bound for mapping, so it is cleared afterwards.
        this.shopName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything and is separate from the shopBean bit 0x1;
                // executeBindings tests both at once with the mask 0x3.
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
        // Returns false for any other variable id, so a caller setting a variable this layout
        // lacks can tell it was ignored.
        if (BR.shopBean == variableId) {
            setShopBean((com.gs.gs_shopcart.bean.ShopCartShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShopBean(@Nullable com.gs.gs_shopcart.bean.ShopCartShopBean ShopBean) {
        this.mShopBean = ShopBean;
        synchronized(this) {
            // OR keeps any pending bit: flags 0x2 left by the constructor become 0x3, and a single
            // executeBindings pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the shopBean property hear about the new bean before the rebind has run.
        notifyPropertyChanged(BR.shopBean);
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
        com.gs.gs_shopcart.bean.ShopCartShopBean shopBean = mShopBean;
        java.lang.String shopBeanShopName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves shopBeanShopName null, so the text view is still set, with
                // null, rather than skipped.
                if (shopBean != null) {
                    // read shopBean.shopName
                    shopBeanShopName = shopBean.getShopName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, shopBeanShopName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
