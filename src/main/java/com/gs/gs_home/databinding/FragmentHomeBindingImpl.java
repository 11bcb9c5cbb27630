/*
 * Maps fragment_home into an eight-slot array, with slot 0 the root and slots 1 to 7 the views
 * listed in sViewsWithIds, and hands them to FragmentHomeBinding in field order. With no variables
 * or observed fields, its binding pass only clears the single dirty flag that invalidateAll sets.
 */
package com.gs.gs_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the bindings array; the root takes slot 0 and needs no
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_bg, 1);
        sViewsWithIds.put(R.id.fh_title, 2);
        sViewsWithIds.put(R.id.fh_search, 3);
        sViewsWithIds.put(R.id.fh_news, 4);
        sViewsWithIds.put(R.id.pull_refresh, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.main_contain_view, 7);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match sViewsWithIds; for example, fh_news was put at 4 and is read from
        // bindings[4] into fhNews. A mismatch would fail the cast or swap views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        // llParent is slot 0, the root; its tag is cleared and the root is then registered as this
        // binding's.
        this.llParent.setTag(null);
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
        // No variables exist, so any id returns true and nothing is stored.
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
    /**
     * Starts as all ones until invalidateAll in the constructor sets just 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
