/*
 * Abstract base of the binding for the wallet row layout. It holds the six views found in that
 * layout and the two bindable variables, and leaves both setters to the concrete binding class.
 * Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_wallet. Each uses DataBindingUtil's default component unless one is passed in.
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
import com.gs.gs_wallet.adapter.WalletItemAdapter;
import com.gs.gs_wallet.bean.WalletItemBean;

/**
 * Binding for item_wallet: one wallet row and its WalletItemBean and itemAdapter variables.
 */
public abstract class ItemWalletBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBalanceAmount;

  @NonNull
  public final TextView tvIncomeType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSaleBalance;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setter; getWalletItemBean returns it as last set, and it is null
   * until then.
   */
  @Bindable
  protected WalletItemBean mWalletItemBean;

  @Bindable
  protected WalletItemAdapter mItemAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already found in the inflated layout.
   */
  protected ItemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvBalanceAmount, TextView tvIncomeType, TextView tvMoney,
      TextView tvSaleBalance, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvIncomeType = tvIncomeType;
    this.tvMoney = tvMoney;
    this.tvSaleBalance = tvSaleBalance;
    this.tvTime = tvTime;
  }

  public abstract void setWalletItemBean(@Nullable WalletItemBean WalletItemBean);

  @Nullable
  public WalletItemBean getWalletItemBean() {
    return mWalletItemBean;
  }

  /**
   * Abstract like setWalletItemBean; getItemAdapter returns mItemAdapter, which stays null until a
   * subclass stores it.
   */
  public abstract void setItemAdapter(@Nullable WalletItemAdapter itemAdapter);

  @Nullable
  public WalletItemAdapter getItemAdapter() {
    return mItemAdapter;
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout params; the row is not
   * added to it.
   */
  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_wallet and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout params until a container such as a
    // RecyclerView adds it.
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, null, false, component);
  }

  public static ItemWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the cast holds only for a view that comes from
    // item_wallet.
    return (ItemWalletBinding)bind(component, view, R.layout.item_wallet);
  }
}
