package com.talterex.wsy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for home_activity_mine, which only the module's mapper names; no variables.
 */
public abstract class HomeActivityMineBinding extends ViewDataBinding {
  protected HomeActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
