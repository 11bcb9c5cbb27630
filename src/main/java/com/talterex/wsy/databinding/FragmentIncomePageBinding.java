package com.talterex.wsy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for fragment_income_page, which only the module's mapper names; no variables.
 */
public abstract class FragmentIncomePageBinding extends ViewDataBinding {
  protected FragmentIncomePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
