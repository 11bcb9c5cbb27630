/*
 * Binding for the activity_set_invite_code layout. It holds the back image and the parent layout
 * found there, plus the BindInviteCodeViewModel that the layout's expressions read. Every helper
 * reaches ViewDataBinding with R.layout.activity_set_invite_code. The deprecated overloads take an
 * explicit component, and the others pass DataBindingUtil's default.
 */
package com.gs.gs_loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gs.gs_loginmodule.R;
import com.gs.gs_loginmodule.viewmodule.BindInviteCodeViewModel;

public abstract class ActivitySetInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alBack;

  @NonNull
  public final LinearLayout parent;

  /**
   * getSetInviteCode returns this field. Only the subclass's setSetInviteCode writes it, since
   * that setter is abstract here.
   */
  @Bindable
  protected BindInviteCodeViewModel mSetInviteCode;

  protected ActivitySetInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alBack, LinearLayout parent) {
    // The views arrive already looked up in the inflated tree, so they are final and never null.
    super(_bindingComponent, _root, _localFieldCount);
    this.alBack = alBack;
    this.parent = parent;
  }

  public abstract void setSetInviteCode(@Nullable BindInviteCodeViewModel setInviteCode);

  @Nullable
  public BindInviteCodeViewModel getSetInviteCode() {
    return mSetInviteCode;
  }

  @NonNull
  public static ActivitySetInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new root becomes a
    // child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetInviteCodeBinding>inflateInternal(inflater, R.layout.activity_set_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached until the caller adds it somewhere.
    return ViewDataBinding.<ActivitySetInviteCodeBinding>inflateInternal(inflater, R.layout.activity_set_invite_code, null, false, component);
  }

  public static ActivitySetInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ActivitySetInviteCodeBinding)bind(component, view, R.layout.activity_set_invite_code);
  }
}
