/*
 * Gives typed access to the eleven views of the hm_activity_my_profile layout, plus one bindable
 * MyProfileActivity variable. Static inflate and bind methods resolve the default binding
 * component when none is given and hand the layout id to the data binding library, which returns a
 * concrete subclass. Callers then call setProfile, and the subclass stores the value in mProfile
 * and schedules a rebind that wires click listeners to it. getProfile reads back mProfile.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talterex.wsy.R;
import com.talterex.wsy.module.user.mine.MyProfileActivity;
import com.talterex.wsy.widget.RoundImageView;

public abstract class HmActivityMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llBind;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llClean;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final RoundImageView rivHead;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvVasayoName;

  @Bindable
  protected MyProfileActivity mProfile;

  /**
   * View parameters come in alphabetical order of field name. A subclass has to keep that order,
   * since ten of them share a type with another and a mix-up would still compile.
   */
  protected HmActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogout,
      LinearLayout llAbout,
      LinearLayout llBind,
      LinearLayout llCancel,
      LinearLayout llClean,
      LinearLayout llPrivacy,
      LinearLayout llUserAgreement,
      RoundImageView rivHead,
      TextView tvMobile,
      TextView tvNick,
      TextView tvVasayoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.llAbout = llAbout;
    this.llBind = llBind;
    this.llCancel = llCancel;
    this.llClean = llClean;
    this.llPrivacy = llPrivacy;
    this.llUserAgreement = llUserAgreement;
    this.rivHead = rivHead;
    this.tvMobile = tvMobile;
    this.tvNick = tvNick;
    this.tvVasayoName = tvVasayoName;
  }

  /**
   * Implementations must keep the value in mProfile so getProfile returns it; null is accepted.
   */
  public abstract void setProfile(@Nullable MyProfileActivity profile);

  @Nullable
  public MyProfileActivity getProfile() {
    return mProfile;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
   * root view.
   */
  @NonNull
  public static HmActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HmActivityMyProfileBinding>inflateInternal(inflater, R.layout.hm_activity_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static HmActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HmActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HmActivityMyProfileBinding>inflateInternal(inflater, R.layout.hm_activity_my_profile, null, false, component);
  }

  /**
   * For a view already inflated from hm_activity_my_profile; it wraps that tree rather than
   * inflating a new one.
   */
  public static HmActivityMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HmActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (HmActivityMyProfileBinding)bind(component, view, R.layout.hm_activity_my_profile);
  }
}
