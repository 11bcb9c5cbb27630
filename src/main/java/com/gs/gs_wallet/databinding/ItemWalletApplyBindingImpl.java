/*
 * Binds one withdrawal application row. setItemBean stores the bean, sets dirty bit 0x1 and asks
 * for a rebind. executeBindings later takes the dirty bits, reads status, amount and applyTime
 * from the bean, and writes them to tvType, tvMoney and tvTime. invalidateAll sets bit 0x2, so a
 * full pass runs even before any bean is set. mDirtyFlags is shared by the setters and the binding
 * pass and is read and written inside synchronized(this) blocks.
 */
package com.gs.gs_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_wallet.BR;
import com.gs.gs_wallet.R;

/**
 * Binding for item_wallet_apply: status, amount and apply time come from itemBean.
 */
public class ItemWalletApplyBindingImpl extends ItemWalletApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWalletApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 4 bound views, the root plus three text views; no
        // included layouts or extra view ids are listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWalletApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange never has a field to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the texts from the current bean, which may
        // still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 stands for everything, and the 0x3 mask in
                // executeBindings matches it, so a pending 0x1 is already covered.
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
        if (BR.itemBean == variableId) {
            setItemBean((com.gs.gs_wallet.bean.WalletRecodeItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.gs.gs_wallet.bean.WalletRecodeItemBean ItemBean) {
        this.mItemBean = ItemBean;
        synchronized(this) {
            // Bit 0x1 records that only the bean changed; the rebind that follows picks it up
            // through the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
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
            // Copying and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gs.gs_wallet.bean.WalletRecodeItemBean itemBean = mItemBean;
        java.lang.String itemBeanStatus = null;
        java.lang.String itemBeanAmount = null;
        java.lang.String itemBeanApplyTime = null;

        // 0x3 matches a bean change (0x1) or a full invalidate (0x2). After construction the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the texts are set even when no bean exists yet.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null, and each text view is given null
                // text.
                if (itemBean != null) {
                    // read itemBean.status
                    itemBeanStatus = itemBean.getStatus();
                    // read itemBean.amount
                    itemBeanAmount = itemBean.getAmount();
                    // read itemBean.applyTime
                    itemBeanApplyTime = itemBean.getApplyTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemBeanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemBeanApplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemBeanStatus);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
