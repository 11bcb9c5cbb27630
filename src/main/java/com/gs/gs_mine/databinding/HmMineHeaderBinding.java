/*
 * Typed binding for the hm_mine_header layout. It holds the seven views MineHeadAdapter fills in,
 * plus two variables: the MineDataBean and the adapter itself, whose setters a subclass
 * implements. The constructor stores the views in the order the subclass passes them. The static
 * inflate and bind overloads pass to ViewDataBinding with this layout's id, and the shorter ones
 * fill in DataBindingUtil's default component.
 */
package com.gs.gs_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.image.CircleImageView;
import com.gs.gs_mine.R;
import com.gs.gs_mine.adapter.MineHeadAdapter;
import com.gs.gs_mine.bean.MineDataBean;

public abstract class HmMineHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconSet;

  @NonNull
  public final CircleImageView iconUserLogo;

  @NonNull
  public final LinearLayout llUserLogo;

  @NonNull
  public final RelativeLayout rlMineHeader;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvPv;

  @NonNull
  public final TextView tvUserName;

  /**
   * Row data for the header; null until setMineHeadBean runs, which MineHeadAdapter skips when its
   * list is empty or the entry is null.
   */
  @Bindable
  protected MineDataBean mMineHeadBean;

  /**
   * Set to the adapter on every bind so layout expressions can reach it.
   */
  @Bindable
  protected MineHeadAdapter mMineHead;

  /**
   * Views arrive by position, so a caller must pass them in this exact order or the fields point
   * at the wrong views.
   */
  protected HmMineHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconSet, CircleImageView iconUserLogo, LinearLayout llUserLogo,
      RelativeLayout rlMineHeader, TextView tvCheck, TextView tvPv, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSet = iconSet;
    this.iconUserLogo = iconUserLogo;
    this.llUserLogo = llUserLogo;
    this.rlMineHeader = rlMineHeader;
    this.tvCheck = tvCheck;
    this.tvPv = tvPv;
    this.tvUserName = tvUserName;
  }

  /**
   * Implemented by the subclass; passing null is allowed and clears the bean.
   */
  public abstract void setMineHeadBean(@Nullable MineDataBean mineHeadBean);

  @Nullable
  public MineDataBean getMineHeadBean() {
    return mMineHeadBean;
  }

  public abstract void setMineHead(@Nullable MineHeadAdapter mineHead);

  @Nullable
  public MineHeadAdapter getMineHead() {
    return mMineHead;
  }

  @NonNull
  public static HmMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot controls whether the header is added to root
    // straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmMineHeaderBinding>inflateInternal(inflater, R.layout.hm_mine_header, root, attachToRoot, component);
  }

  @NonNull
  public static HmMineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HmMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<HmMineHeaderBinding>inflateInternal(inflater, R.layout.hm_mine_header, null, false, component);
  }

  public static HmMineHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HmMineHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be an inflated hm_mine_header, otherwise the cast to this type
    // fails.
    return (HmMineHeaderBinding)bind(component, view, R.layout.hm_mine_header);
  }
}
