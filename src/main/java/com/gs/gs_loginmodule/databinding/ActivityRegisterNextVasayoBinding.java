/*
 * Declares the typed view holder for the activity_register_next_vasayo layout. It exposes the
 * eight views that carry ids as final fields, plus two bindable variables: a
 * RegisterVasayoViewModel and the ActivityRegisterNextVasayo that hosts it. The static inflate
 * overloads build the view tree from that layout, and the bind overloads attach to a tree that
 * already exists; the shorter forms fill in DataBindingUtil's default component. The setters are
 * abstract, so the concrete subclass decides how storing a variable schedules the views to be
 * refreshed.
 */
package com.gs.gs_loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_loginmodule.ActivityRegisterNextVasayo;
import com.gs.gs_loginmodule.R;
import com.gs.gs_loginmodule.view.wheel.WheelDataView;
import com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel;

public abstract class ActivityRegisterNextVasayoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alBack;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etFamily;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTax;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final WheelDataView wheelData;

  /**
   * Backing field for the view model variable, returned by getRegisterNext and written by the
   * subclass's setRegisterNext.
   */
  @Bindable
  protected RegisterVasayoViewModel mRegisterNext;

  /**
   * Host activity that is handed to the view model's click handlers; it stays null until
   * setActivity is called.
   */
  @Bindable
  protected ActivityRegisterNextVasayo mActivity;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may watch. The
   * view arguments are taken from the subclass's array of views found in the layout.
   */
  protected ActivityRegisterNextVasayoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView alBack, EditText etAddress, EditText etFamily, EditText etName,
      EditText etPhone, EditText etTax, LinearLayout parent, WheelDataView wheelData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alBack = alBack;
    this.etAddress = etAddress;
    this.etFamily = etFamily;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etTax = etTax;
    this.parent = parent;
    this.wheelData = wheelData;
  }

  public abstract void setRegisterNext(@Nullable RegisterVasayoViewModel registerNext);

  @Nullable
  public RegisterVasayoViewModel getRegisterNext() {
    return mRegisterNext;
  }

  public abstract void setActivity(@Nullable ActivityRegisterNextVasayo activity);

  @Nullable
  public ActivityRegisterNextVasayo getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityRegisterNextVasayoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root only provides layout
    // parameters and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterNextVasayoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterNextVasayoBinding>inflateInternal(inflater, R.layout.activity_register_next_vasayo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterNextVasayoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterNextVasayoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and the caller must add it
    // to a window or container.
    return ViewDataBinding.<ActivityRegisterNextVasayoBinding>inflateInternal(inflater, R.layout.activity_register_next_vasayo, null, false, component);
  }

  public static ActivityRegisterNextVasayoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterNextVasayoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_register_next_vasayo.
    return (ActivityRegisterNextVasayoBinding)bind(component, view, R.layout.activity_register_next_vasayo);
  }
}
