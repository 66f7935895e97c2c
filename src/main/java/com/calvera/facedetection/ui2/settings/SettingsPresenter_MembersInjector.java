/*
 * Injects into an existing SettingsPresenter the same three fields that the factory sets: first
 * the BasePresenter scheduler provider, then the preference manager, then the view. injectMembers
 * takes a new get() from each provider on every call. The static injectPreferenceManager and
 * injectView are also called by SettingsPresenter_Factory.provideInstance, so both ways of
 * building a presenter write these fields in the same way.
 */
package com.calvera.facedetection.ui2.settings;

import com.calvera.facedetection.base.BasePresenter_MembersInjector;
import com.calvera.facedetection.db.IPreferenceManager;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPresenter_MembersInjector implements MembersInjector<SettingsPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<ISettingsView> viewProvider;

  public SettingsPresenter_MembersInjector(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<ISettingsView> viewProvider) {
    this.schedulerProvider = schedulerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<SettingsPresenter> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<ISettingsView> viewProvider) {
    return new SettingsPresenter_MembersInjector(
        schedulerProvider, preferenceManagerProvider, viewProvider);
  }

  @Override
  public void injectMembers(SettingsPresenter instance) {
    // The base-class field is set before this class's own fields, following the class hierarchy.
    BasePresenter_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectView(instance, viewProvider.get());
  }

  public static void injectPreferenceManager(
      SettingsPresenter instance, IPreferenceManager preferenceManager) {
    // A direct field write, so preferenceManager and view must remain visible to this package and
    // cannot be private.
    instance.preferenceManager = preferenceManager;
  }

  public static void injectView(SettingsPresenter instance, ISettingsView view) {
    instance.view = view;
  }
}
