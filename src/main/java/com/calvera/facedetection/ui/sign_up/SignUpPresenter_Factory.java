/*
 * Creates SignUpPresenter instances for Dagger from a scheduler provider and a network API
 * provider. get delegates to provideInstance, which calls the no-argument constructor and sets the
 * BasePresenter scheduler field. It then sets the network API through
 * SignUpPresenter_MembersInjector. Both providers are queried on every get. newSignUpPresenter
 * skips injection, so its result has a null network API until something injects one.
 */
package com.calvera.facedetection.ui.sign_up;

import com.calvera.facedetection.base.BasePresenter_MembersInjector;
import com.calvera.facedetection.network.NetworkApi;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkApi> networkApiProvider;

  public SignUpPresenter_Factory(
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkApi> networkApiProvider) {
    this.schedulerProvider = schedulerProvider;
    this.networkApiProvider = networkApiProvider;
  }

  @Override
  public SignUpPresenter get() {
    return provideInstance(schedulerProvider, networkApiProvider);
  }

  public static SignUpPresenter provideInstance(
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkApi> networkApiProvider) {
    SignUpPresenter instance = new SignUpPresenter();
    BasePresenter_MembersInjector.injectSchedulerProvider(
        instance, schedulerProvider.get());
    SignUpPresenter_MembersInjector.injectNetworkApi(instance, networkApiProvider.get());
    return instance;
  }

  public static SignUpPresenter_Factory create(
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkApi> networkApiProvider) {
    return new SignUpPresenter_Factory(schedulerProvider, networkApiProvider);
  }

  public static SignUpPresenter newSignUpPresenter() {
    return new SignUpPresenter();
  }
}
