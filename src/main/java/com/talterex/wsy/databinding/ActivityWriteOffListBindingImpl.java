/*
 * Concrete binding for activity_write_off_list. mapBindings places the root LinearLayout in slot 0
 * and the recycler view, image, toolbar and title in slots 1 to 4, which the private constructor
 * casts and passes to the base in slot order. Construction ends with invalidateAll, and the rebind
 * it schedules only zeroes mDirtyFlags, since no variable or observable field feeds any view.
 */
package com.talterex.wsy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

public class ActivityWriteOffListBindingImpl extends ActivityWriteOffListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slots must agree with the casts below, e.g. fso_recyclerView at slot 1 is cast to
        // PullRefreshRecyclerView; a different view type at that id would throw
        // ClassCastException.
        sViewsWithIds.put(R.id.fso_recyclerView, 1);
        sViewsWithIds.put(R.id.ivBackBefore, 2);
        sViewsWithIds.put(R.id.nav_title_bar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWriteOffListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four mapped ids, the highest being 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWriteOffListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gs.gs_task.pullRefresh.PullRefreshRecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    /**
     * This binding declares no variables, yet every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
}
