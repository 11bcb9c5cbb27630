/*
 * Exposes the five views of hm_fragment_share_cycle_list as final fields, together with one
 * bindable TalterexModlueFragmentVM variable held in mItem. The data binding library builds the
 * concrete subclass when inflate or bind is called. Both inflate overloads take a parent and
 * attachToRoot, and the overloads without a component argument fetch the default component and
 * forward to the deprecated ones. Callers pass the variable through setItem, and getItem returns
 * mItem.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.wsy.R;
import com.talterex.wsy.module.share.cycle.TalterexModlueFragmentVM;
import com.talterex.wsy.widget.FilterScrollLayout;

/**
 * Holds the views of the share-cycle list (layout hm_fragment_share_cycle_list).
 */
public abstract class HmFragmentShareCycleListBinding extends ViewDataBinding {

    @NonNull
    public final TextView goTop;

    @NonNull
    public final FrameLayout labelFram;

    @NonNull
    public final FilterScrollLayout labelScroll;

    @NonNull
    public final PtrFrameLayout ptrFrame;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until an implementation of setItem stores a value.
     */
    @Bindable
    protected TalterexModlueFragmentVM mItem;

    /**
     * Views are passed in alphabetical order of field name, and subclasses must match that order
     * exactly.
     */
    protected HmFragmentShareCycleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView goTop,
            FrameLayout labelFram,
            FilterScrollLayout labelScroll,
            PtrFrameLayout ptrFrame,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goTop = goTop;
        this.labelFram = labelFram;
        this.labelScroll = labelScroll;
        this.ptrFrame = ptrFrame;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations are expected to store the value in mItem so getItem can return it.
     */
    public abstract void setItem(@Nullable TalterexModlueFragmentVM item);

    @Nullable
    public TalterexModlueFragmentVM getItem() {
        return mItem;
    }

    @NonNull
    public static HmFragmentShareCycleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HmFragmentShareCycleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HmFragmentShareCycleListBinding>inflateInternal(inflater, R.layout.hm_fragment_share_cycle_list, root, attachToRoot, component);
    }

    public static HmFragmentShareCycleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HmFragmentShareCycleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of hm_fragment_share_cycle_list.
        return (HmFragmentShareCycleListBinding) bind(component, view, R.layout.hm_fragment_share_cycle_list);
    }
}
