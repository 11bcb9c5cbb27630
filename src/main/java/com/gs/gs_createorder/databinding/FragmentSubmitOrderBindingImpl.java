/*
 * Concrete binding for fragment_submit_order: it finds the sixteen views that have ids plus the
 * root, passes them to the parent constructor, and then runs an empty binding cycle. mapBindings
 * walks the root view tree once and fills a 17-slot array using sViewsWithIds. Index 0 is the
 * root, and indices 1 to 16 come from the id map. The layout declares no variables or observed
 * fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear the
 * dirty flag.
 */
package com.gs.gs_createorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.R;

public class FragmentSubmitOrderBindingImpl extends FragmentSubmitOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Each value is the slot that view lands in within the bindings array; for example,
        // R.id.fsc_complete maps to 6, which is why the constructor passes bindings[6] as
        // fscComplete.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_title_bar, 1);
        sViewsWithIds.put(R.id.ivBackBefore, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.fso_bottom, 4);
        sViewsWithIds.put(R.id.tvShipDate, 5);
        sViewsWithIds.put(R.id.fsc_complete, 6);
        sViewsWithIds.put(R.id.fso_yjsy, 7);
        sViewsWithIds.put(R.id.fso_preferential, 8);
        sViewsWithIds.put(R.id.fso_total, 9);
        sViewsWithIds.put(R.id.fso_submit, 10);
        sViewsWithIds.put(R.id.fso_recyclerView, 11);
        sViewsWithIds.put(R.id.kaifapiao, 12);
        sViewsWithIds.put(R.id.fso_postage, 13);
        sViewsWithIds.put(R.id.fso_paperDialog, 14);
        sViewsWithIds.put(R.id.fso_balanceDialog, 15);
        sViewsWithIds.put(R.id.fso_bindDialog, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSubmitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root plus the sixteen ids above. Adding a view id
        // means raising this count and adding its cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (com.gs.gs_createorder.dialog.OrderBalanceDialog) bindings[15]
            , (com.gs.gs_createorder.dialog.OrderBindDialog) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (com.gs.gs_createorder.dialog.OrderPaperDialog) bindings[14]
            , (com.gs.gs_createorder.dialog.PostageBusinessDialog) bindings[13]
            , (com.gs.gs_createorder.PriceTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.gs.gs_createorder.PriceTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.gs.gs_createorder.dialog.KaiFaPiaoDialog) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the root RelativeLayout. Clearing its tag removes the layout marker that
        // mapBindings read, and setRootTag then stores this binding on the root so it can be
        // looked up from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses, since it has no variables; any
                // nonzero value makes hasPendingBindings report true.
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
        // The layout has no variables, so this returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate: a pass only clears the flags, after which
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
