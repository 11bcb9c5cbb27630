/*
 * Keeps the view it was built with and supplies it wherever ChannelContract.View is injected, such
 * as ChannelPresenter's constructor.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.di.scope.FragmentScope;
import com.talvotix.ants.mvp.contract.ChannelContract;

import dagger.Module;
import dagger.Provides;

/** Hands the channel screen to its presenter. */
@Module
public class ChannelModule {
    private final ChannelContract.View view;

    public ChannelModule(ChannelContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ChannelContract.View provideChannelView() {
        return view;
    }
}
