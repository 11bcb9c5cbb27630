/*
 * Factory methods for a binding of share_get_ticket. inflate creates the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated from it. The
 * overloads without a component take DataBindingUtil's default and forward to the deprecated
 * overloads.
 */
package com.gs.gs_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.R;

/**
 * Data-binding base for share_get_ticket; no variables. The layout holds only its root.
 */
public abstract class ShareGetTicketBinding extends ViewDataBinding {
  /**
   * The local field count given by the subclass goes unchanged to ViewDataBinding.
   */
  protected ShareGetTicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, the parent only provides layout params for the root.
   */
  @NonNull
  public static ShareGetTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parent-taking inflation runs here, with the layout fixed to share_get_ticket.
   */
  @NonNull
  @Deprecated
  public static ShareGetTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareGetTicketBinding>inflateInternal(inflater, R.layout.share_get_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root receives no container layout params.
   */
  @NonNull
  public static ShareGetTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareGetTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareGetTicketBinding>inflateInternal(inflater, R.layout.share_get_ticket, null, false, component);
  }

  /**
   * Attaches a binding to an existing share_get_ticket view with the default component.
   */
  public static ShareGetTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareGetTicketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShareGetTicketBinding)bind(component, view, R.layout.share_get_ticket);
  }
}
