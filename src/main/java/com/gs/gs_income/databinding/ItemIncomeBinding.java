/*
 * Abstract binding for the item_income row layout. It holds one final reference for each view that
 * has an id, plus the bindable mItemBean. The static inflate and bind overloads all pass
 * R.layout.item_income to ViewDataBinding, which asks the registered DataBinderMapper for the
 * concrete class; in this module that class is ItemIncomeBindingImpl. Storing the variable and
 * pushing it into the views are left to that subclass through setItemBean.
 */
package com.gs.gs_income.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_income.R;
import com.gs.gs_income.bean.IncomeItemBean;

/**
 * Binding for item_income: one income row and its itemBean variable.
 */
public abstract class ItemIncomeBinding extends ViewDataBinding {
  /**
   * Each view field is filled once by the constructor from the views found in the inflated layout
   * and is never reassigned.
   */
  @NonNull
  public final TextView commission;

  @NonNull
  public final TextView commissionMoneySettled;

  @NonNull
  public final TextView commissionSettled;

  @NonNull
  public final View dashgapLine;

  @NonNull
  public final ImageView iconLevel;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final RelativeLayout rlCommission;

  @NonNull
  public final RelativeLayout rlSettled;

  @NonNull
  public final TextView tvCommissionMoney;

  @NonNull
  public final TextView tvCreateOrderTime;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOrderIncomeTime;

  /**
   * Written by the subclass's setItemBean and read back by getItemBean; it is null until a bean is
   * set.
   */
  @Bindable
  protected IncomeItemBean mItemBean;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields with
   * it; this constructor only stores the view references.
   */
  protected ItemIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commission, TextView commissionMoneySettled, TextView commissionSettled,
      View dashgapLine, ImageView iconLevel, ImageView imgCopy, ImageView imgLogo, View line1,
      TextView orderNumber, RelativeLayout rlCommission, RelativeLayout rlSettled,
      TextView tvCommissionMoney, TextView tvCreateOrderTime, TextView tvNickName,
      TextView tvOrderIncomeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commission = commission;
    this.commissionMoneySettled = commissionMoneySettled;
    this.commissionSettled = commissionSettled;
    this.dashgapLine = dashgapLine;
    this.iconLevel = iconLevel;
    this.imgCopy = imgCopy;
    this.imgLogo = imgLogo;
    this.line1 = line1;
    this.orderNumber = orderNumber;
    this.rlCommission = rlCommission;
    this.rlSettled = rlSettled;
    this.tvCommissionMoney = tvCommissionMoney;
    this.tvCreateOrderTime = tvCreateOrderTime;
    this.tvNickName = tvNickName;
    this.tvOrderIncomeTime = tvOrderIncomeTime;
  }

  /**
   * getItemBean reflects only what an implementation stores in mItemBean.
   */
  public abstract void setItemBean(@Nullable IncomeItemBean itemBean);

  @Nullable
  public IncomeItemBean getItemBean() {
    return mItemBean;
  }

  /**
   * Uses the default DataBindingComponent registered with DataBindingUtil, if there is one.
   */
  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the row is
    // also added to it.
    return ViewDataBinding.<ItemIncomeBinding>inflateInternal(inflater, R.layout.item_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no layout parameters from one.
    return ViewDataBinding.<ItemIncomeBinding>inflateInternal(inflater, R.layout.item_income, null, false, component);
  }

  public static ItemIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper resolves item_income, which needs the view's tag to be
    // layout/item_income_0; any other tag makes the mapper throw.
    return (ItemIncomeBinding)bind(component, view, R.layout.item_income);
  }
}
