/*
 * Concrete binding for view_order_use_person_edit: mapBindings collects the root and seven views
 * with ids into an eight-slot array. The constructor casts slots 1 to 7 into the parent's
 * parameters and keeps slot 0 as the root. setPerson, and setVariable with BR.person, store the
 * model, while executeBindings only clears the dirty flags. So this class neither fills the
 * EditTexts nor wires the delete view.
 */
package com.gs.gs_createorder.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.BR;
import com.gs.gs_createorder.R;

public class ViewOrderUsePersonEditBindingImpl extends ViewOrderUsePersonEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slot indices, not order on screen: btn_delete at 2 becomes btnDelete, and
        // et_grader at 7 becomes etGrader.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_delete, 2);
        sViewsWithIds.put(R.id.et_customerId, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.et_idNumber, 6);
        sViewsWithIds.put(R.id.et_grader, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewOrderUsePersonEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 and the ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewOrderUsePersonEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, so the indices jump: 2, 3, 7, 6, 4, 5, 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Root LinearLayout in slot 0: its tag is cleared, the binding is stored on the root, and
        // then the first pass is requested.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation value; setPerson adds no bit, so after executeBindings the flags
                // stay 0 until invalidateAll runs again.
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
        // Any other variable id returns false; a value that is not a ConfirmPersonModel makes the
        // cast throw.
        if (BR.person == variableId) {
            setPerson((com.gs.gs_createorder.bean.OrderSubmitEntity.ConfirmPersonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerson(@Nullable com.gs.gs_createorder.bean.OrderSubmitEntity.ConfirmPersonModel Person) {
        // Stores the reference only; no rebind is requested.
        this.mPerson = Person;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
