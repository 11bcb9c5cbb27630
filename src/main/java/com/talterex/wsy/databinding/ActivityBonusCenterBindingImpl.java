/*
 * Builds the concrete binding for activity_bonus_center. Its constructor maps the view tree once
 * into a 36-slot array and passes the typed views to the parent constructor. Slot 0 is the root
 * RelativeLayout, and slots 1 to 35 follow the order in sViewsWithIds. The parent's parameters are
 * in name order, so the constructor reads the array out of order. No values are bound, so the
 * dirty flag only records that a rebind was requested, and executeBindings just clears it.
 */
package com.talterex.wsy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

public class ActivityBonusCenterBindingImpl extends ActivityBonusCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id its slot, numbered in layout order; the toolbar views come first, at 1 to
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_title_bar, 1);
        sViewsWithIds.put(R.id.ivBackBefore, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_right_btn, 4);
        sViewsWithIds.put(R.id.tv_bonus_total, 5);
        // Each point row uses five consecutive slots, its label and then four separators: tv_p00
        // is 6 and v_line001 to v_line004 are 7 to 10. The pattern repeats from 11, 16 and 21, and
        // tv_p25 takes slot 26.
        sViewsWithIds.put(R.id.tv_p00, 6);
        sViewsWithIds.put(R.id.v_line001, 7);
        sViewsWithIds.put(R.id.v_line002, 8);
        sViewsWithIds.put(R.id.v_line003, 9);
        sViewsWithIds.put(R.id.v_line004, 10);
        sViewsWithIds.put(R.id.tv_p10, 11);
        sViewsWithIds.put(R.id.v_line101, 12);
        sViewsWithIds.put(R.id.v_line102, 13);
        sViewsWithIds.put(R.id.v_line103, 14);
        sViewsWithIds.put(R.id.v_line104, 15);
        sViewsWithIds.put(R.id.tv_p15, 16);
        sViewsWithIds.put(R.id.v_line151, 17);
        sViewsWithIds.put(R.id.v_line152, 18);
        sViewsWithIds.put(R.id.v_line153, 19);
        sViewsWithIds.put(R.id.v_line154, 20);
        sViewsWithIds.put(R.id.tv_p20, 21);
        sViewsWithIds.put(R.id.v_line201, 22);
        sViewsWithIds.put(R.id.v_line202, 23);
        sViewsWithIds.put(R.id.v_line203, 24);
        sViewsWithIds.put(R.id.v_line204, 25);
        sViewsWithIds.put(R.id.tv_p25, 26);
        // The five point containers come after their contents, in slots 27 to 31.
        sViewsWithIds.put(R.id.ll_bonus_point00, 27);
        sViewsWithIds.put(R.id.ll_bonus_point10, 28);
        sViewsWithIds.put(R.id.ll_bonus_point15, 29);
        sViewsWithIds.put(R.id.ll_bonus_point20, 30);
        sViewsWithIds.put(R.id.ll_bonus_point25, 31);
        sViewsWithIds.put(R.id.tv_view_title, 32);
        // The list views and the sign dialog take the last three slots, 33 to 35.
        sViewsWithIds.put(R.id.fso_recyclerView1, 33);
        sViewsWithIds.put(R.id.fso_recyclerView2, 34);
        sViewsWithIds.put(R.id.fso_bindDialog, 35);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityBonusCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 36 counts the root in slot 0 plus the 35 ids above; a new id needs a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityBonusCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent parameter at the same position; for example, the first
        // parameter, fsoBindDialog, reads slot 35 and the second reads slot 33.
        super(bindingComponent, root, 0
            , (com.talterex.wsy.module.bonus.view.BonusSignDialog) bindings[35]
            , (com.gs.gs_task.pullRefresh.PullRefreshRecyclerView) bindings[33]
            , (com.gs.gs_task.pullRefresh.PullRefreshRecyclerView) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            );
        // Slot 0 is the root: the tag read during mapping is cleared, and the root is then tagged
        // with this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view is set, so the first rebind request comes only once the binding is
        // complete.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because no values are bound and the only state is whether a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // writing it.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings returns false until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
