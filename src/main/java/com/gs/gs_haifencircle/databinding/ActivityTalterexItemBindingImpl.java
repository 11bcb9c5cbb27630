/*
 * Implements the talterex item binding. The id table places fifteen views in slots 3–17; slots 1
 * and 2, absent from the table, hold the two text views with bound expressions, and slot 0 is the
 * root ConstraintLayout. State is a two-bit dirty mask guarded by synchronized(this): 0x1 marks a
 * new bean and 0x2 marks a full invalidate. setTalterexBean marks the mask and requests a rebind.
 * executeBindings later snapshots and clears the mask, reads uname and goodsName from the bean,
 * and writes them into tvNickName and tvGoodsName.
 */
package com.gs.gs_haifencircle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_haifencircle.BR;
import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.bean.TalteRexItemBean;

/**
 * Binds talterexBean.uname to tvNickName and talterexBean.goodsName to tvGoodsName. All other views
 * are only referenced.
 */
public class ActivityTalterexItemBindingImpl extends ActivityTalterexItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvNickName (slot 1) and tvGoodsName (slot 2) are absent here because mapBindings locates
        // them as bound views, not by id.
        sViewsWithIds.put(R.id.ll_user_info, 3);
        sViewsWithIds.put(R.id.img_avator, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_expand_btn, 7);
        sViewsWithIds.put(R.id.media_item, 8);
        sViewsWithIds.put(R.id.Rl_goods, 9);
        sViewsWithIds.put(R.id.img_goods, 10);
        sViewsWithIds.put(R.id.tv_goods_price, 11);
        sViewsWithIds.put(R.id.img_arrow, 12);
        sViewsWithIds.put(R.id.tv_create_time, 13);
        sViewsWithIds.put(R.id.ll_downLoad, 14);
        sViewsWithIds.put(R.id.ll_edit, 15);
        sViewsWithIds.put(R.id.ll_remark, 16);
        sViewsWithIds.put(R.id.tv_remark, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTalterexItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slot 0, the two bound text views and fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTalterexItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass order, so bindings[1] becomes tvNickName and bindings[2]
        // becomes tvGoodsName.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.gs.basemodule.image.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on both bound text views are cleared, as on the root.
        this.tvGoodsName.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass sees a complete binding and a null
        // bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is dropped. The result is the same, because
                // 0x2 alone passes the 0x3 test in executeBindings.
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
        // talterexBean is the only known variable. Any other id returns false and is not stored.
        if (BR.talterexBean == variableId) {
            // A value of any other type sent with this id fails the cast with a
            // ClassCastException.
            setTalterexBean((TalteRexItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTalterexBean(@Nullable TalteRexItemBean TalterexBean) {
        // The field is written before the flag is set, so a pass that sees the flag also sees the
        // new bean.
        this.mTalterexBean = TalterexBean;
        synchronized(this) {
            // OR keeps a pending 0x2, so setting the bean after invalidateAll leaves 0x3 and still
            // rebinds both texts.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that talterexBean was replaced.
        notifyPropertyChanged(BR.talterexBean);
        // Only schedules the rebind; views change when executeBindings runs, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean itself is not observed, so changing its fields later updates nothing until it
        // is set again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A set arriving during the pass flags
        // again and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String talterexBeanUname = null;
        java.lang.String talterexBeanGoodsName = null;
        // One read of the field, so both strings come from the same bean even if the setter runs
        // meanwhile.
        com.gs.gs_haifencircle.bean.TalteRexItemBean talterexBean = mTalterexBean;

        // With 0x1, 0x2 or 0x3 set, the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null bean, both strings stay null and both texts are cleared.
                if (talterexBean != null) {
                    // read talterexBean.uname
                    talterexBeanUname = talterexBean.getUname();
                    // read talterexBean.goodsName
                    talterexBeanGoodsName = talterexBean.getGoodsName();
                }
        }
        // Either source of change updates both texts. For example, 0x1 from setTalterexBean or 0x2
        // from invalidateAll each give a nonzero result with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals what is
            // shown, so repeated rebinds with the same bean leave the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, talterexBeanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, talterexBeanUname);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): talterexBean
        flag 1 (0x2L): null
    flag mapping end*/
}
