/*
 * Gives typed access to the icon and four text views of the adapter_card_item layout. Static
 * factories either inflate that layout or bind a view already built from it. The short overloads
 * supply DataBindingUtil's default component and forward to deprecated overloads taking the
 * component as Object. Those reach ViewDataBinding with this layout's id, and the concrete binding
 * then fills the five final fields through the protected constructor.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

public abstract class AdapterCardItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvCard;

    @NonNull
    public final TextView tvDefault;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvName;

    protected AdapterCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon,
            TextView tvCard,
            TextView tvDefault,
            TextView tvDelete,
            TextView tvName) {
        // The local field count goes to the base class; the five view fields are final and set
        // only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvCard = tvCard;
        this.tvDefault = tvDefault;
        this.tvDelete = tvDelete;
        this.tvName = tvName;
    }

    @NonNull
    public static AdapterCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was registered, and that null is forwarded
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false only uses root for layout parameters.
        return ViewDataBinding.<AdapterCardItemBinding>inflateInternal(inflater, R.layout.adapter_card_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is detached and has no parent layout parameters.
        return ViewDataBinding.<AdapterCardItemBinding>inflateInternal(inflater, R.layout.adapter_card_item, null, false, component);
    }

    public static AdapterCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that view was inflated from adapter_card_item, because the layout id
        // picks which binding class is built.
        return (AdapterCardItemBinding) bind(component, view, R.layout.adapter_card_item);
    }
}
