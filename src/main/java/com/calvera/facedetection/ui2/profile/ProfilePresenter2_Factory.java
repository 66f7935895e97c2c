/*
 * Builds ProfilePresenter2 for Dagger: get creates a new presenter on every call and fills its
 * base-class scheduler field before its own network and view fields. provideInstance does the same
 * from explicit providers. newProfilePresenter2 returns a bare instance with every injected field
 * null, so only the first two yield a presenter whose getUser can run.
 */
package com.calvera.facedetection.ui2.profile;

import com.calvera.facedetection.base.BasePresenter_MembersInjector;
import com.calvera.facedetection.network.INetworkApi;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter2_Factory implements Factory<ProfilePresenter2> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<INetworkApi> networkApiProvider;

  private final Provider<IProfileView2> viewProvider;

  public ProfilePresenter2_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<INetworkApi> networkApiProvider,
      Provider<IProfileView2> viewProvider) {
    this.schedulerProvider = schedulerProvider;
    this.networkApiProvider = networkApiProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ProfilePresenter2 get() {
    return provideInstance(schedulerProvider, networkApiProvider, viewProvider);
  }

  public static ProfilePresenter2 provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<INetworkApi> networkApiProvider,
      Provider<IProfileView2> viewProvider) {
    // The constructor takes no arguments, so construction and field injection are separate steps,
    // and the instance is unusable until all three injections below finish.
    ProfilePresenter2 instance = new ProfilePresenter2();
    BasePresenter_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    ProfilePresenter2_MembersInjector.injectNetworkApi(instance, networkApiProvider.get());
    ProfilePresenter2_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static ProfilePresenter2_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<INetworkApi> networkApiProvider,
      Provider<IProfileView2> viewProvider) {
    return new ProfilePresenter2_Factory(schedulerProvider, networkApiProvider, viewProvider);
  }

  public static ProfilePresenter2 newProfilePresenter2() {
    return new ProfilePresenter2();
  }
}
