/*
 * Gives typed access to the two RecyclerViews of the activity_my_left_right_area layout, made
 * either by inflating it or by binding an already inflated root. The field names are the same as
 * in ActivityMyInviteBinding, but here they refer to views of activity_my_left_right_area.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads, which are the only ones that name the layout.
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

public abstract class ActivityMyLeftRightAreaBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so it holds the same view for the life of the
   * binding.
   */
  @NonNull
  public final RecyclerView myInviteRv;

  @NonNull
  public final RecyclerView myInviteRvItem;

  /**
   * Arguments are positional: the two RecyclerViews share a type, so swapping them would compile
   * but store each view in the other's field.
   */
  protected ActivityMyLeftRightAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView myInviteRv, RecyclerView myInviteRvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myInviteRv = myInviteRv;
    this.myInviteRvItem = myInviteRvItem;
  }

  @NonNull
  public static ActivityMyLeftRightAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyLeftRightAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params; when
    // attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ActivityMyLeftRightAreaBinding>inflateInternal(inflater, R.layout.activity_my_left_right_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLeftRightAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyLeftRightAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached, so the caller attaches it, for example with
    // setContentView.
    return ViewDataBinding.<ActivityMyLeftRightAreaBinding>inflateInternal(inflater, R.layout.activity_my_left_right_area, null, false, component);
  }

  @NonNull
  public static ActivityMyLeftRightAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyLeftRightAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should have been inflated from
    // activity_my_left_right_area.
    return (ActivityMyLeftRightAreaBinding)bind(component, view, R.layout.activity_my_left_right_area);
  }
}
