/*
 * Binds one wallet list row. The constructor locates the row's seven views once. Each
 * setWalletItemBean call then marks a dirty bit and schedules a rebind, after which
 * executeBindings copies the bean's amount, income time, income name and deduct amount into four
 * TextViews. Dirty bits live in mDirtyFlags, guarded by synchronizing on this, so a bit set while
 * a binding pass is running is kept for the next pass.
 */
package com.gs.gs_wallet.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gs.gs_wallet.BR;
import com.gs.gs_wallet.R;

public class ItemWalletBindingImpl extends ItemWalletBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have IDs but no binding expression, keyed by resource ID to their slot in
     * the bindings array: line goes to slot 5 and tv_sale_balance to slot 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv_sale_balance, 6);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the size of the array that mapBindings fills: slot 0 is the root, slots 1 to 4
        // are the bound TextViews, and slots 5 and 6 are the two ID-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on the four bound views and on the root are cleared once mapping is done.
        this.tvBalanceAmount.setTag(null);
        this.tvIncomeType.setTag(null);
        this.tvMoney.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        // Attaches this binding to the root view; invalidateAll then schedules the first pass that
        // fills the four TextViews.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Since executeBindings tests 0x5, 0x4 & 0x5 = 0x4,
                // so the next pass sets all four texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by generated BR ID; an unknown ID leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.WalletItemBean == variableId) {
            // A value of the wrong type for this ID throws ClassCastException at this cast.
            setWalletItemBean((com.gs.gs_wallet.bean.WalletItemBean) variable);
        }
        else if (BR.itemAdapter == variableId) {
            setItemAdapter((com.gs.gs_wallet.adapter.WalletItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletItemBean(com.gs.gs_wallet.bean.WalletItemBean WalletItemBean) {
        this.mWalletItemBean = WalletItemBean;
        synchronized(this) {
            // Bit 0x1 marks a new bean; 0x1 & 0x5 = 0x1, so this bit alone makes the next pass
            // refresh all four texts.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that the WalletItemBean property changed, then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.WalletItemBean);
        super.requestRebind();
    }
    @Override
    public void setItemAdapter(com.gs.gs_wallet.adapter.WalletItemAdapter ItemAdapter) {
        // Only stores the adapter: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mItemAdapter.
        this.mItemAdapter = ItemAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false for every field.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter called during this pass
        // marks a new bit for the next pass instead of having it cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so all four texts come from the same object.
        com.gs.gs_wallet.bean.WalletItemBean walletItemBean = mWalletItemBean;
        java.lang.String walletItemBeanAmount = null;
        java.lang.String walletItemBeanIncomeTime = null;
        java.lang.String walletItemBeanIncomeName = null;
        java.lang.String walletItemBeanDeductAmount = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean all four strings stay null, so the pass clears every TextView
                // instead of leaving the previous row's values.
                if (walletItemBean != null) {
                    // read walletItemBean.amount
                    walletItemBeanAmount = walletItemBean.getAmount();
                    // read walletItemBean.incomeTime
                    walletItemBeanIncomeTime = walletItemBean.getIncomeTime();
                    // read walletItemBean.incomeName
                    walletItemBeanIncomeName = walletItemBean.getIncomeName();
                    // read walletItemBean.deductAmount
                    walletItemBeanDeductAmount = walletItemBean.getDeductAmount();
                }
        }
        // Same mask as above: 0x1 (new bean) or 0x4 (full rebind) writes the texts, while a pass
        // with flags 0 or only 0x2 writes nothing.
        if ((dirtyFlags & 0x5L) != 0) {

            // tvBalanceAmount shows the deduct amount, whereas tvMoney gets the amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalanceAmount, walletItemBeanDeductAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomeType, walletItemBeanIncomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, walletItemBeanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, walletItemBeanIncomeTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WalletItemBean
        flag 1 (0x2L): itemAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
