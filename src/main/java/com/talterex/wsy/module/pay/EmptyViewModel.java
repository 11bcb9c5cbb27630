/*
 * Adds nothing to BaseViewModel, and ActivityNoResult uses it as its view model type.
 */
package com.talterex.wsy.module.pay;

import com.gs.basemodule.mvp.BaseViewModel;

public class EmptyViewModel extends BaseViewModel {
}
