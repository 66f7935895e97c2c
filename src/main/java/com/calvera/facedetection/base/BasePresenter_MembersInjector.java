/*
 * Sets the scheduler provider field on an existing BasePresenter, taking a fresh value from the
 * provider on each injectMembers call. BasePresenter_Factory uses the static
 * injectSchedulerProvider right after it constructs a presenter.
 */
package com.calvera.facedetection.base;

import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector implements MembersInjector<BasePresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public BasePresenter_MembersInjector(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<BasePresenter> create(
      Provider<SchedulerProvider> schedulerProvider) {
    return new BasePresenter_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(BasePresenter instance) {
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static void injectSchedulerProvider(
      BasePresenter instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
