/*
 * Binding subclass for a goods row: it maps the root, the name TextView and the picture, and
 * copies the goods name into the TextView whenever the bean is replaced or everything is
 * invalidated. setGoodsBean sets dirty bit 0x1 and schedules a rebind; executeBindings takes and
 * clears the flags, reads getGoodsName once and hands it to the text adapter. The bean is not
 * observed, so editing its name later changes nothing on screen until setGoodsBean is called
 * again.
 */
package com.gs.gs_haifencircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_haifencircle.BR;
import com.gs.gs_haifencircle.R;

/**
 * Binds goodsBean.goodsName to the row's name view.
 */
public class ActivityItemGoodsBindingImpl extends ActivityItemGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the picture is listed; the name TextView reaches slot 1 through the layout's
        // binding tag because it has an expression, and slot 0 is the root.
        sViewsWithIds.put(R.id.img_goods, 2);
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

    public ActivityItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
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
        if (BR.goodsBean == variableId) {
            setGoodsBean((com.gs.gs_haifencircle.bean.TalteRexGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsBean(@Nullable com.gs.gs_haifencircle.bean.TalteRexGoodsBean GoodsBean) {
        this.mGoodsBean = GoodsBean;
        synchronized(this) {
            // Bit 0x1 is the goodsBean bit; the OR keeps any catch-all bit that is already
            // pending.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsBeanGoodsName = null;
        com.gs.gs_haifencircle.bean.TalteRexGoodsBean goodsBean = mGoodsBean;

        // 0x3 covers both the bean bit and the catch-all bit. Example: right after construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the name is read and set even before any bean
        // arrives.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean the name stays null and the adapter is given null, so the view
                // shows no text.
                if (goodsBean != null) {
                    // read goodsBean.goodsName
                    goodsBeanGoodsName = goodsBean.getGoodsName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, goodsBeanGoodsName);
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
