/*
 * Binding for the activity_login layout. It holds the back image, the agreement check box, the
 * login-type image and two linear layouts found in that layout, plus the LoginViewModel that the
 * layout's expressions read. Every inflate and bind helper ends in a ViewDataBinding call with
 * R.layout.activity_login. The concrete subclass behind setLogin pushes the model into the views.
 */
package com.gs.gs_loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gs.gs_loginmodule.R;
import com.gs.gs_loginmodule.viewmodule.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alBack;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ImageView ivLoginType;

  @NonNull
  public final LinearLayout llUname;

  @NonNull
  public final LinearLayout parent;

  /**
   * getLogin reads this field. No setter body is declared here, so the value changes only through
   * the subclass's setLogin.
   */
  @Bindable
  protected LoginViewModel mLogin;

  /**
   * The generated subclass calls this with views already found in the inflated tree.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alBack, CheckBox cbAgree, ImageView ivLoginType, LinearLayout llUname, LinearLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alBack = alBack;
    this.cbAgree = cbAgree;
    this.ivLoginType = ivLoginType;
    this.llUname = llUname;
    this.parent = parent;
  }

  public abstract void setLogin(@Nullable LoginViewModel login);

  @Nullable
  public LoginViewModel getLogin() {
    return mLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component. With attachToRoot true, the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself,
    // for instance as the content view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for a view that is already
    // inflated.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
