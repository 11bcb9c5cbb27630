/*
 * Keeps the view it was built with and supplies it, with activity scope, wherever
 * RelateAccountContract.View is injected.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.di.scope.ActivityScope;
import com.talvotix.ants.mvp.contract.RelateAccountContract;

import dagger.Module;
import dagger.Provides;

@Module
public class RelateAccountModule {
    private final RelateAccountContract.View view;

    public RelateAccountModule(RelateAccountContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RelateAccountContract.View provideRelateAccountView() {
        return view;
    }
}
