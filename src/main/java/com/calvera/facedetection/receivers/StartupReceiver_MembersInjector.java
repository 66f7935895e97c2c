package com.calvera.facedetection.receivers;

import com.calvera.facedetection.db.IPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns presenter directly, which requires the field to stay non-private. Every injectMembers
 * call fetches a value from the provider.
 */
public final class StartupReceiver_MembersInjector implements MembersInjector<StartupReceiver> {
  private final Provider<IPreferenceManager> presenterProvider;

  public StartupReceiver_MembersInjector(Provider<IPreferenceManager> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StartupReceiver> create(Provider<IPreferenceManager> presenterProvider) {
    return new StartupReceiver_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StartupReceiver instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StartupReceiver instance, IPreferenceManager presenter) {
    instance.presenter = presenter;
  }
}
