/*
 * Declares the typed view holder for the activity_register_vasayo layout, exposing its back
 * button, root LinearLayout and agreement TextView plus one bindable RegisterVasayoViewModel
 * variable. The inflate overloads create the view tree from that layout, and the bind overloads
 * attach to a tree that already exists. The forms without a component argument use
 * DataBindingUtil's default component. setRegister is abstract, so the subclass decides how
 * storing the model refreshes the views.
 */
package com.gs.gs_loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_loginmodule.R;
import com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel;

public abstract class ActivityRegisterVasayoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alBack;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Holds the model for the layout's expressions; it is null until setRegister runs.
   */
  @Bindable
  protected RegisterVasayoViewModel mRegister;

  /**
   * _localFieldCount is how many observable fields the subclass will watch; the three views are
   * taken from the subclass's view array.
   */
  protected ActivityRegisterVasayoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView alBack, LinearLayout parent, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alBack = alBack;
    this.parent = parent;
    this.tvAgreement = tvAgreement;
  }

  public abstract void setRegister(@Nullable RegisterVasayoViewModel register);

  @Nullable
  public RegisterVasayoViewModel getRegister() {
    return mRegister;
  }

  @NonNull
  public static ActivityRegisterVasayoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterVasayoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterVasayoBinding>inflateInternal(inflater, R.layout.activity_register_vasayo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterVasayoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterVasayoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout parameters are
    // applied.
    return ViewDataBinding.<ActivityRegisterVasayoBinding>inflateInternal(inflater, R.layout.activity_register_vasayo, null, false, component);
  }

  public static ActivityRegisterVasayoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterVasayoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from activity_register_vasayo.
    return (ActivityRegisterVasayoBinding)bind(component, view, R.layout.activity_register_vasayo);
  }
}
