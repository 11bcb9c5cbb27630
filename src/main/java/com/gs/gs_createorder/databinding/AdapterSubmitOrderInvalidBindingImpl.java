/*
 * Holds the views of one invalid-goods row of the submit-order list. The static table gives each
 * view id a slot number, and the public constructor has the binding library fill a 15-slot array
 * from the row layout. The private constructor hands those slots to the parent binding as typed
 * views and marks the binding dirty. The layout has no variables or observed fields, so a rebind
 * only clears the dirty flags and writes nothing into the views.
 */
package com.gs.gs_createorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gs.gs_createorder.R;

public class AdapterSubmitOrderInvalidBindingImpl extends AdapterSubmitOrderInvalidBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the array built by mapBindings. Slot 0 is left for the
        // root view, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.asoi_item, 1);
        sViewsWithIds.put(R.id.asoi_titlell, 2);
        sViewsWithIds.put(R.id.asoi_title, 3);
        sViewsWithIds.put(R.id.asoi_line, 4);
        sViewsWithIds.put(R.id.asoi_image, 5);
        sViewsWithIds.put(R.id.asoi_product, 6);
        sViewsWithIds.put(R.id.asoi_subname, 7);
        sViewsWithIds.put(R.id.tv_invalid_desc, 8);
        sViewsWithIds.put(R.id.asoi_support, 9);
        sViewsWithIds.put(R.id.asoi_count1, 10);
        sViewsWithIds.put(R.id.asoi_unsupport, 11);
        sViewsWithIds.put(R.id.asoi_count2, 12);
        sViewsWithIds.put(R.id.asoi_vItemLine, 13);
        sViewsWithIds.put(R.id.asoi_vItemLine2, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterSubmitOrderInvalidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 is the 14 ids in the table plus slot 0 for the root. An id given a
        // number of 15 or more would fall outside this array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterSubmitOrderInvalidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent binding there are no observable fields to watch. Each cast reads
        // the slot set in the static table, so bindings[10] is the asoi_count1 view and
        // bindings[12] is asoi_count2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.gs.gs_createorder.other.TagLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that the binding layout left on the root LinearLayout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1, which stands for the whole binding rather than any
                // variable.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings has cleared the flags.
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
        // The flags are read and reset under the lock so that an invalidateAll on another thread
        // is not lost. With no variables there is nothing further to apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
