/*
 * Dagger factory that builds Credentials: provideInstance calls the empty constructor, then sets
 * preferenceManager through Credentials_MembersInjector, taking a value from the provider on every
 * call.
 */
package com.calvera.facedetection.network;

import com.calvera.facedetection.db.IPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Credentials_Factory implements Factory<Credentials> {
  private final Provider<IPreferenceManager> preferenceManagerProvider;

  public Credentials_Factory(Provider<IPreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public Credentials get() {
    return provideInstance(preferenceManagerProvider);
  }

  public static Credentials provideInstance(Provider<IPreferenceManager> preferenceManagerProvider) {
    Credentials instance = new Credentials();
    // Injection has to follow construction because preferenceManager is a field, not a constructor
    // argument.
    Credentials_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    return instance;
  }

  public static Credentials_Factory create(Provider<IPreferenceManager> preferenceManagerProvider) {
    return new Credentials_Factory(preferenceManagerProvider);
  }

  /**
   * Returns an instance whose preferenceManager is still null; it must be injected before getToken
   * is used.
   */
  public static Credentials newCredentials() {
    return new Credentials();
  }
}
