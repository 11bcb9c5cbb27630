/*
 * Keeps the view it was built with and supplies it wherever HomeMoreContract.View is injected,
 * such as HomeMorePresenter's constructor.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.di.scope.FragmentScope;
import com.talvotix.ants.mvp.contract.HomeMoreContract;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeMoreModule {
    private final HomeMoreContract.View view;

    public HomeMoreModule(HomeMoreContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeMoreContract.View provideHomeMoreView() {
        return view;
    }
}
