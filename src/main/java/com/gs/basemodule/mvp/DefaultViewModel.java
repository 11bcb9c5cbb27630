package com.gs.basemodule.mvp;

/**
 * The ViewModel of a screen that names none.
 */
public class DefaultViewModel extends BaseViewModel {
}
