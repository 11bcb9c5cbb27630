/*
 * Dagger component with fragment scope that injects both channel fragments. It takes their view
 * from ChannelModule and shared objects from AppComponent.
 */
package com.talvotix.ants.di.component;

import com.dravator.xinhuasdk.di.component.AppComponent;
import com.talvotix.ants.di.module.ChannelModule;
import com.talvotix.ants.di.scope.FragmentScope;
import com.talvotix.ants.mvp.ui.channel.fragment.FragmentChannel;
import com.talvotix.ants.mvp.ui.channel.fragment.FragmentChannelItem;

import dagger.Component;

@FragmentScope
@Component(modules = ChannelModule.class, dependencies = AppComponent.class)
public interface ChannelComponent {
    void inject(FragmentChannel fragment);

    void inject(FragmentChannelItem fragment);
}
