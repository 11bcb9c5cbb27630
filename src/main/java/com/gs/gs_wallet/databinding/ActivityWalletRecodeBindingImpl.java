/*
 * Finds the record list and the empty-state layout by id, passes them to
 * ActivityWalletRecodeBinding and keeps the root FrameLayout. setVariable routes BR.recodeModel to
 * setRecodeModel and rejects any other id. The model is stored without touching mDirtyFlags, which
 * invalidateAll sets to 0x2 and executeBindings clears under the instance lock.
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
 * Binding for activity_wallet_recode. recodeModel is held only; no expression reads it.
 */
public class ActivityWalletRecodeBindingImpl extends ActivityWalletRecodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // RvApply and rl_empty take slots 1 and 2 after the root in slot 0, hence the 3 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.RvApply, 1);
        sViewsWithIds.put(R.id.rl_empty, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityWalletRecodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWalletRecodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below, while flag 0 (0x1) is listed for
                // recodeModel.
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
        // For example, an id equal to BR.recodeModel stores the cast model and returns true, while
        // any other id leaves the model alone and returns false. A value of another type fails the
        // cast with a ClassCastException.
        if (BR.recodeModel == variableId) {
            setRecodeModel((com.gs.gs_wallet.presenter.RecodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecodeModel(@Nullable com.gs.gs_wallet.presenter.RecodeViewModel RecodeModel) {
        // Only the field changes: no flag is set and no rebind is requested, so this call does not
        // make hasPendingBindings true.
        this.mRecodeModel = RecodeModel;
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
        flag 0 (0x1L): recodeModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
