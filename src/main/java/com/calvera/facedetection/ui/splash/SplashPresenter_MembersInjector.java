/*
 * Injects dependencies into an existing SplashPresenter. injectMembers sets BasePresenter's
 * scheduler provider first, then the view, network API, database and preference manager, taking
 * one value from each provider per call. The static single-field methods are what
 * SplashPresenter_Factory calls right after it constructs a presenter. create and the constructor
 * only store the providers.
 */
package com.calvera.facedetection.ui.splash;

import com.calvera.facedetection.base.BasePresenter_MembersInjector;
import com.calvera.facedetection.db.IDataBase;
import com.calvera.facedetection.db.IPreferenceManager;
import com.calvera.facedetection.network.INetworkApi;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ISplashView> viewProvider;

  private final Provider<INetworkApi> networkApiProvider;

  private final Provider<IDataBase> dataBaseProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  public SplashPresenter_MembersInjector(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ISplashView> viewProvider,
      Provider<INetworkApi> networkApiProvider,
      Provider<IDataBase> dataBaseProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.networkApiProvider = networkApiProvider;
    this.dataBaseProvider = dataBaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<SplashPresenter> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ISplashView> viewProvider,
      Provider<INetworkApi> networkApiProvider,
      Provider<IDataBase> dataBaseProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    return new SplashPresenter_MembersInjector(schedulerProvider, viewProvider, networkApiProvider, dataBaseProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    // The base-class field is filled first, matching the order SplashPresenter_Factory uses.
    BasePresenter_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    // SplashPresenter's fields are package-private, so these direct writes need the injector and
    // presenter to stay in the same package.
    instance.view = viewProvider.get();
    instance.networkApi = networkApiProvider.get();
    instance.dataBase = dataBaseProvider.get();
    instance.preferenceManager = preferenceManagerProvider.get();
  }

  /**
   * Replaces only the view and leaves the network API, database and preferences as they were.
   */
  public static void injectView(SplashPresenter instance, ISplashView view) {
    instance.view = view;
  }

  public static void injectNetworkApi(SplashPresenter instance, INetworkApi networkApi) {
    instance.networkApi = networkApi;
  }

  public static void injectDataBase(SplashPresenter instance, IDataBase dataBase) {
    instance.dataBase = dataBase;
  }

  /**
   * Without this, userAuthCheck and userProfileCheck fail on their first call, since both read the
   * preference manager before anything else.
   */
  public static void injectPreferenceManager(SplashPresenter instance,
      IPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
