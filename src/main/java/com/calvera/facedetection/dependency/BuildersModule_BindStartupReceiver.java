/*
 * Declares StartupReceiver's child injector with MyApplicationModule and registers it under
 * @BroadcastReceiverKey, so a StartupReceiver that asks to be injected is routed to a new
 * StartupReceiverSubcomponent.
 */
package com.calvera.facedetection.dependency;

import android.content.BroadcastReceiver;

import com.calvera.facedetection.receivers.StartupReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindStartupReceiver.StartupReceiverSubcomponent.class)
public abstract class BuildersModule_BindStartupReceiver {
    private BuildersModule_BindStartupReceiver() {
    }

    @Binds
    @IntoMap
    @BroadcastReceiverKey(StartupReceiver.class)
    abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(StartupReceiverSubcomponent.Builder builder);

    /**
     * This subcomponent uses MyApplicationModule rather than MyActivityModule, so no
     * activity-level bindings are reachable from the receiver.
     */
    @Subcomponent(modules = MyApplicationModule.class)
    public interface StartupReceiverSubcomponent extends AndroidInjector<StartupReceiver> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<StartupReceiver> {
        }
    }
}
