/*
 * Gives StartupReceiver the IPreferenceManager its onReceive needs. injectMembers goes through the
 * static injectPreferenceManager, so code that already holds an instance can do the same
 * assignment, and create wraps a provider in an injector exposed only as MembersInjector.
 */
package com.calvera.facedetection.receivers;

import com.calvera.facedetection.db.IPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns preferenceManager directly, which requires the field to stay non-private. Every
 * injectMembers call fetches a value from the provider.
 */
public final class StartupReceiver_MembersInjector implements MembersInjector<StartupReceiver> {
  private final Provider<IPreferenceManager> preferenceManagerProvider;

  public StartupReceiver_MembersInjector(Provider<IPreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<StartupReceiver> create(Provider<IPreferenceManager> preferenceManagerProvider) {
    return new StartupReceiver_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(StartupReceiver instance) {
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(StartupReceiver instance, IPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
