/*
 * Dagger component with fragment scope that injects FragmentNewHomePage, using HomeNewPageModule's
 * view and AppComponent's shared objects.
 */
package com.talvotix.ants.di.component;

import com.dravator.xinhuasdk.di.component.AppComponent;
import com.talvotix.ants.di.module.HomeNewPageModule;
import com.talvotix.ants.di.scope.FragmentScope;
import com.talvotix.ants.mvp.ui.home.FragmentNewHomePage;

import dagger.Component;

@FragmentScope
@Component(modules = HomeNewPageModule.class, dependencies = AppComponent.class)
public interface HomeNewPageComponent {
    void inject(FragmentNewHomePage fragment);
}
