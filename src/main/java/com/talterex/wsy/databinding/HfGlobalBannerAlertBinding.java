package com.talterex.wsy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for hf_global_banner_alert, which only the module's mapper names; no variables.
 */
public abstract class HfGlobalBannerAlertBinding extends ViewDataBinding {
  protected HfGlobalBannerAlertBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
