package com.talterex.wsy.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for hm_activity_member_center, which only the module's mapper names; no variables.
 */
public abstract class HmActivityMemberCenterBinding extends ViewDataBinding {
  protected HmActivityMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
