/*
 * Concrete binding for activity_goods_circle. The constructor lets ViewDataBinding.mapBindings
 * walk the view tree once and collect 15 views into an array: slot 0 is the root and slots 1 to 14
 * are the id'd views listed in sViewsWithIds. It then hands them to the parent class by slot. The
 * layout has no variables or observable fields, so the dirty-flag cycle only marks the binding
 * pending (invalidateAll) and clears it (executeBindings).
 */
package com.gs.gs_haifencircle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_haifencircle.R;

public class ActivityGoodsCircleBindingImpl extends ActivityGoodsCircleBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the constructor reads the views
        // back by these slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_title_bar, 1);
        sViewsWithIds.put(R.id.ivBackBefore, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.Rv, 4);
        sViewsWithIds.put(R.id.talterex_shareContent, 5);
        sViewsWithIds.put(R.id.agsd_content, 6);
        sViewsWithIds.put(R.id.agsd_sellPointparent, 7);
        sViewsWithIds.put(R.id.agsd_sellPointBg, 8);
        sViewsWithIds.put(R.id.ivGoodImg, 9);
        sViewsWithIds.put(R.id.agsd_ivSpecialStatus, 10);
        sViewsWithIds.put(R.id.ivCodeImg, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.tvCustomerName, 14);
    }

    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityGoodsCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: root slot 0 plus the 14 id slots, with 14 as the highest index
        // used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each cast takes the slot given
        // in sViewsWithIds, for example bindings[4] is R.id.Rv and bindings[1] is nav_title_bar.
        super(bindingComponent, root, 0
                , (com.gs.gs_task.pullRefresh.PullRefreshRecyclerView) bindings[4]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (com.gs.basemodule.TextBottomBg) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                );
        // The root is cleared of its layout tag, and setRootTag then stores this binding on the
        // root so a later bind on the same view finds it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind; that pass only clears the flag, since nothing
        // is bound.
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
            // True from construction or invalidateAll until executeBindings sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and the method reports true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
}
