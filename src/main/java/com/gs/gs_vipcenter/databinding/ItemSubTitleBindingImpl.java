/*
 * Finds the three background pieces, the logo and the name of a member-strip segment by id. It
 * passes them, together with the root ConstraintLayout, to ItemSubTitleBinding. No data is bound,
 * and mDirtyFlags under the instance lock is the only state. The constructor's call to
 * invalidateAll sets it to 0x1, and executeBindings clears it.
 */
package com.gs.gs_vipcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_vipcenter.R;

/**
 * One segment of the member strip; the root is the item view.
 */
public class ItemSubTitleBindingImpl extends ItemSubTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The left, centre and right backgrounds take slots 1 to 3, and the logo and name take 4
        // and 5; slot 0 is the root.
        sViewsWithIds.put(R.id.img_left_bg, 1);
        sViewsWithIds.put(R.id.center_bg, 2);
        sViewsWithIds.put(R.id.img_right_bg, 3);
        sViewsWithIds.put(R.id.user_logo, 4);
        sViewsWithIds.put(R.id.user_name, 5);
    }
    // views

    public ItemSubTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 entries cover the root and the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSubTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other item bindings here, no mboundView0 is kept. bindings[0], the root
        // ConstraintLayout, goes to the superclass with the other views, and center_bg (slot 2) is
        // cast to a plain View.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root's tag, which mapBindings matched on, is cleared through the superclass field
        // item before setRootTag attaches this binding.
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released, and the pass it schedules takes the lock
        // again in executeBindings.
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
            return variableSet;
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
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
