/*
 * Injects the scheduler provider and network API into a SignUpPresenter that is already
 * constructed. injectMembers sets the BasePresenter field first, then the presenter's own network
 * API, taking a value from both providers on each call. injectNetworkApi is static so
 * SignUpPresenter_Factory can reuse it when it builds instances.
 */
package com.calvera.facedetection.ui.sign_up;

import com.calvera.facedetection.base.BasePresenter_MembersInjector;
import com.calvera.facedetection.network.NetworkApi;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpPresenter_MembersInjector implements MembersInjector<SignUpPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkApi> networkApiProvider;

  public SignUpPresenter_MembersInjector(
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkApi> networkApiProvider) {
    this.schedulerProvider = schedulerProvider;
    this.networkApiProvider = networkApiProvider;
  }

  public static MembersInjector<SignUpPresenter> create(
      Provider<SchedulerProvider> schedulerProvider, Provider<NetworkApi> networkApiProvider) {
    return new SignUpPresenter_MembersInjector(schedulerProvider, networkApiProvider);
  }

  @Override
  public void injectMembers(SignUpPresenter instance) {
    BasePresenter_MembersInjector.injectSchedulerProvider(
        instance, schedulerProvider.get());
    injectNetworkApi(instance, networkApiProvider.get());
  }

  public static void injectNetworkApi(SignUpPresenter instance, NetworkApi networkApi) {
    instance.networkApi = networkApi;
  }
}
