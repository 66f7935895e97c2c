/*
 * Injects the single dependency of NotificationPublisher. injectMembers asks the provider for an
 * IPreferenceManager on every call and passes it to the static injectPreferenceManager, which
 * other code can also call with an instance it already holds.
 */
package com.calvera.facedetection.receivers;

import com.calvera.facedetection.db.IPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets preferenceManager by direct field assignment, so that field must not become private.
 */
public final class NotificationPublisher_MembersInjector implements MembersInjector<NotificationPublisher> {
  private final Provider<IPreferenceManager> preferenceManagerProvider;

  public NotificationPublisher_MembersInjector(Provider<IPreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<NotificationPublisher> create(Provider<IPreferenceManager> preferenceManagerProvider) {
    return new NotificationPublisher_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(NotificationPublisher instance) {
    // This injector keeps no reference to what it injects. Whether the provider returns a new or a
    // shared manager depends on how it is scoped.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(NotificationPublisher instance, IPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
