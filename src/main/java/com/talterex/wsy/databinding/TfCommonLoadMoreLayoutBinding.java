/*
 * Typed base for the load-more footer. The constructor keeps the six views a subclass hands it.
 * The static inflate and bind methods create or attach the binding for layout
 * tf_common_load_more_layout through the library's ViewDataBinding helpers.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_task.pullRefresh.ptr.CustomProgressBar;

import com.talterex.wsy.R;
import com.talterex.wsy.base.adapter.loadmore.SimpleLoadMoreVM;

/**
 * Holds the views of the load-more footer (layout tf_common_load_more_layout).
 */
public abstract class TfCommonLoadMoreLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout loadMoreLoadEndView;

    @NonNull
    public final TextView loadMoreLoadFailView;

    @NonNull
    public final LinearLayout loadMoreLoadingView;

    @NonNull
    public final CustomProgressBar loadMoreProgressBar;

    @NonNull
    public final TextView loadingText;

    @NonNull
    public final TextView matchParent;

    /**
     * Only a subclass's setItem fills this, since setItem is abstract here; getItem returns null
     * until then.
     */
    @Bindable
    protected SimpleLoadMoreVM mItem;

    protected TfCommonLoadMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout loadMoreLoadEndView,
            TextView loadMoreLoadFailView,
            LinearLayout loadMoreLoadingView,
            CustomProgressBar loadMoreProgressBar,
            TextView loadingText,
            TextView matchParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadMoreLoadEndView = loadMoreLoadEndView;
        this.loadMoreLoadFailView = loadMoreLoadFailView;
        this.loadMoreLoadingView = loadMoreLoadingView;
        this.loadMoreProgressBar = loadMoreProgressBar;
        this.loadingText = loadingText;
        this.matchParent = matchParent;
    }

    public abstract void setItem(@Nullable SimpleLoadMoreVM item);

    @Nullable
    public SimpleLoadMoreVM getItem() {
        return mItem;
    }

    @NonNull
    public static TfCommonLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TfCommonLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding class registered for it. With
        // attachToRoot false, root only supplies layout parameters and the new view is not added
        // to it.
        return ViewDataBinding.<TfCommonLoadMoreLayoutBinding>inflateInternal(inflater, R.layout.tf_common_load_more_layout, root, attachToRoot, component);
    }

    public static TfCommonLoadMoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TfCommonLoadMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout; the underlying bind looks the
        // binding up by layout id.
        return (TfCommonLoadMoreLayoutBinding) bind(component, view, R.layout.tf_common_load_more_layout);
    }
}
