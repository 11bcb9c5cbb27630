/*
 * Holds the five views of one item_invite row: two TextViews for the time and name, and three
 * ImageViews for the level, logo and type. The row is created by inflating item_invite or by
 * binding an already inflated row root. Component-free overloads fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which carry the
 * layout id.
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

public abstract class ItemInviteBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so it stays the same view for as
   * long as the binding lives.
   */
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
   * Arguments are positional, and userLevel, userLogo and userType are all ImageViews, so a
   * reordered call would compile yet put the views in the wrong fields.
   */
  protected ItemInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime, ImageView userLevel, ImageView userLogo, TextView userName,
      ImageView userType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.userLevel = userLevel;
    this.userLogo = userLogo;
    this.userName = userName;
    this.userType = userType;
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a row inside a parent such as a RecyclerView, pass that parent with attachToRoot false:
    // the row gets the parent's layout params but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_invite under the given component and returns it typed as this
    // binding.
    return ViewDataBinding.<ItemInviteBinding>inflateInternal(inflater, R.layout.item_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row's root has no layout params from a parent, so its size attributes are
    // applied only once something attaches it.
    return ViewDataBinding.<ItemInviteBinding>inflateInternal(inflater, R.layout.item_invite, null, false, component);
  }

  @NonNull
  public static ItemInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_invite layout.
    return (ItemInviteBinding)bind(component, view, R.layout.item_invite);
  }
}
