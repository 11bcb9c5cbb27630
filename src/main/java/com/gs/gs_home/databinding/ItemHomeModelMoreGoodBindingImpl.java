/*
 * Implements the goods card binding, with two flag bits in mDirtyFlags: 0x1 means homeMoreGoods
 * changed and 0x2 means everything is invalid. setHomeMoreGoods or setVariable stores the entity
 * and requests a rebind. executeBindings then takes and clears the flags under the lock, reads
 * img, name, price and originalprice from the entity, and writes them to the image, the name and
 * the two price views. The constructor invalidates once, so the first pass runs even before any
 * entity is set.
 */
package com.gs.gs_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.BR;
import com.gs.gs_home.R;

public class ItemHomeModelMoreGoodBindingImpl extends ItemHomeModelMoreGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are the bound views (tags binding_1 to binding_4); these follow them.
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 13 are filled only so the base class can expose these views; executeBindings
        // never touches them.
        sViewsWithIds.put(R.id.img_lable, 5);
        sViewsWithIds.put(R.id.ll_text_lable, 6);
        sViewsWithIds.put(R.id.tv_lable1, 7);
        sViewsWithIds.put(R.id.tv_lable2, 8);
        sViewsWithIds.put(R.id.tv_lable3, 9);
        sViewsWithIds.put(R.id.ll_normal_price, 10);
        sViewsWithIds.put(R.id.ll_activity_price, 11);
        sViewsWithIds.put(R.id.tv_activity_price, 12);
        sViewsWithIds.put(R.id.tv_activity_original_price, 13);
    }

    public ItemHomeModelMoreGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: slot 0 for the root plus slots 1 to 13, the highest number in the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHomeModelMoreGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not slot numbers: iggImage is slot 1, iggRoot
        // slot 0, tvGoodsName slot 2, tvOriginalPrice slot 4 and tvPrice slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root and slots 1 to 4 are tagged views, so only their marker tags are cleared.
        this.iggImage.setTag(null);
        this.iggRoot.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for everything; executeBindings tests 0x3, so this alone forces
                // all four views to be rewritten.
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
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.homeMoreGoods == variableId) {
            setHomeMoreGoods((com.gs.gs_home.bean.HomeMoreEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeMoreGoods(@Nullable com.gs.gs_home.bean.HomeMoreEntity HomeMoreGoods) {
        // The field is set before the flag, so the pass that requestRebind schedules reads the new
        // entity; notifyPropertyChanged informs listeners on this binding first.
        this.mHomeMoreGoods = HomeMoreGoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeMoreGoods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing under the lock means a setter call during this pass raises the
            // flag again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all four views in a pass come from the same entity.
        com.gs.gs_home.bean.HomeMoreEntity homeMoreGoods = mHomeMoreGoods;
        java.lang.String homeMoreGoodsImg = null;
        java.lang.String homeMoreGoodsName = null;
        java.lang.String homeMoreGoodsPrice = null;
        java.lang.String homeMoreGoodsOriginalprice = null;
        java.lang.String javaLangStringUffe5HomeMoreGoodsPrice = null;
        java.lang.String javaLangStringUffe5HomeMoreGoodsOriginalprice = null;

        // Either flag is enough: 0x1 from setHomeMoreGoods, 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every value stays null; Java string concatenation then turns
                // a null price into the text null, so both price views show the prefix followed by
                // null.
                if (homeMoreGoods != null) {
                    // read homeMoreGoods.img
                    homeMoreGoodsImg = homeMoreGoods.getImg();
                    // read homeMoreGoods.name
                    homeMoreGoodsName = homeMoreGoods.getName();
                    // read homeMoreGoods.price
                    homeMoreGoodsPrice = homeMoreGoods.getPrice();
                    // read homeMoreGoods.originalprice
                    homeMoreGoodsOriginalprice = homeMoreGoods.originalprice;
                }


                // read ("\uffe5") + (homeMoreGoods.price)
                javaLangStringUffe5HomeMoreGoodsPrice = ("\uffe5") + (homeMoreGoodsPrice);
                // read ("\uffe5") + (homeMoreGoods.originalprice)
                javaLangStringUffe5HomeMoreGoodsOriginalprice = ("\uffe5") + (homeMoreGoodsOriginalprice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.gs.gs_home.util.AppUtils.loadImage(this.iggImage, homeMoreGoodsImg);
            // TextViewBindingAdapter.setText returns without writing when the new text equals the
            // current one, so rebinding the same entity does not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, homeMoreGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, javaLangStringUffe5HomeMoreGoodsOriginalprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, javaLangStringUffe5HomeMoreGoodsPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeMoreGoods
        flag 1 (0x2L): null
    flag mapping end*/
}
