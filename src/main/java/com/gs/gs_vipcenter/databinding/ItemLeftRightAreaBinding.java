/*
 * Holds the six views of one item_left_right_area row: a plain View named line1, two TextViews for
 * the time and name, and three ImageViews for the level, logo and type. The row is created by
 * inflating item_left_right_area or by binding an existing row root. Overloads without a component
 * use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which name
 * the layout.
 */
package com.gs.gs_vipcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_vipcenter.R;

public abstract class ItemLeftRightAreaBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView userLevel;

  @NonNull
  public final ImageView userLogo;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView userType;

  /**
   * Positional arguments follow the field order; the three ImageViews share a type, so a swap
   * among them compiles but misassigns the views.
   */
  protected ItemLeftRightAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, TextView tvTime, ImageView userLevel, ImageView userLogo, TextView userName,
      ImageView userType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.tvTime = tvTime;
    this.userLevel = userLevel;
    this.userLogo = userLogo;
    this.userName = userName;
    this.userType = userType;
  }

  @NonNull
  public static ItemLeftRightAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row its parent's layout params without
    // adding it, which is how rows meant for a list are usually inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLeftRightAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_left_right_area under the given component and returns it as
    // this binding type.
    return ViewDataBinding.<ItemLeftRightAreaBinding>inflateInternal(inflater, R.layout.item_left_right_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeftRightAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemLeftRightAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the row detached and with no parent layout params.
    return ViewDataBinding.<ItemLeftRightAreaBinding>inflateInternal(inflater, R.layout.item_left_right_area, null, false, component);
  }

  @NonNull
  public static ItemLeftRightAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemLeftRightAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_left_right_area layout.
    return (ItemLeftRightAreaBinding)bind(component, view, R.layout.item_left_right_area);
  }
}
