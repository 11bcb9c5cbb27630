/*
 * Holds the two views of item_edit_circle_img, an ImageView img and a LinearLayout llClose, plus
 * one bindable IvFilesBean. The static factories inflate that layout or bind a view already
 * inflated from it by passing R.layout.item_edit_circle_img to ViewDataBinding. The implementing
 * subclass supplies setIvFilesBean and decides what the bean updates.
 */
package com.gs.gs_haifencircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.bean.IvFilesBean;

/**
 * Both view fields are final and set once by the constructor.
 */
public abstract class ItemEditCircleImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout llClose;
    /**
     * Only the subclass writes it, through setIvFilesBean; callers read it with getIvFilesBean.
     */
    @Bindable
    protected IvFilesBean mIvFilesBean;

    /**
     * The subclass must pass img first and llClose second; both are plain views, so order is the
     * only link to the layout.
     */
    protected ItemEditCircleImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView img, LinearLayout llClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.llClose = llClose;
    }

    /**
     * Abstract so the subclass can mark itself dirty and schedule a rebind along with storing the
     * bean.
     */
    public abstract void setIvFilesBean(@Nullable IvFilesBean ivFilesBean);

    /**
     * Null until setIvFilesBean is called, or after it is called with null.
     */
    @Nullable
    public IvFilesBean getIvFilesBean() {
        return mIvFilesBean;
    }

    @NonNull
    public static ItemEditCircleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEditCircleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The typed result holds because inflateInternal builds the binding class tied to
        // item_edit_circle_img.
        return ViewDataBinding.<ItemEditCircleImgBinding>inflateInternal(inflater, R.layout.item_edit_circle_img, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEditCircleImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEditCircleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root has no parent layout params applied.
        return ViewDataBinding.<ItemEditCircleImgBinding>inflateInternal(inflater, R.layout.item_edit_circle_img, null, false, component);
    }
    /**
     * The view must be the root of an item_edit_circle_img inflation for the cast below to
     * succeed.
     */
    public static ItemEditCircleImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEditCircleImgBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited ViewDataBinding.bind with component first, then view and layout id.
        return (ItemEditCircleImgBinding)bind(component, view, R.layout.item_edit_circle_img);
    }
}
