/*
 * Binding subclass for a feed tab: it maps the root, tvName and the two plain views, and writes
 * the bean's name into tvName on each pass that finds a dirty bit. setSubTitleBean marks bit 0x1,
 * notifies listeners of BR.subTitleBean and schedules a rebind; executeBindings takes and clears
 * the flags and reads getName once. Editing the bean's name in place is not observed, so the tab
 * text changes only when setSubTitleBean is called again or everything is invalidated.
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
 * Binds subTitleBean.name to tvName.
 */
public class ItemSubtitleBindingImpl extends ItemSubtitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views take slots 2 and 3; tvName takes slot 1 through its binding tag because the
        // layout gives it an expression, and slot 0 is the root.
        sViewsWithIds.put(R.id.center_view, 2);
        sViewsWithIds.put(R.id.under_line, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSubtitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubtitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvName carries a binding tag too, so it is cleared just like the root's.
        this.tvName.setTag(null);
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
        if (BR.subTitleBean == variableId) {
            setSubTitleBean((com.gs.gs_haifencircle.bean.SubTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubTitleBean(@Nullable com.gs.gs_haifencircle.bean.SubTitleBean SubTitleBean) {
        this.mSubTitleBean = SubTitleBean;
        synchronized(this) {
            // ORs in the bean bit, so a pending catch-all bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subTitleBean);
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
        java.lang.String subTitleBeanName = null;
        com.gs.gs_haifencircle.bean.SubTitleBean subTitleBean = mSubTitleBean;

        // Mask 0x3 joins the bean bit and the catch-all bit. Example: calling setSubTitleBean
        // after the first pass leaves the flags at 0x1, and 0x1 & 0x3 = 1, so the name is read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name null, which the text adapter shows as empty text.
                if (subTitleBean != null) {
                    // read subTitleBean.name
                    subTitleBeanName = subTitleBean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, subTitleBeanName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subTitleBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
