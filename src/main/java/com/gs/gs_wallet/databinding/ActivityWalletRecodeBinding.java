/*
 * Declares the typed view fields and the recodeModel variable of the wallet record screen, plus
 * the static factories that build its binding. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated Object form, which calls inflateInternal
 * with R.layout.activity_wallet_recode. bind does the same for a view already inflated and casts
 * the result. The concrete class supplies the views through the constructor and implements
 * setRecodeModel.
 */
package com.gs.gs_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_wallet.R;
import com.gs.gs_wallet.presenter.RecodeViewModel;

/**
 * Binding for activity_wallet_recode: the apply-record list and its empty-state view, and the recodeModel variable.
 */
public abstract class ActivityWalletRecodeBinding extends ViewDataBinding {
  /**
   * The list of apply records, set once in the constructor.
   */
  @NonNull
  public final RecyclerView RvApply;

  @NonNull
  public final RelativeLayout rlEmpty;

  /**
   * Written only by the subclass's setRecodeModel; it is null until that is called.
   */
  @Bindable
  protected RecodeViewModel mRecodeModel;

  /**
   * The subclass passes 0 for _localFieldCount, as it watches nothing observable; the two views
   * come from its bindings array.
   */
  protected ActivityWalletRecodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RvApply, RelativeLayout rlEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvApply = RvApply;
    this.rlEmpty = rlEmpty;
  }

  public abstract void setRecodeModel(@Nullable RecodeViewModel recodeModel);

  @Nullable
  public RecodeViewModel getRecodeModel() {
    return mRecodeModel;
  }

  @NonNull
  public static ActivityWalletRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. root may be null, in which
    // case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWalletRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletRecodeBinding>inflateInternal(inflater, R.layout.activity_wallet_recode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletRecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWalletRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityWalletRecodeBinding>inflateInternal(inflater, R.layout.activity_wallet_recode, null, false, component);
  }

  public static ActivityWalletRecodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWalletRecodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_wallet_recode.
    return (ActivityWalletRecodeBinding)bind(component, view, R.layout.activity_wallet_recode);
  }
}
