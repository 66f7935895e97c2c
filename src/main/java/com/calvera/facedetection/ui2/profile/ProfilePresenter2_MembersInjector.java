/*
 * Injects an existing ProfilePresenter2 from three providers, setting the base-class scheduler
 * first and then the network API and view. ProfilePresenter2_Factory calls its static
 * injectNetworkApi and injectView too, so both paths assign these fields the same way.
 */
package com.calvera.facedetection.ui2.profile;

import com.calvera.facedetection.base.BasePresenter_MembersInjector;
import com.calvera.facedetection.network.INetworkApi;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePresenter2_MembersInjector implements MembersInjector<ProfilePresenter2> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<INetworkApi> networkApiProvider;

  private final Provider<IProfileView2> viewProvider;

  public ProfilePresenter2_MembersInjector(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<INetworkApi> networkApiProvider,
      Provider<IProfileView2> viewProvider) {
    this.schedulerProvider = schedulerProvider;
    this.networkApiProvider = networkApiProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<ProfilePresenter2> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<INetworkApi> networkApiProvider,
      Provider<IProfileView2> viewProvider) {
    return new ProfilePresenter2_MembersInjector(
        schedulerProvider, networkApiProvider, viewProvider);
  }

  @Override
  public void injectMembers(ProfilePresenter2 instance) {
    // The base-class field goes first, matching the factory's order.
    BasePresenter_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectNetworkApi(instance, networkApiProvider.get());
    injectView(instance, viewProvider.get());
  }

  /**
   * Assigns the protected field directly through same-package access; no null check is made here.
   */
  public static void injectNetworkApi(ProfilePresenter2 instance, INetworkApi networkApi) {
    instance.networkApi = networkApi;
  }

  public static void injectView(ProfilePresenter2 instance, IProfileView2 view) {
    instance.view = view;
  }
}
