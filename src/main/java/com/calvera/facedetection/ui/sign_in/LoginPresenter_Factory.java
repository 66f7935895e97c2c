/*
 * Builds LoginPresenter instances for Dagger from four providers. get delegates to the static
 * provideInstance, which calls the no-argument constructor and then sets the scheduler provider
 * inherited from BasePresenter. After that it sets the network API, database and view fields. Each
 * get asks every provider again, so whether instances are shared depends on the providers' own
 * scoping. create only stores the providers, and newLoginPresenter returns an instance with
 * nothing injected.
 */
package com.calvera.facedetection.ui.sign_in;

import com.calvera.facedetection.base.BasePresenter_MembersInjector;
import com.calvera.facedetection.db.IDataBase;
import com.calvera.facedetection.network.NetworkApi;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<NetworkApi> networkApiProvider;

  private final Provider<IDataBase> dataBaseProvider;

  private final Provider<ILoginView> viewProvider;

  public LoginPresenter_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkApi> networkApiProvider,
      Provider<IDataBase> dataBaseProvider,
      Provider<ILoginView> viewProvider) {
    this.schedulerProvider = schedulerProvider;
    this.networkApiProvider = networkApiProvider;
    this.dataBaseProvider = dataBaseProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public LoginPresenter get() {
    return provideInstance(
        schedulerProvider, networkApiProvider, dataBaseProvider, viewProvider);
  }

  /**
   * Fields are set after construction, so the presenter's constructor cannot rely on them; the
   * base-class field is filled before the subclass fields.
   */
  public static LoginPresenter provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkApi> networkApiProvider,
      Provider<IDataBase> dataBaseProvider,
      Provider<ILoginView> viewProvider) {
    LoginPresenter instance = new LoginPresenter();
    BasePresenter_MembersInjector.injectSchedulerProvider(
        instance, schedulerProvider.get());
    LoginPresenter_MembersInjector.injectNetworkApi(instance, networkApiProvider.get());
    LoginPresenter_MembersInjector.injectDataBase(instance, dataBaseProvider.get());
    LoginPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }

  public static LoginPresenter_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<NetworkApi> networkApiProvider,
      Provider<IDataBase> dataBaseProvider,
      Provider<ILoginView> viewProvider) {
    return new LoginPresenter_Factory(
        schedulerProvider, networkApiProvider, dataBaseProvider, viewProvider);
  }

  /**
   * The returned presenter has null network API, database and view until something injects them,
   * so calling login on it directly would fail.
   */
  public static LoginPresenter newLoginPresenter() {
    return new LoginPresenter();
  }
}
