/*
 * Binds one goods row. The views of the inflated layout are collected into an array and passed to
 * the parent binding, and a dirty-flag word records what must be redrawn. setEntity stores a
 * GoodsEntity and sets flag 0x1, invalidateAll sets 0x2, and both ask for a rebind.
 * executeBindings later takes and clears the flags; when either bit is set, it pushes the entity's
 * image into ivGoods and its goods name into tvName. Callers and the binding pass share
 * mDirtyFlags, so every read and write of it is synchronized on this.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class AdapterBonosGoodsItemBindingImpl extends AdapterBonosGoodsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Pairs each view id with its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the six ids plus the root give the size 7 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.igg_root, 1);
        sViewsWithIds.put(R.id.iv_goods, 2);
        sViewsWithIds.put(R.id.img_lable, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.ll_normal_price, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterBonosGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the found views by slot number; the
        // private constructor then splits that array into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterBonosGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count because no observable fields are watched. Each cast must
        // match the widget type at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root FrameLayout. Its plain tag, which mapping relied on, is cleared, and
        // setRootTag then links this binding to the root view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests the mask 0x3, so a pass runs
                // even if no entity was ever set; in that case both values are null.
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
        // Only BR.entity is accepted. For any other id nothing is stored, and false tells the
        // caller the variable does not belong to this binding.
        boolean variableSet = true;
        if (com.talterex.wsy.BR.entity == variableId) {
            setEntity((com.gs.basemodule.entity.GoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.gs.basemodule.entity.GoodsEntity entity) {
        this.mEntity = entity;
        synchronized(this) {
            // The bit is OR-ed so that a pending 0x2 refresh is kept. Example: flags 0x2, then
            // setEntity gives 0x3, and one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.talterex.wsy.BR.entity);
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
        // Flags are copied and cleared under the lock. A setEntity that arrives during the pass
        // sets a fresh bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gs.basemodule.entity.GoodsEntity entity = mEntity;
        java.lang.String entityImg = null;
        java.lang.String entityGoodsName = null;
        // With a null entity both locals stay null and are still passed on below, so a null entity
        // does not skip the view update.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.img
                    entityImg = entity.img;
                    // read entity.goodsName
                    entityGoodsName = entity.goodsName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.gs.gs_home.util.AppUtils.loadImage(this.ivGoods, entityImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityGoodsName);
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
