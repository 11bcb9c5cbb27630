/*
 * Base type of the binding for one picture cell: it exposes the cell's ImageView and holds the
 * IvFilesBean variable, while the Impl subclass supplies setIvFilesBean and the binding logic. The
 * static inflate and bind methods all funnel into the library with
 * R.layout.activity_faifencircle_img, which decides which subclass to construct.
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
import com.gs.gs_haifencircle.bean.IvFilesBean;

/**
 * Views of R.layout.activity_faifencircle_img, one picture cell of a post, plus its IvFilesBean.
 */
public abstract class ActivityFaifencircleImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    /**
     * Written only by the subclass setter; the getter below returns whatever was last set, or null
     * before that.
     */
    @Bindable
    protected IvFilesBean mIvFilesBean;

    protected ActivityFaifencircleImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    public abstract void setIvFilesBean(@Nullable IvFilesBean ivFilesBean);

    @Nullable
    public IvFilesBean getIvFilesBean() {
        return mIvFilesBean;
    }

    /**
     * Inflates into root when attachToRoot is true; otherwise root only supplies layout
     * parameters, as with LayoutInflater.
     */
    @NonNull
    public static ActivityFaifencircleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaifencircleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFaifencircleImgBinding>inflateInternal(inflater, R.layout.activity_faifencircle_img, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFaifencircleImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFaifencircleImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view has no layout parameters from a container until
        // it is added to one.
        return ViewDataBinding.<ActivityFaifencircleImgBinding>inflateInternal(inflater, R.layout.activity_faifencircle_img, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout; the library matches the view's layout tag to
     * this layout and rejects a view from another one.
     */
    public static ActivityFaifencircleImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFaifencircleImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFaifencircleImgBinding)bind(component, view, R.layout.activity_faifencircle_img);
    }
}
