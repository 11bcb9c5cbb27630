/*
 * Keeps the view it was built with and supplies it wherever MineContract.View is injected, such as
 * MinePresenter's constructor.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.di.scope.FragmentScope;
import com.talvotix.ants.mvp.contract.MineContract;

import dagger.Module;
import dagger.Provides;

@Module
public class MineModule {
    private final MineContract.View view;

    public MineModule(MineContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MineContract.View provideMineView() {
        return view;
    }
}
