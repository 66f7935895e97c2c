/*
 * Declares NotificationPublisher's child injector and registers it under @BroadcastReceiverKey. It
 * therefore goes into the receiver map, not the activity map, and its bindings come from
 * MyApplicationModule.
 */
package com.calvera.facedetection.dependency;

import android.content.BroadcastReceiver;

import com.calvera.facedetection.receivers.NotificationPublisher;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindSNotificationPublisher.NotificationPublisherSubcomponent.class)
public abstract class BuildersModule_BindSNotificationPublisher {
    private BuildersModule_BindSNotificationPublisher() {
    }

    @Binds
    @IntoMap
    @BroadcastReceiverKey(NotificationPublisher.class)
    abstract AndroidInjector.Factory<? extends BroadcastReceiver> bindAndroidInjectorFactory(NotificationPublisherSubcomponent.Builder builder);

    @Subcomponent(modules = MyApplicationModule.class)
    public interface NotificationPublisherSubcomponent extends AndroidInjector<NotificationPublisher> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<NotificationPublisher> {
        }
    }
}
