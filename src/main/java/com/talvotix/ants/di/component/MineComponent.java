/*
 * Dagger component with fragment scope that injects MineNewFragment, using MineModule's view and
 * AppComponent's shared objects.
 */
package com.talvotix.ants.di.component;

import com.dravator.xinhuasdk.di.component.AppComponent;
import com.talvotix.ants.di.module.MineModule;
import com.talvotix.ants.di.scope.FragmentScope;
import com.talvotix.ants.mvp.ui.user.MineNewFragment;

import dagger.Component;

@FragmentScope
@Component(modules = MineModule.class, dependencies = AppComponent.class)
public interface MineComponent {
    void inject(MineNewFragment fragment);
}
