/*
 * Base type of the feed tab binding: it exposes tvName and two plain Views, centerView and
 * underLine, and holds the SubTitleBean variable. The Impl subclass supplies setSubTitleBean and
 * fills tvName. All inflate and bind overloads hand R.layout.item_subtitle to the library.
 */
package com.gs.gs_haifencircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.bean.SubTitleBean;

/**
 * Views of R.layout.item_subtitle, one tab of the circle feed, plus its SubTitleBean.
 */
public abstract class ItemSubtitleBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so only View methods such as visibility apply without a cast.
     */
    @NonNull
    public final View centerView;
    /**
     * The subclass writes the tab's name here on each bind pass that finds a dirty bit.
     */
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View underLine;

    /**
     * Null until setSubTitleBean runs; getSubTitleBean returns the field unchanged.
     */
    @Bindable
    protected SubTitleBean mSubTitleBean;

    protected ItemSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View centerView, TextView tvName, View underLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerView = centerView;
        this.tvName = tvName;
        this.underLine = underLine;
    }

    public abstract void setSubTitleBean(@Nullable SubTitleBean subTitleBean);

    @Nullable
    public SubTitleBean getSubTitleBean() {
        return mSubTitleBean;
    }

    @NonNull
    public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component; root and attachToRoot act as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubtitleBinding>inflateInternal(inflater, R.layout.item_subtitle, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: the result is not attached and has no container layout parameters
        // yet.
        return ViewDataBinding.<ItemSubtitleBinding>inflateInternal(inflater, R.layout.item_subtitle, null, false, component);
    }
    /**
     * Wraps an already inflated tab view; the library rejects a view of another layout.
     */
    public static ItemSubtitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSubtitleBinding)bind(component, view, R.layout.item_subtitle);
    }
}
