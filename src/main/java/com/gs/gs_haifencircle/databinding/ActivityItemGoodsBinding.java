/*
 * Base type of the goods row binding: it exposes the row's ImageView, holds the TalteRexGoodsBean
 * variable and leaves setGoodsBean to the Impl subclass. Every inflate and bind overload ends in a
 * library call with R.layout.activity_item_goods, so the library rejects views of any other
 * layout.
 */
package com.gs.gs_haifencircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.bean.TalteRexGoodsBean;

/**
 * Views of R.layout.activity_item_goods, a goods row of a post, plus its TalteRexGoodsBean.
 */
public abstract class ActivityItemGoodsBinding extends ViewDataBinding {
    /**
     * Only the picture is public; the name TextView stays private to the subclass, which fills it
     * from the bean.
     */
    @NonNull
    public final ImageView imgGoods;

    /**
     * Null until setGoodsBean runs; getGoodsBean returns this field as is.
     */
    @Bindable
    protected TalteRexGoodsBean mGoodsBean;

    protected ActivityItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGoods = imgGoods;
    }

    public abstract void setGoodsBean(@Nullable TalteRexGoodsBean goodsBean);

    @Nullable
    public TalteRexGoodsBean getGoodsBean() {
        return mGoodsBean;
    }

    @NonNull
    public static ActivityItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // component goes to the library unchanged; the non-deprecated overloads pass
        // DataBindingUtil's default component here.
        return ViewDataBinding.<ActivityItemGoodsBinding>inflateInternal(inflater, R.layout.activity_item_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityItemGoodsBinding>inflateInternal(inflater, R.layout.activity_item_goods, null, false, component);
    }
    /**
     * Attaches to an already inflated view of this layout instead of creating one; the library
     * rejects a view from another layout.
     */
    public static ActivityItemGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityItemGoodsBinding)bind(component, view, R.layout.activity_item_goods);
    }
}
