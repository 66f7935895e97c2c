package com.calvera.facedetection.receivers;

import com.calvera.facedetection.db.IPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets presenter by direct field assignment, so that field must not become private.
 */
public final class NotificationPublisher_MembersInjector implements MembersInjector<NotificationPublisher> {
  private final Provider<IPreferenceManager> presenterProvider;

  public NotificationPublisher_MembersInjector(Provider<IPreferenceManager> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationPublisher> create(Provider<IPreferenceManager> presenterProvider) {
    return new NotificationPublisher_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationPublisher instance) {
    // Each injection takes a new value from the provider. Whether it is shared depends on the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotificationPublisher instance, IPreferenceManager presenter) {
    instance.presenter = presenter;
  }
}
