package com.gs.basemodule.mvp;

/**
 * The screen side of the base classes: initData runs once the binding and the ViewModel exist.
 */
public interface IBaseView {
    void initData();
}
