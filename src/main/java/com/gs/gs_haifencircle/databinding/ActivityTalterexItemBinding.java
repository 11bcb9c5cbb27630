/*
 * Exposes the views of activity_talterex_item as final fields, one bindable TalteRexItemBean, and
 * static factories that inflate that layout or bind an existing view of it. A caller inflates or
 * binds, then passes a bean to setTalterexBean. The subclass copies two of the bean's strings into
 * tvNickName and tvGoodsName on the next rebind. The other views, such as the mediaItem
 * RecyclerView and the download, edit and remark rows, are never written by the binding and are
 * left to callers.
 */
package com.gs.gs_haifencircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.basemodule.image.CircleImageView;
import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.bean.TalteRexItemBean;

/**
 * Views of R.layout.activity_talterex_item, plus one bindable TalteRexItemBean. Every view field is
 * final and assigned once in the constructor.
 */
public abstract class ActivityTalterexItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout RlGoods;
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final CircleImageView imgAvator;
    @NonNull
    public final ImageView imgGoods;
    @NonNull
    public final LinearLayout llDownLoad;
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    public final LinearLayout llRemark;
    @NonNull
    public final LinearLayout llUserInfo;
    /**
     * The binding sets no adapter or data here; callers must supply the list content.
     */
    @NonNull
    public final RecyclerView mediaItem;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvExpandBtn;
    /**
     * Its text is rewritten from the bean on each rebind, so text set directly is overwritten at
     * the next rebind.
     */
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsPrice;
    /**
     * Like tvGoodsName, it receives its text from the bean on every rebind.
     */
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvStatus;
    /**
     * Written only through setTalterexBean in the subclass. Null is accepted and leaves both bound
     * text views empty.
     */
    @Bindable
    protected TalteRexItemBean mTalterexBean;

    /**
     * Views arrive by position from the subclass, and many adjacent parameters share a type. The
     * order must match the subclass's casts exactly or the fields point at the wrong views.
     */
    protected ActivityTalterexItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout RlGoods, ImageView imgArrow, CircleImageView imgAvator, ImageView imgGoods,
        LinearLayout llDownLoad, LinearLayout llEdit, LinearLayout llRemark, LinearLayout llUserInfo,
        RecyclerView mediaItem, TextView tvContent, TextView tvCreateTime, TextView tvExpandBtn,
        TextView tvGoodsName, TextView tvGoodsPrice, TextView tvNickName, TextView tvRemark,
        TextView tvStatus) {
        // The subclass passes 0, so the base tracks no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.RlGoods = RlGoods;
        this.imgArrow = imgArrow;
        this.imgAvator = imgAvator;
        this.imgGoods = imgGoods;
        this.llDownLoad = llDownLoad;
        this.llEdit = llEdit;
        this.llRemark = llRemark;
        this.llUserInfo = llUserInfo;
        this.mediaItem = mediaItem;
        this.tvContent = tvContent;
        this.tvCreateTime = tvCreateTime;
        this.tvExpandBtn = tvExpandBtn;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvNickName = tvNickName;
        this.tvRemark = tvRemark;
        this.tvStatus = tvStatus;
    }

    /**
     * Abstract so the implementing class can record the change in its dirty flags and request a
     * rebind, not just store the value.
     */
    public abstract void setTalterexBean(@Nullable TalteRexItemBean talterexBean);

    /**
     * Returns the last bean stored, or null before any call. Reading it triggers no binding work.
     */
    @Nullable
    public TalteRexItemBean getTalterexBean() {
        return mTalterexBean;
    }

    @NonNull
    public static ActivityTalterexItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component. root only gives layout params unless
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTalterexItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding class tied to activity_talterex_item, which makes
        // the typed result hold.
        return ViewDataBinding.<ActivityTalterexItemBinding>inflateInternal(inflater, R.layout.activity_talterex_item, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTalterexItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTalterexItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean no parent layout params are applied to the inflated root.
        return ViewDataBinding.<ActivityTalterexItemBinding>inflateInternal(inflater, R.layout.activity_talterex_item, null, false, component);
    }
    /**
     * The view must be the root inflated from activity_talterex_item for the cast below to hold.
     */
    public static ActivityTalterexItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTalterexItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited three-argument ViewDataBinding.bind, whose argument order differs
        // from this method's.
        return (ActivityTalterexItemBinding)bind(component, view, R.layout.activity_talterex_item);
    }
}
