/*
 * Holds the view passed in at construction; each request for OrderDetailContract.View inside the
 * component gets that same object.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.di.scope.ActivityScope;
import com.talvotix.ants.mvp.contract.OrderDetailContract;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the order detail presenter its screen.
 */
@Module
public class OrderDetailModule {
    private final OrderDetailContract.View view;

    public OrderDetailModule(OrderDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderDetailContract.View provideOrderDetailView() {
        return view;
    }
}
