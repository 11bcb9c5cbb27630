/*
 * Binds the mine-page header layout. Seven views are mapped, six by id plus the root
 * RelativeLayout, and handed to the parent constructor as typed fields. Two variables are
 * accepted: mineHeadBean, a MineDataBean, and mineHead, a MineHeadAdapter. Each setter only stores
 * its value and executeBindings reads neither, so a binding pass changes no view.
 */
package com.gs.gs_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gs.gs_mine.BR;
import com.gs.gs_mine.R;

public class HmMineHeaderBindingImpl extends HmMineHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets its own slot index. mapBindings puts the matching view into that slot of
        // the seven-slot array, and slot 0 is the root.
        sViewsWithIds.put(R.id.icon_set, 1);
        sViewsWithIds.put(R.id.ll_user_logo, 2);
        sViewsWithIds.put(R.id.icon_user_logo, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.tv_pv, 5);
        sViewsWithIds.put(R.id.tv_check, 6);
    }

    public HmMineHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HmMineHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own parameter order, not in slot order, so each index
        // here must stay paired with the id mapped to it above; for example, slot 3 is
        // icon_user_logo, the CircleImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.gs.basemodule.image.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // rlMineHeader is the root from slot 0, so it takes the place of a private root field.
        this.rlMineHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // The two ids are checked in turn; an unknown id leaves both fields unchanged and returns
        // false.
        if (BR.mineHeadBean == variableId) {
            setMineHeadBean((com.gs.gs_mine.bean.MineDataBean) variable);
        }
        else if (BR.mineHead == variableId) {
            setMineHead((com.gs.gs_mine.adapter.MineHeadAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineHeadBean(@Nullable com.gs.gs_mine.bean.MineDataBean mineHeadBean) {
        this.mMineHeadBean = mineHeadBean;
    }
    @Override
    public void setMineHead(@Nullable com.gs.gs_mine.adapter.MineHeadAdapter mineHead) {
        this.mMineHead = mineHead;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
