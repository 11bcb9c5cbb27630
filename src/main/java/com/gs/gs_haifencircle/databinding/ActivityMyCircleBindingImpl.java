/*
 * Concrete binding for activity_my_circle. A static table maps fifteen view ids to slots 1–15,
 * mapBindings fills a 16-slot array with the root RelativeLayout in slot 0, and the private
 * constructor casts each slot into the superclass fields. The layout binds no variables, so dirty
 * tracking is a single flag: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.gs.gs_haifencircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_haifencircle.R;

public class ActivityMyCircleBindingImpl extends ActivityMyCircleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the array size passed to mapBindings; slot 0 is
        // kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_title_bar, 1);
        sViewsWithIds.put(R.id.ivBackBefore, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ivAdd, 4);
        sViewsWithIds.put(R.id.Rv, 5);
        sViewsWithIds.put(R.id.talterex_shareContent, 6);
        sViewsWithIds.put(R.id.agsd_content, 7);
        sViewsWithIds.put(R.id.agsd_sellPointparent, 8);
        sViewsWithIds.put(R.id.agsd_sellPointBg, 9);
        sViewsWithIds.put(R.id.ivGoodImg, 10);
        sViewsWithIds.put(R.id.agsd_ivSpecialStatus, 11);
        sViewsWithIds.put(R.id.ivCodeImg, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.tvCustomerName, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot plus the fifteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing is observed. Casts follow the superclass parameter order,
        // so bindings[5] (from R.id.Rv) is the first argument and bindings[1] (nav_title_bar)
        // becomes the Toolbar.
        super(bindingComponent, root, 0
            , (com.gs.gs_task.pullRefresh.PullRefreshRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.gs.basemodule.TextBottomBg) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slot 0's tag is cleared, then setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind it schedules sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It replaces the all-ones initial value rather than adding
                // to it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means an invalidate has not yet been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
