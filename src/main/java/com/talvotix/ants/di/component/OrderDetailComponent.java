/*
 * Has activity scope, so objects scoped to it live as long as one OrderDetailActivity injection;
 * the view comes from OrderDetailModule and other objects from AppComponent.
 */
package com.talvotix.ants.di.component;

import com.dravator.xinhuasdk.di.component.AppComponent;
import com.talvotix.ants.di.module.OrderDetailModule;
import com.talvotix.ants.di.scope.ActivityScope;
import com.talvotix.ants.mvp.ui.order.OrderDetailActivity;

import dagger.Component;

/**
 * Injects the order detail screen's presenter (Dagger makes DaggerOrderDetailComponent).
 */
@ActivityScope
@Component(modules = OrderDetailModule.class, dependencies = AppComponent.class)
public interface OrderDetailComponent {
    void inject(OrderDetailActivity activity);
}
