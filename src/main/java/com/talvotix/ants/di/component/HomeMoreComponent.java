/*
 * Dagger component with fragment scope that injects FragmentNewMoreView, using HomeMoreModule's
 * view and AppComponent's shared objects.
 */
package com.talvotix.ants.di.component;

import com.dravator.xinhuasdk.di.component.AppComponent;
import com.talvotix.ants.di.module.HomeMoreModule;
import com.talvotix.ants.di.scope.FragmentScope;
import com.talvotix.ants.mvp.ui.home.FragmentNewMoreView;

import dagger.Component;

@FragmentScope
@Component(modules = HomeMoreModule.class, dependencies = AppComponent.class)
public interface HomeMoreComponent {
    void inject(FragmentNewMoreView fragment);
}
