/*
 * Gives typed access to the two RecyclerViews of the activity_my_invite layout, made either by
 * inflating that layout or by binding a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload that takes one, and only those overloads name the layout.
 */
package com.gs.gs_vipcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_vipcenter.R;

public abstract class ActivityMyInviteBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so callers can use it as soon as inflate or bind
   * returns.
   */
  @NonNull
  public final RecyclerView myInviteRv;

  @NonNull
  public final RecyclerView myInviteRvItem;

  /**
   * Only subclasses call this; the root, component and local field count go to ViewDataBinding,
   * and each RecyclerView is stored in the field of the same name.
   */
  protected ActivityMyInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myInviteRv, RecyclerView myInviteRvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myInviteRv = myInviteRv;
    this.myInviteRvItem = myInviteRvItem;
  }

  @NonNull
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time and is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInviteBinding>inflateInternal(inflater, R.layout.activity_my_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no layout params taken
    // from a parent, so the caller must attach it.
    return ViewDataBinding.<ActivityMyInviteBinding>inflateInternal(inflater, R.layout.activity_my_invite, null, false, component);
  }

  @NonNull
  public static ActivityMyInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result of ViewDataBinding.bind is cast to this type, so the view passed in
    // should be the root of an activity_my_invite layout.
    return (ActivityMyInviteBinding)bind(component, view, R.layout.activity_my_invite);
  }
}
