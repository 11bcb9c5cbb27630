/*
 * Declares typed references to the real-name list screen's views, a slot for its view model, and
 * the static ways to obtain a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_real_name_authentication, and bind ends
 * in ViewDataBinding.bind with the same layout. In both cases the caller receives whatever
 * concrete subclass the data binding mapper builds for that layout. The subclass supplies the
 * views through the constructor and implements setAuthenticationViewModel.
 */
package com.gs.gs_realnameauthentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_realnameauthentication.R;
import com.gs.gs_realnameauthentication.viewmodel.AuthenticationViewModel;

/**
 * All view fields are final and are set once in the constructor from views the subclass has
 * already located.
 */
public abstract class ActivityRealNameAuthenticationBinding extends ViewDataBinding {
  /**
   * Back arrow. The Activity finishes when it is clicked.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * The identity list. The Activity gives it a LinearLayoutManager and its adapter.
   */
  @NonNull
  public final RecyclerView rvAuthentication;

  /**
   * Opens the dialog for adding an identity.
   */
  @NonNull
  public final TextView tvAdd;

  /**
   * Shown only while the list is empty.
   */
  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the value passed to setAuthenticationViewModel, which getAuthenticationViewModel
   * returns.
   */
  @Bindable
  protected AuthenticationViewModel mAuthenticationViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The shown subclass
   * passes 0.
   */
  protected ActivityRealNameAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView rvAuthentication,
      TextView tvAdd,
      TextView tvEmpty,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvAuthentication = rvAuthentication;
    this.tvAdd = tvAdd;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  public abstract void setAuthenticationViewModel(@Nullable AuthenticationViewModel authenticationViewModel);

  @Nullable
  public AuthenticationViewModel getAuthenticationViewModel() {
    return mAuthenticationViewModel;
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns a binding of this type for this layout id.
    return (ActivityRealNameAuthenticationBinding)bind(component, view, R.layout.activity_real_name_authentication);
  }
}
