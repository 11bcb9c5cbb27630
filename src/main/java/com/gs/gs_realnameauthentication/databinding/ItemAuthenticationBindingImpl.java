/*
 * Concrete binding for one identity row. It collects the row's views into the base class's fields
 * and writes the bean's realName and idCard into two text views. setAuthenticationBean sets flag 0
 * and asks for a rebind, and invalidateAll sets flag 1. executeBindings reads and clears both
 * flags under the lock, then sets the two texts if either flag was set. Nothing here writes to the
 * row's other views.
 */
package com.gs.gs_realnameauthentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gs.gs_realnameauthentication.BR;
import com.gs.gs_realnameauthentication.R;

public class ItemAuthenticationBindingImpl extends ItemAuthenticationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids map to slots 3 to 9 of the bindings array, and slot 0 is the root. Slots 1 and
        // 2 hold the two text views bound to the bean, which are not looked up through this table.
        sViewsWithIds.put(R.id.item, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_excess, 5);
        sViewsWithIds.put(R.id.ll_set_default, 6);
        sViewsWithIds.put(R.id.default_img, 7);
        sViewsWithIds.put(R.id.ll_delete, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the two bound text views and the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slots appear out of
        // sequence. For example, slot 7 (R.id.default_img) comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The tags of the two bound text views are cleared after they are located, as is the
        // root's tag.
        this.tvRealName.setTag(null);
        this.tvCardNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) forces both texts to be written on the next executeBindings, even
                // when no bean has been set.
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
        // Only the bean variable id is accepted. Others return false.
        if (BR.authenticationBean == variableId) {
            setAuthenticationBean((com.gs.gs_realnameauthentication.bean.AuthenticationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthenticationBean(@Nullable com.gs.gs_realnameauthentication.bean.AuthenticationBean AuthenticationBean) {
        // Sets flag 0 (0x1) under the lock, tells property listeners, then schedules a rebind.
        // Flags are OR'd, so several calls before a rebind still leave all their bits for one
        // pass.
        this.mAuthenticationBean = AuthenticationBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.authenticationBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to 0 under the lock, so a set that arrives while the writes below
            // run leaves fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gs.gs_realnameauthentication.bean.AuthenticationBean authenticationBean = mAuthenticationBean;
        java.lang.String authenticationBeanRealName = null;
        java.lang.String authenticationBeanIdCard = null;

        // Mask 0x3 covers both flags. Right after construction the flags are 0x2, and after
        // setAuthenticationBean they are 0x1 or 0x3; any of these gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and null is then passed as the text of
                // both views.
                if (authenticationBean != null) {
                    // read authenticationBean.realName
                    authenticationBeanRealName = authenticationBean.getRealName();
                    // read authenticationBean.idCard
                    authenticationBeanIdCard = authenticationBean.getIdCard();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealName, authenticationBeanRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, authenticationBeanIdCard);
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authenticationBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
