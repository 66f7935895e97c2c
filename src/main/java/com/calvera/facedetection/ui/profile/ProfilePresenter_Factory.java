/*
 * Creates ProfilePresenter instances for Dagger. Each get builds a new presenter with its
 * no-argument constructor, then fills four dependencies, each taken from its provider at that
 * moment. The scheduler provider is set through BasePresenter_MembersInjector; the view, database
 * and network API are set through ProfilePresenter_MembersInjector, in that order. The four stored
 * providers are shared by get and are never replaced.
 */
package com.calvera.facedetection.ui.profile;

import com.calvera.facedetection.base.BasePresenter_MembersInjector;
import com.calvera.facedetection.db.IDataBase;
import com.calvera.facedetection.network.NetworkApi;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<IProfileView> viewProvider;

  private final Provider<IDataBase> dataBaseProvider;

  private final Provider<NetworkApi> networkApiProvider;

  public ProfilePresenter_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IProfileView> viewProvider,
      Provider<IDataBase> dataBaseProvider,
      Provider<NetworkApi> networkApiProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.dataBaseProvider = dataBaseProvider;
    this.networkApiProvider = networkApiProvider;
  }

  @Override
  public ProfilePresenter get() {
    return provideInstance(schedulerProvider, viewProvider, dataBaseProvider, networkApiProvider);
  }

  public static ProfilePresenter provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IProfileView> viewProvider,
      Provider<IDataBase> dataBaseProvider,
      Provider<NetworkApi> networkApiProvider) {
    // The fields are assigned only after construction, by the injector calls below.
    ProfilePresenter instance = new ProfilePresenter();
    // Each provider's get runs once per presenter, so whether presenters share an instance depends
    // on the provider.
    BasePresenter_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    ProfilePresenter_MembersInjector.injectView(instance, viewProvider.get());
    ProfilePresenter_MembersInjector.injectDataBase(instance, dataBaseProvider.get());
    ProfilePresenter_MembersInjector.injectNetworkApi(instance, networkApiProvider.get());
    return instance;
  }

  public static ProfilePresenter_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IProfileView> viewProvider,
      Provider<IDataBase> dataBaseProvider,
      Provider<NetworkApi> networkApiProvider) {
    return new ProfilePresenter_Factory(
        schedulerProvider, viewProvider, dataBaseProvider, networkApiProvider);
  }

  /**
   * Builds a presenter with all four dependencies left unset.
   */
  public static ProfilePresenter newProfilePresenter() {
    return new ProfilePresenter();
  }
}
