/*
 * Concrete binding for adapter_submit_order that only locates views. A static table maps each view
 * id to a slot, mapBindings fills a 20-slot array from the inflated tree, and the constructor
 * hands those slots to AdapterSubmitOrderBinding. There are no variables and no observed fields.
 * So invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags
 * under the instance lock, and executeBindings writes nothing to the views.
 */
package com.gs.gs_createorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gs.gs_createorder.R;

public class AdapterSubmitOrderBindingImpl extends AdapterSubmitOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root LinearLayout. mapBindings places each
        // view whose id is listed here in that slot, so R.id.aso_bottomLine ends up in
        // bindings[19].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aso_item, 1);
        sViewsWithIds.put(R.id.aso_titlell, 2);
        sViewsWithIds.put(R.id.aso_icon_LL, 3);
        sViewsWithIds.put(R.id.aso_icon_zy, 4);
        sViewsWithIds.put(R.id.aso_icon, 5);
        sViewsWithIds.put(R.id.aso_title, 6);
        sViewsWithIds.put(R.id.aso_line, 7);
        sViewsWithIds.put(R.id.rlGoodWrapper, 8);
        sViewsWithIds.put(R.id.aso_iv, 9);
        sViewsWithIds.put(R.id.iso_image, 10);
        sViewsWithIds.put(R.id.aso_content, 11);
        sViewsWithIds.put(R.id.ll_product_parent, 12);
        sViewsWithIds.put(R.id.iso_product, 13);
        sViewsWithIds.put(R.id.iso_subname, 14);
        sViewsWithIds.put(R.id.aso_count1, 15);
        sViewsWithIds.put(R.id.ll_price, 16);
        sViewsWithIds.put(R.id.aso_money, 17);
        sViewsWithIds.put(R.id.vItemLine, 18);
        sViewsWithIds.put(R.id.aso_bottomLine, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L sets every bit, so the binding counts as pending even before the constructor's
     * invalidateAll sets the flags to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public AdapterSubmitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: root slot 0 plus the nineteen ids in sViewsWithIds. Adding a view
        // id needs both a new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AdapterSubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.gs.gs_createorder.other.TagLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[18]
            );
        // The root keeps its own reference because the abstract class stores only the nineteen
        // id-bearing views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read the layout's tags, so the tag no longer
        // holds the layout's value.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later binding lookup from that view finds
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used, because there is no expression to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the library schedules executeBindings, which clears the flag
        // set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1L, counts as pending until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId, because the layout declares no
        // variables.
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
            // Clearing the flags ends the pending state; there are no view expressions to apply
            // afterwards.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
