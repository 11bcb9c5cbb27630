/*
 * Base type of the video cell binding: it exposes the frame ImageView and the play TextView and
 * holds the IvFilesBean variable named fileBean, while the Impl subclass supplies setFileBean. All
 * static inflate and bind overloads pass R.layout.activity_item_media to the library, which builds
 * the matching subclass.
 */
package com.gs.gs_haifencircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.bean.IvFilesBean;

/**
 * Views of R.layout.activity_item_media, the video of a post (a frame and a play mark), plus its
 * IvFilesBean.
 */
public abstract class ActivityItemMediaBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    /**
     * Both views are public, and the subclass binds neither of them, so setting the frame and the
     * play mark happens outside this type.
     */
    @NonNull
    public final TextView tvPlay;

    /**
     * Null until set; getFileBean returns it unchanged.
     */
    @Bindable
    protected IvFilesBean mFileBean;

    protected ActivityItemMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView img, TextView tvPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvPlay = tvPlay;
    }

    public abstract void setFileBean(@Nullable IvFilesBean fileBean);

    @Nullable
    public IvFilesBean getFileBean() {
        return mFileBean;
    }

    @NonNull
    public static ActivityItemMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityItemMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityItemMediaBinding>inflateInternal(inflater, R.layout.activity_item_media, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityItemMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ActivityItemMediaBinding>inflateInternal(inflater, R.layout.activity_item_media, null, false, component);
    }
    /**
     * Wraps an existing view of this layout; the library rejects a view whose layout tag names
     * another layout.
     */
    public static ActivityItemMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityItemMediaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityItemMediaBinding)bind(component, view, R.layout.activity_item_media);
    }
}
