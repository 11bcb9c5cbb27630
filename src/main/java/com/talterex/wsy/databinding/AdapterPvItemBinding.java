/*
 * Gives typed access to the four views of the adapter_pv_item layout, one image view and three
 * text views, and supplies static entry points that inflate that layout or wrap a view already
 * inflated from it. The overloads without a component argument fetch the default binding component
 * and forward to the deprecated overloads. Those pass the layout id to the data binding library to
 * build the concrete binding. Nothing is bound from variables; callers set text and images through
 * the fields.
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

public abstract class AdapterPvItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvValue;

  /**
   * The view order here is icon, name, time, value, and a subclass must pass its located views in
   * exactly that order.
   */
  protected AdapterPvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      TextView tvName,
      TextView tvTime,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvValue = tvValue;
  }

  @NonNull
  public static AdapterPvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterPvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPvItemBinding>inflateInternal(inflater, R.layout.adapter_pv_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterPvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached and the caller is responsible for adding
    // it to a container.
    return ViewDataBinding.<AdapterPvItemBinding>inflateInternal(inflater, R.layout.adapter_pv_item, null, false, component);
  }

  public static AdapterPvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterPvItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPvItemBinding)bind(component, view, R.layout.adapter_pv_item);
  }
}
