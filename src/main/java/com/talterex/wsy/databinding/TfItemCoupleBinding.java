package com.talterex.wsy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for tf_item_couple, which only the module's mapper names; no variables.
 */
public abstract class TfItemCoupleBinding extends ViewDataBinding {
  protected TfItemCoupleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
