/*
 * Keeps the view it was built with and supplies it wherever HomeNewPageContract.View is injected,
 * such as HomeNewPagePresenter's constructor.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.di.scope.FragmentScope;
import com.talvotix.ants.mvp.contract.HomeNewPageContract;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeNewPageModule {
    private final HomeNewPageContract.View view;

    public HomeNewPageModule(HomeNewPageContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeNewPageContract.View provideHomeNewPageView() {
        return view;
    }
}
