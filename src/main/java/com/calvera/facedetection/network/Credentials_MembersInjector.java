/*
 * Dagger members injector that fills the preferenceManager field of a Credentials that has already
 * been constructed.
 */
package com.calvera.facedetection.network;

import com.calvera.facedetection.db.IPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Credentials_MembersInjector implements MembersInjector<Credentials> {
  private final Provider<IPreferenceManager> preferenceManagerProvider;

  public Credentials_MembersInjector(Provider<IPreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<Credentials> create(
      Provider<IPreferenceManager> preferenceManagerProvider) {
    return new Credentials_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(Credentials instance) {
    // Asks the provider for a value on each injection, so whether instances share one preference
    // manager depends on the provider's scope.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(
      Credentials instance, IPreferenceManager preferenceManager) {
    // Assigns the package-private field directly, which works because this class is in the same
    // package as Credentials.
    instance.preferenceManager = preferenceManager;
  }
}
