/*
 * Concrete binding for view_order_use_person: mapBindings collects the root and six TextViews with
 * ids into a seven-slot array, and the constructor passes them to the parent in field order. A
 * person model can be set directly, or through setVariable with BR.person. setPerson only stores
 * the reference, and executeBindings clears the dirty flags without writing any view, so this
 * class puts nothing into the TextViews.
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

public class ViewOrderUsePersonBindingImpl extends ViewOrderUsePersonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are array slots; R.id.et_customerId at 2 is why etCustomerId receives
        // bindings[2].
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.et_customerId, 2);
        sViewsWithIds.put(R.id.et_name, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_idNumber, 5);
        sViewsWithIds.put(R.id.et_grader, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewOrderUsePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is root slot 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewOrderUsePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared and this binding is stored on the
        // root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets 0x2. setPerson never sets a bit, so only this value and the
                // initial one make hasPendingBindings true.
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
        // Only BR.person is taken; its value must be a ConfirmPersonModel or null, otherwise the
        // cast throws ClassCastException. Any other id returns false.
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
        // Stores the reference only: it sets no dirty bit, sends no change notification and
        // requests no rebind.
        this.mPerson = Person;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changes inside the person object trigger nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate; the pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
