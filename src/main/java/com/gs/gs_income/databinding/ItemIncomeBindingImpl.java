/*
 * Fills the text views of one income list row from an IncomeItemBean. Setting the bean, or
 * invalidating everything, marks bits in mDirtyFlags and schedules a rebind. executeBindings later
 * takes and clears those bits under the object lock and, if either bit was set, copies seven
 * string getters into seven TextViews. Views are found once at construction, either by their
 * binding tag or by id through sViewsWithIds.
 */
package com.gs.gs_income.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_income.BR;
import com.gs.gs_income.R;

public class ItemIncomeBindingImpl extends ItemIncomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 16 of the bindings array. Slots 0 to 7 hold the root and the
        // tagged views, which is why mapBindings is given 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_copy, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.img_logo, 10);
        sViewsWithIds.put(R.id.icon_level, 11);
        sViewsWithIds.put(R.id.dashgap_line, 12);
        sViewsWithIds.put(R.id.rl_commission, 13);
        sViewsWithIds.put(R.id.rl_settled, 14);
        sViewsWithIds.put(R.id.commission_settled, 15);
        sViewsWithIds.put(R.id.commission, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view into the bindings array once, then hands the array to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared once the views are located. invalidateAll comes last so the first
        // binding pass is scheduled only after every field here is assigned.
        this.commissionMoneySettled.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.orderNumber.setTag(null);
        this.tvCommissionMoney.setTag(null);
        this.tvCreateOrderTime.setTag(null);
        this.tvNickName.setTag(null);
        this.tvOrderIncomeTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns just the 0x2 bit, replacing the all-ones starting value. executeBindings
                // treats this bit like a changed bean and rewrites every text view.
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
        // Only the itemBean variable is known here. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.itemBean == variableId) {
            setItemBean((com.gs.gs_income.bean.IncomeItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBean(@Nullable com.gs.gs_income.bean.IncomeItemBean ItemBean) {
        // The field is written outside the lock and the 0x1 bit inside it. requestRebind schedules
        // executeBindings rather than running it now, so several changes in a row are applied in
        // one pass.
        this.mItemBean = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout tracks no observable fields, so a field change never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setItemBean arriving during the
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemBean
        com.gs.gs_income.bean.IncomeItemBean itemBean = mItemBean;
        // itemBean != null
        boolean itemBeanJavaLangObjectNull = false;
        // itemBean.orderTitle
        java.lang.String itemBeanOrderTitle = null;
        // itemBean.orderTime
        java.lang.String itemBeanOrderTime = null;
        // itemBean.statusDesc
        java.lang.String itemBeanStatusDesc = null;
        // itemBean.settleAmount
        java.lang.String itemBeanSettleAmount = null;
        // itemBean.orderDesc
        java.lang.String itemBeanOrderDesc = null;
        // itemBean.settleTime
        java.lang.String itemBeanSettleTime = null;
        // itemBean.amount
        java.lang.String itemBeanAmount = null;


        itemBeanJavaLangObjectNull = (itemBean) != (null);
        // A null bean leaves all seven strings null, so with either bit set the views below are
        // cleared rather than skipped. Example: invalidateAll gives 0x2 and setItemBean ORs in
        // 0x1, giving 0x3; 0x3 & 0x3 is non-zero, so one pass reads every getter.
        if ((dirtyFlags & 0x3L) != 0 && itemBeanJavaLangObjectNull) {


            itemBeanOrderTitle = itemBean.getOrderTitle();
            itemBeanOrderTime = itemBean.getOrderTime();
            itemBeanStatusDesc = itemBean.getStatusDesc();
            itemBeanSettleAmount = itemBean.getSettleAmount();
            itemBeanOrderDesc = itemBean.getOrderDesc();
            itemBeanSettleTime = itemBean.getSettleTime();
            itemBeanAmount = itemBean.getAmount();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionMoneySettled, itemBeanSettleAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBeanStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, itemBeanOrderDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommissionMoney, itemBeanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateOrderTime, itemBeanOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemBeanOrderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderIncomeTime, itemBeanSettleTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBean
        flag 1 (0x2L): null
    flag mapping end*/
}
