/*
 * Concrete binding for activity_good_detail. A static table maps each view id to a slot,
 * mapBindings fills a 37-slot array from the root, and the constructor passes those slots to the
 * abstract parent in its parameter order. No variables or observed fields are handled here, so
 * setVariable stores nothing, onFieldChange never reacts and executeBindings only clears the dirty
 * flag. mDirtyFlags, guarded by synchronized(this), records whether a rebind is pending between
 * invalidateAll and executeBindings.
 */
package com.gs.gs_gooddetail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.other.GoodDetailBuy;
import com.gs.gs_gooddetail.other.GoodDetailServerDetail;
import com.gs.gs_gooddetail.other.GoodDetailShare;
import com.gs.gs_gooddetail.other.GoodRiceList;

public class ActivityGoodDetailBindingImpl extends ActivityGoodDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 36, and slot 0 is left for the root view, giving the 37 slots
        // requested in the public constructor. A new id needs a new unused slot and a matching
        // bindings index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agdn_good, 1);
        sViewsWithIds.put(R.id.rlBottom, 2);
        sViewsWithIds.put(R.id.ll_add_shop_btn, 3);
        sViewsWithIds.put(R.id.llService, 4);
        sViewsWithIds.put(R.id.llMarket, 5);
        sViewsWithIds.put(R.id.ivMarket, 6);
        sViewsWithIds.put(R.id.tvCartNum, 7);
        sViewsWithIds.put(R.id.ll_bottom_pre, 8);
        sViewsWithIds.put(R.id.ll_save_buy_pre, 9);
        sViewsWithIds.put(R.id.tvBugNow, 10);
        sViewsWithIds.put(R.id.ll_bottom_all, 11);
        sViewsWithIds.put(R.id.llNormalAddShopCar, 12);
        sViewsWithIds.put(R.id.llNormalBuy, 13);
        sViewsWithIds.put(R.id.tvNormalBuy, 14);
        sViewsWithIds.put(R.id.rl_bottom_no_stock, 15);
        sViewsWithIds.put(R.id.agdn_bottomnew, 16);
        sViewsWithIds.put(R.id.rl_bottom_pre_bug, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.vTooBarBg, 20);
        sViewsWithIds.put(R.id.rlAfter, 21);
        sViewsWithIds.put(R.id.ivBack, 22);
        sViewsWithIds.put(R.id.ivShareAfter, 23);
        sViewsWithIds.put(R.id.rvMenu, 24);
        sViewsWithIds.put(R.id.ivScrollToTop, 25);
        sViewsWithIds.put(R.id.agd_bannerRoot, 26);
        sViewsWithIds.put(R.id.agd_player, 27);
        sViewsWithIds.put(R.id.agd_ivClose, 28);
        sViewsWithIds.put(R.id.agdn_num, 29);
        sViewsWithIds.put(R.id.goods_unexsit_view, 30);
        sViewsWithIds.put(R.id.agdn_bad_bar, 31);
        sViewsWithIds.put(R.id.iv_bad_Back, 32);
        sViewsWithIds.put(R.id.gdBug, 33);
        sViewsWithIds.put(R.id.gdShare, 34);
        sViewsWithIds.put(R.id.gdRice, 35);
        sViewsWithIds.put(R.id.goodService, 36);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityGoodDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityGoodDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each argument pulls the
        // slot registered for its id: agdBannerRoot comes from R.id.agd_bannerRoot, slot 26, as
        // bindings[26]. The order must follow the parent constructor.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[26]
            , (ImageView) bindings[28]
            , (FrameLayout) bindings[27]
            , (RelativeLayout) bindings[31]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[29]
            , (GoodDetailBuy) bindings[33]
            , (GoodRiceList) bindings[35]
            , (GoodDetailShare) bindings[34]
            , (GoodDetailServerDetail) bindings[36]
            , (RelativeLayout) bindings[30]
            , (ImageView) bindings[22]
            , (ImageView) bindings[32]
            , (ImageView) bindings[6]
            , (ImageView) bindings[25]
            , (ImageView) bindings[23]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[18]
            , (RelativeLayout) bindings[21]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[17]
            , (RecyclerView) bindings[24]
            , (Toolbar) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (View) bindings[20]
            );
        // Slot 0 is the layout's root RelativeLayout, kept here and not exposed as a public field.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared once mapBindings has read it, and then setRootTag associates
        // this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit 0x1 under the lock, and then requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial all-ones value that exists
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted and reported as set, yet nothing is stored.
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty: with no local fields, no change is ever handled and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state seen by hasPendingBindings; no view is updated
            // since nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
