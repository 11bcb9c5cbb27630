/*
 * Abstract binding for activity_bind_phone with its bindPhone variable of type BindPhoneViewModel.
 * Every static inflate and bind overload passes R.layout.activity_bind_phone to ViewDataBinding,
 * which resolves it through the registered DataBinderMapper. This module's mapper builds
 * ActivityBindPhoneBindingImpl when the root view's tag is layout/activity_bind_phone_0.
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
import com.gs.gs_loginmodule.viewmodule.BindPhoneViewModel;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  /**
   * alBack and parent are the two views of activity_bind_phone that have ids.
   */
  @NonNull
  public final ImageView alBack;

  @NonNull
  public final LinearLayout parent;

  /**
   * Set only through an implementation of setBindPhone; getBindPhone returns it as it is.
   */
  @Bindable
  protected BindPhoneViewModel mBindPhone;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and the views are stored as given.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alBack, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alBack = alBack;
    this.parent = parent;
  }

  public abstract void setBindPhone(@Nullable BindPhoneViewModel bindPhone);

  @Nullable
  public BindPhoneViewModel getBindPhone() {
    return mBindPhone;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the mapper's result; the view's tag must be layout/activity_bind_phone_0 or the mapper
    // throws.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
