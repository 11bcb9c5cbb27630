/*
 * Dagger component with activity scope that injects RelateAccountActivity, using
 * RelateAccountModule's view and AppComponent's shared objects.
 */
package com.talvotix.ants.di.component;

import com.dravator.xinhuasdk.di.component.AppComponent;
import com.talvotix.ants.di.module.RelateAccountModule;
import com.talvotix.ants.di.scope.ActivityScope;
import com.talvotix.ants.mvp.ui.user.RelateAccountActivity;

import dagger.Component;

@ActivityScope
@Component(modules = RelateAccountModule.class, dependencies = AppComponent.class)
public interface RelateAccountComponent {
    void inject(RelateAccountActivity activity);
}
