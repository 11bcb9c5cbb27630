package com.gs.basemodule.mvp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.trello.rxlifecycle3.LifecycleProvider;

/**
 * The ViewModel of BaseActivity and BaseFragment. A message set on showToast is shown as a toast;
 * any value set on finish closes the screen. It observes its screen's lifecycle, so onDestroy
 * runs when the screen is destroyed.
 */
public class BaseViewModel extends ViewModel implements LifecycleObserver {
    public SingleLiveEvent<String> showToast = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> finish = new SingleLiveEvent<>();
    private LifecycleProvider lifecycleProvider;

    public void injectRxLifecycleProviderActivity(LifecycleProvider lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }
}
