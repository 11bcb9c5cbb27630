/*
 * Declares the three text views of a withdrawal-application row and its itemBean variable, plus
 * the static factories that create the binding. The no-component inflate and bind overloads fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object forms. Those forms
 * inflate or bind R.layout.item_wallet_apply and cast the result. Subclasses pass the views to the
 * constructor and implement setItemBean.
 */
package com.gs.gs_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_wallet.R;
import com.gs.gs_wallet.bean.WalletRecodeItemBean;

/**
 * Binding for item_wallet_apply: one withdrawal application row.
 */
public abstract class ItemWalletApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Only subclasses write this field, through setItemBean; it is null by default.
   */
  @Bindable
  protected WalletRecodeItemBean mItemBean;

  protected ItemWalletApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setItemBean(@Nullable WalletRecodeItemBean itemBean);

  @Nullable
  public WalletRecodeItemBean getItemBean() {
    return mItemBean;
  }

  @NonNull
  public static ItemWalletApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false with a parent lets the row take layout params from root without being added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWalletApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletApplyBinding>inflateInternal(inflater, R.layout.item_wallet_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWalletApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the layout params on the row's root in the XML are
    // not applied.
    return ViewDataBinding.<ItemWalletApplyBinding>inflateInternal(inflater, R.layout.item_wallet_apply, null, false, component);
  }

  public static ItemWalletApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWalletApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the library build the binding class for item_wallet_apply around
    // view.
    return (ItemWalletApplyBinding)bind(component, view, R.layout.item_wallet_apply);
  }
}
