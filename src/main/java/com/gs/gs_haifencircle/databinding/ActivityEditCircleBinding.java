/*
 * Ties the activity_edit_circle layout to typed references for its id'd views and one bindable
 * TalteRexItemBean model. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with this layout's id. That returns a concrete subclass
 * whose constructor passes the mapped views here, and the cast to this type relies on the layout
 * id matching. setModel is abstract, so the subclass stores the model and schedules the rebind,
 * and getModel only reads the stored field.
 */
package com.gs.gs_haifencircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.bean.TalteRexItemBean;

/**
 * Data-binding class for activity_edit_circle. Its fields are the layout's views that have ids,
 * plus the bound TalteRexItemBean model.
 */
public abstract class ActivityEditCircleBinding extends ViewDataBinding {

    @NonNull
    public final EditText etText;

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final RelativeLayout llAddGoods;

    @NonNull
    public final LinearLayout llGoods;

    @NonNull
    public final Toolbar navTitleBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAddGoods;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvGoods;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected TalteRexItemBean mModel;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The view arguments
     * arrive in the order the subclass maps them from the layout, and each is stored once and
     * never reassigned.
     */
    protected ActivityEditCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        EditText etText, ImageView ivGoods, RelativeLayout llAddGoods,
                                        LinearLayout llGoods, Toolbar navTitleBar, RecyclerView recyclerView,
                                        TextView tvAddGoods, TextView tvBack, TextView tvGoods, TextView tvSubmit,
                                        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.ivGoods = ivGoods;
        this.llAddGoods = llAddGoods;
        this.llGoods = llGoods;
        this.navTitleBar = navTitleBar;
        this.recyclerView = recyclerView;
        this.tvAddGoods = tvAddGoods;
        this.tvBack = tvBack;
        this.tvGoods = tvGoods;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable TalteRexItemBean model);

    @Nullable
    public TalteRexItemBean getModel() {
        return mModel;
    }

    /**
     * Inflates with the app-wide default DataBindingComponent. Passing a null root with
     * attachToRoot false gives an unattached view.
     */
    @NonNull
    public static ActivityEditCircleBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit component is passed straight to inflateInternal together with the
     * activity_edit_circle layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityEditCircleBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEditCircleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_circle, root, attachToRoot, component);
    }

    /**
     * Parentless form: root is null and attachToRoot false, so layout params from a parent are not
     * applied.
     */
    @NonNull
    public static ActivityEditCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEditCircleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_circle, null, false, component);
    }

    /**
     * bind wraps a view that is already inflated from activity_edit_circle, using the default
     * component.
     */
    public static ActivityEditCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditCircleBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the view under this layout id; a view from another
        // layout would not yield this type.
        return (ActivityEditCircleBinding) bind(component, view, R.layout.activity_edit_circle);
    }
}
