/*
 * Builds BasePresenter instances for Dagger. get makes a new presenter on every call and then sets
 * its scheduler provider through the members injector.
 */
package com.calvera.facedetection.base;

import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePresenter_Factory implements Factory<BasePresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public BasePresenter_Factory(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BasePresenter get() {
    return provideInstance(schedulerProvider);
  }

  public static BasePresenter provideInstance(Provider<SchedulerProvider> schedulerProvider) {
    // Construction comes first and field injection second, so schedulerProvider is still null
    // inside the constructor.
    BasePresenter instance = new BasePresenter();
    BasePresenter_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    return instance;
  }

  public static BasePresenter_Factory create(Provider<SchedulerProvider> schedulerProvider) {
    return new BasePresenter_Factory(schedulerProvider);
  }

  /**
   * Skips field injection, so schedulerProvider stays null on the returned instance.
   */
  public static BasePresenter newBasePresenter() {
    return new BasePresenter();
  }
}
