/*
 * Binding class for the item_authentication layout, holding a typed reference to each view that
 * has an id and one bindable AuthenticationBean variable. The constructor receives the views
 * already found in the inflated tree and stores them in final fields, so they stay fixed for the
 * binding's life. Static inflate and bind methods create a binding either by inflating the layout
 * or by wrapping an existing view. Every path ends in ViewDataBinding with
 * R.layout.item_authentication, and the cast result is returned.
 */
package com.gs.gs_realnameauthentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_realnameauthentication.R;
import com.gs.gs_realnameauthentication.bean.AuthenticationBean;

public abstract class ItemAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView defaultImg;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llSetDefault;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvExcess;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected AuthenticationBean mAuthenticationBean;

  protected ItemAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView defaultImg, ConstraintLayout item, LinearLayout llDelete,
      LinearLayout llSetDefault, TextView tvCardNumber, TextView tvDelete, TextView tvExcess,
      TextView tvRealName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultImg = defaultImg;
    this.item = item;
    this.llDelete = llDelete;
    this.llSetDefault = llSetDefault;
    this.tvCardNumber = tvCardNumber;
    this.tvDelete = tvDelete;
    this.tvExcess = tvExcess;
    this.tvRealName = tvRealName;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract here, so a concrete subclass stores the bean and updates the bound views. Null is
   * allowed, and the adapter only passes non-null beans.
   */
  public abstract void setAuthenticationBean(@Nullable AuthenticationBean authenticationBean);

  @Nullable
  public AuthenticationBean getAuthenticationBean() {
    return mAuthenticationBean;
  }

  /**
   * The non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones,
   * so callers need not supply one.
   */
  @NonNull
  public static ItemAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthenticationBinding>inflateInternal(inflater, R.layout.item_authentication, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static ItemAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuthenticationBinding>inflateInternal(inflater, R.layout.item_authentication, null, false, component);
  }

  public static ItemAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_authentication layout, because the layout id is passed
    // to bind and the result is cast to this type.
    return (ItemAuthenticationBinding)bind(component, view, R.layout.item_authentication);
  }
}
