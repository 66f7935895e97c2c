/*
 * Creates SettingsPresenter instances. provideInstance calls the no-argument constructor, then
 * sets the scheduler provider through the BasePresenter injector and the preference manager and
 * view through SettingsPresenter_MembersInjector. get delegates to provideInstance, so each call
 * returns a new presenter built from a fresh get() on every provider. newSettingsPresenter returns
 * a presenter with none of these fields set.
 */
package com.calvera.facedetection.ui2.settings;

import com.calvera.facedetection.base.BasePresenter_MembersInjector;
import com.calvera.facedetection.db.IPreferenceManager;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  private final Provider<ISettingsView> viewProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public SettingsPresenter_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<ISettingsView> viewProvider) {
    this.schedulerProvider = schedulerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SettingsPresenter get() {
    return provideInstance(schedulerProvider, preferenceManagerProvider, viewProvider);
  }

  public static SettingsPresenter provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<ISettingsView> viewProvider) {
    // The fields stay null until the lines below run, so the presenter's constructor must not use
    // them.
    SettingsPresenter instance = new SettingsPresenter();
    BasePresenter_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    SettingsPresenter_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    // The view provider supplies the ISettingsView the presenter calls back with the time and the
    // alarm change.
    SettingsPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static SettingsPresenter_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<ISettingsView> viewProvider) {
    return new SettingsPresenter_Factory(schedulerProvider, preferenceManagerProvider, viewProvider);
  }

  /**
   * Sets no fields; the caller has to inject them, for example with
   * SettingsPresenter_MembersInjector, before calling placeTimeAlarm or setAlarm.
   */
  public static SettingsPresenter newSettingsPresenter() {
    return new SettingsPresenter();
  }
}
