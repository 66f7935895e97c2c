/*
 * Fills the four injected fields of an existing ProfilePresenter. injectMembers takes one value
 * from each stored provider and assigns it: the scheduler provider through
 * BasePresenter_MembersInjector, and the view, database and network API through the static setters
 * here. ProfilePresenter_Factory uses the same static setters after it constructs a presenter.
 */
package com.calvera.facedetection.ui.profile;

import com.calvera.facedetection.base.BasePresenter_MembersInjector;
import com.calvera.facedetection.db.IDataBase;
import com.calvera.facedetection.network.NetworkApi;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<IProfileView> viewProvider;

  private final Provider<IDataBase> dataBaseProvider;

  private final Provider<NetworkApi> networkApiProvider;

  public ProfilePresenter_MembersInjector(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IProfileView> viewProvider,
      Provider<IDataBase> dataBaseProvider,
      Provider<NetworkApi> networkApiProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.dataBaseProvider = dataBaseProvider;
    this.networkApiProvider = networkApiProvider;
  }

  public static MembersInjector<ProfilePresenter> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IProfileView> viewProvider,
      Provider<IDataBase> dataBaseProvider,
      Provider<NetworkApi> networkApiProvider) {
    return new ProfilePresenter_MembersInjector(
        schedulerProvider, viewProvider, dataBaseProvider, networkApiProvider);
  }

  @Override
  public void injectMembers(ProfilePresenter instance) {
    // The providers are asked again on every call, so injecting twice replaces the earlier values
    // with whatever the providers return at that time.
    BasePresenter_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectView(instance, viewProvider.get());
    injectDataBase(instance, dataBaseProvider.get());
    injectNetworkApi(instance, networkApiProvider.get());
  }

  public static void injectView(ProfilePresenter instance, IProfileView view) {
    // Writes the field directly, so the field cannot be private and must be visible in this
    // package; a null view is stored as given.
    instance.view = view;
  }

  public static void injectDataBase(ProfilePresenter instance, IDataBase dataBase) {
    instance.dataBase = dataBase;
  }

  public static void injectNetworkApi(ProfilePresenter instance, NetworkApi networkApi) {
    instance.networkApi = networkApi;
  }
}
