/*
 * Concrete binding for good_model_detail_header that finds the layout's views and hands them to
 * GoodModelDetailHeaderBinding, with no variables or bound expressions of its own. A static table
 * maps each view id to a slot from 1 to 42. The public constructor has mapBindings walk the root
 * tree into a 43-slot array with the root RelativeLayout in slot 0, and the private constructor
 * casts each slot into the parent's constructor. Dirty flags are the only mutable state:
 * invalidateAll sets them and requests a rebind, and executeBindings just clears them.
 */
package com.gs.gs_gooddetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gs.gs_gooddetail.R;

public class GoodModelDetailHeaderBindingImpl extends GoodModelDetailHeaderBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value its slot in the bindings array; slot 0 holds the
        // root, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gdh_bannerHeader, 1);
        sViewsWithIds.put(R.id.goods_detail_banner, 2);
        sViewsWithIds.put(R.id.gdh_good_bottom_bg, 3);
        sViewsWithIds.put(R.id.gdh_num, 4);
        sViewsWithIds.put(R.id.rl_act, 5);
        sViewsWithIds.put(R.id.ll_act, 6);
        sViewsWithIds.put(R.id.tv_act_tips, 7);
        sViewsWithIds.put(R.id.tv_act_title, 8);
        sViewsWithIds.put(R.id.ll_pre_act, 9);
        sViewsWithIds.put(R.id.tv_pre_time_title, 10);
        sViewsWithIds.put(R.id.tv_ship_date, 11);
        sViewsWithIds.put(R.id.tv_pre_time, 12);
        sViewsWithIds.put(R.id.tvPrice, 13);
        sViewsWithIds.put(R.id.tvOriginPrice, 14);
        sViewsWithIds.put(R.id.ll_cv, 15);
        sViewsWithIds.put(R.id.tv_cv, 16);
        sViewsWithIds.put(R.id.ll_cross_border, 17);
        sViewsWithIds.put(R.id.tv_cross_content, 18);
        sViewsWithIds.put(R.id.icon_question, 19);
        sViewsWithIds.put(R.id.tvTitle, 20);
        sViewsWithIds.put(R.id.tvSubTitle, 21);
        sViewsWithIds.put(R.id.ll_share, 22);
        sViewsWithIds.put(R.id.ll_love, 23);
        sViewsWithIds.put(R.id.iv_love, 24);
        sViewsWithIds.put(R.id.tv_love, 25);
        sViewsWithIds.put(R.id.ll_add_cart, 26);
        sViewsWithIds.put(R.id.rlRiceWrapper, 27);
        sViewsWithIds.put(R.id.tvPriceOne, 28);
        sViewsWithIds.put(R.id.tvPriceTwo, 29);
        sViewsWithIds.put(R.id.tvPriceThree, 30);
        sViewsWithIds.put(R.id.rlChooseHas, 31);
        sViewsWithIds.put(R.id.tvSelected, 32);
        sViewsWithIds.put(R.id.gdh_addressWrapper, 33);
        sViewsWithIds.put(R.id.tvAddress, 34);
        sViewsWithIds.put(R.id.jdstock, 35);
        sViewsWithIds.put(R.id.addmore, 36);
        sViewsWithIds.put(R.id.llGoodService, 37);
        sViewsWithIds.put(R.id.breakGroup, 38);
        sViewsWithIds.put(R.id.serviceshare, 39);
        sViewsWithIds.put(R.id.ll_shop_info, 40);
        sViewsWithIds.put(R.id.iv_shop, 41);
        sViewsWithIds.put(R.id.tv_shop_name, 42);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // all bits set: everything starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodModelDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array size: the root in slot 0 plus the 42 ids above. For example,
        // R.id.addmore is stored at slot 36, so bindings[36] becomes the first view argument,
        // addmore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private GoodModelDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then records this binding on the root
        // view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-bits value with 1 and schedules a rebind, so a first
        // executeBindings pass is pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method that touches the flags does so under the instance lock, so concurrent calls
        // see a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind was requested and executeBindings has not yet
            // cleared it.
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
        // No observable fields are registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, clearing the flags is the whole pass; hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
