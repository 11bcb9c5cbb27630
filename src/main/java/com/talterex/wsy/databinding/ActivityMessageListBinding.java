/*
 * Declares the typed view fields of the activity_message_list layout, a PullRefreshRecyclerView
 * and an ImageView, plus static factories that create a binding from it. Each inflate or bind
 * overload that takes no component fills in DataBindingUtil.getDefaultComponent() and forwards to
 * the overload that takes one. That overload passes R.layout.activity_message_list to
 * ViewDataBinding.inflateInternal or bind and casts the result. The constructor is protected, so a
 * concrete subclass must supply the views.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.R;

public abstract class ActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final PullRefreshRecyclerView fsoRecyclerView;

  @NonNull
  public final ImageView ivBackBefore;

  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullRefreshRecyclerView fsoRecyclerView,
      ImageView ivBackBefore) {
    // _localFieldCount is the number of observable fields the binding may watch; it goes straight
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.fsoRecyclerView = fsoRecyclerView;
    this.ivBackBefore = ivBackBefore;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters for the inflated view, and attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout without attaching it and without
    // taking layout parameters from any parent.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  public static ActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}
