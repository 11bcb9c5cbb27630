/*
 * Abstract holder for the views of activity_cs: two ImageViews (dopClose, ivQrcode) and four
 * TextViews (btnSave, tvContent, tvCopy, tvWechat). The constructor stores each view passed by a
 * subclass in a final field. The static inflate and bind methods create instances from
 * R.layout.activity_cs, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.talterex.wsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talterex.wsy.R;

public abstract class ActivityCsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ImageView dopClose;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvWechat;

  /**
   * Views come in field declaration order; swapping two of the same type would compile but bind
   * the wrong views.
   */
  protected ActivityCsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave,
      ImageView dopClose,
      ImageView ivQrcode,
      TextView tvContent,
      TextView tvCopy,
      TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.dopClose = dopClose;
    this.ivQrcode = ivQrcode;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static ActivityCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_cs, and root and attachToRoot go straight to inflation.
    return ViewDataBinding.<ActivityCsBinding>inflateInternal(inflater, R.layout.activity_cs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back detached from any parent.
    return ViewDataBinding.<ActivityCsBinding>inflateInternal(inflater, R.layout.activity_cs, null, false, component);
  }

  public static ActivityCsBinding bind(@NonNull View view) {
    // For a view already inflated from activity_cs.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which this cast then assumes.
    return (ActivityCsBinding)bind(component, view, R.layout.activity_cs);
  }
}
