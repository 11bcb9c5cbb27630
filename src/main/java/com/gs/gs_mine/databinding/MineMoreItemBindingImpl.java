/*
 * Binds one service-menu entry: the root LinearLayout, the icon found by id, and tvMoreName found
 * through its binding tag. setMineOrderBean stores the bean, sets dirty bit 0x1, notifies
 * listeners and requests a rebind, while invalidateAll sets 0x2. executeBindings copies and clears
 * the flags under the lock. When either bit is set, it writes the bean's name into tvMoreName, or
 * null for a null bean.
 */
package com.gs.gs_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gs.gs_mine.BR;
import com.gs.gs_mine.R;

public class MineMoreItemBindingImpl extends MineMoreItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_more_icon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is tvMoreName, and 2 is the icon from the id entry. Slot 1
        // has no id entry because that view is found through its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The name view's tag is no longer needed once its slot is filled.
        this.tvMoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false and leaves the bean as it was.
        if (BR.mineOrderBean == variableId) {
            setMineOrderBean((com.gs.gs_mine.bean.MineOrderTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineOrderBean(@Nullable com.gs.gs_mine.bean.MineOrderTypeBean mineOrderBean) {
        this.mMineOrderBean = mineOrderBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mineOrderBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a bean set during this pass
            // from being lost, because its fresh bit causes the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gs.gs_mine.bean.MineOrderTypeBean mineOrderBean = mMineOrderBean;
        java.lang.String mineOrderBeanName = null;

        // The 0x3 mask matches either the bean bit or the full-rebind bit. For example, a fresh
        // entry after setMineOrderBean holds 0x2 | 0x1 = 0x3, and a later second setMineOrderBean
        // sets only 0x1; both pass the mask.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mineOrderBean != null) {
                    // read mineOrderBean.name
                    mineOrderBeanName = mineOrderBean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreName, mineOrderBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineOrderBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
