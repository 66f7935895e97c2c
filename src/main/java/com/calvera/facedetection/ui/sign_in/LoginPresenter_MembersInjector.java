/*
 * Injects dependencies into a LoginPresenter that already exists instead of constructing one.
 * injectMembers takes a value from each of the four providers and assigns the base-class scheduler
 * provider first, then the network API, database and view. The static inject helpers write the
 * protected fields directly, which works because this class is in the presenter's package.
 * LoginPresenter_Factory reuses these helpers after calling the constructor.
 */
package com.calvera.facedetection.ui.sign_in;

import com.calvera.facedetection.base.BasePresenter_MembersInjector;
import com.calvera.facedetection.db.IDataBase;
import com.calvera.facedetection.network.NetworkApi;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkApi> networkApiProvider;

  private final Provider<IDataBase> dataBaseProvider;

  private final Provider<ILoginView> viewProvider;

  public LoginPresenter_MembersInjector(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkApi> networkApiProvider,
      Provider<IDataBase> dataBaseProvider,
      Provider<ILoginView> viewProvider) {
    this.schedulerProvider = schedulerProvider;
    this.networkApiProvider = networkApiProvider;
    this.dataBaseProvider = dataBaseProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkApi> networkApiProvider,
      Provider<IDataBase> dataBaseProvider,
      Provider<ILoginView> viewProvider) {
    return new LoginPresenter_MembersInjector(
        schedulerProvider, networkApiProvider, dataBaseProvider, viewProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    BasePresenter_MembersInjector.injectSchedulerProvider(
        instance, schedulerProvider.get());
    injectNetworkApi(instance, networkApiProvider.get());
    injectDataBase(instance, dataBaseProvider.get());
    injectView(instance, viewProvider.get());
  }

  /**
   * Overwrites whatever the field held before; called by both injectMembers and
   * LoginPresenter_Factory.provideInstance.
   */
  public static void injectNetworkApi(LoginPresenter instance, NetworkApi networkApi) {
    instance.networkApi = networkApi;
  }

  public static void injectDataBase(LoginPresenter instance, IDataBase dataBase) {
    instance.dataBase = dataBase;
  }

  public static void injectView(LoginPresenter instance, ILoginView view) {
    instance.view = view;
  }
}
