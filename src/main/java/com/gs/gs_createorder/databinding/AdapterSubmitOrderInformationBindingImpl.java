/*
 * Concrete binding for adapter_submit_order_information that only locates views. The static table
 * gives each of thirty-one ids a slot, mapBindings fills a 32-slot array from the inflated tree,
 * and the constructor casts each slot to the type the abstract class expects. The layout has no
 * variables and no observed fields. So invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear mDirtyFlags under the instance lock.
 */
package com.gs.gs_createorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gs.gs_createorder.R;

public class AdapterSubmitOrderInformationBindingImpl extends AdapterSubmitOrderInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root LinearLayout, so ids take slots 1 to 31. For example,
        // R.id.asoi_edittext maps to 31, and the constructor passes bindings[31] as the EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.aso_lp, 1);
        sViewsWithIds.put(R.id.aso_line2, 2);
        sViewsWithIds.put(R.id.aso_coupon_name, 3);
        sViewsWithIds.put(R.id.aso_hb, 4);
        sViewsWithIds.put(R.id.aso_hb_name, 5);
        sViewsWithIds.put(R.id.aso_pv, 6);
        sViewsWithIds.put(R.id.tv_pv_name, 7);
        sViewsWithIds.put(R.id.ll_pv_select, 8);
        sViewsWithIds.put(R.id.iv_pv_select, 9);
        sViewsWithIds.put(R.id.aso_ye, 10);
        sViewsWithIds.put(R.id.aso_ye_name, 11);
        sViewsWithIds.put(R.id.llPickType, 12);
        sViewsWithIds.put(R.id.ll_kai_fp, 13);
        sViewsWithIds.put(R.id.tv_fapiao, 14);
        sViewsWithIds.put(R.id.asoi_total, 15);
        sViewsWithIds.put(R.id.rl_cross, 16);
        sViewsWithIds.put(R.id.tv_taxes, 17);
        sViewsWithIds.put(R.id.asoi_coupon, 18);
        sViewsWithIds.put(R.id.rl_bonos, 19);
        sViewsWithIds.put(R.id.asoi_bonos, 20);
        sViewsWithIds.put(R.id.asoi_redInfo, 21);
        sViewsWithIds.put(R.id.asoi_hb, 22);
        sViewsWithIds.put(R.id.asoi_pvInfo, 23);
        sViewsWithIds.put(R.id.asoi_pv, 24);
        sViewsWithIds.put(R.id.asoi_balanceInfo, 25);
        sViewsWithIds.put(R.id.asoi_ye, 26);
        sViewsWithIds.put(R.id.rl_postage, 27);
        sViewsWithIds.put(R.id.img_postage_mark, 28);
        sViewsWithIds.put(R.id.asoi_postage, 29);
        sViewsWithIds.put(R.id.aso_title, 30);
        sViewsWithIds.put(R.id.asoi_edittext, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L sets every bit, so hasPendingBindings reports true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public AdapterSubmitOrderInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots is root slot 0 plus the thirty-one table ids. A new view id needs a table entry
        // and a matching increase here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private AdapterSubmitOrderInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, so onFieldChange never
        // sees a tracked field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            );
        // The root LinearLayout comes from slot 0 and is kept here because the abstract class has
        // no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read the layout's tags.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later binding lookup from the root view returns
        // this instance.
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, even though the rebind has nothing to
        // write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x1L under the lock keeps the write in step with reads in
                // hasPendingBindings and the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; the library decides when executeBindings actually runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending while any bit is set, including the constructor's initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags to 0, the only effect of a rebind here, because no expressions bind
            // to the views.
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
