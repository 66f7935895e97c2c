/*
 * Builds SplashPresenter instances for Dagger. get and provideInstance create a presenter with its
 * no-argument constructor, then fill BasePresenter's scheduler provider and the four
 * SplashPresenter fields through the injectors' static methods. Each call makes a new presenter
 * and asks every provider for a value once. newSplashPresenter returns a bare presenter with every
 * field unset.
 */
package com.calvera.facedetection.ui.splash;

import com.calvera.facedetection.base.BasePresenter_MembersInjector;
import com.calvera.facedetection.db.IDataBase;
import com.calvera.facedetection.db.IPreferenceManager;
import com.calvera.facedetection.network.INetworkApi;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ISplashView> viewProvider;

  private final Provider<INetworkApi> networkApiProvider;

  private final Provider<IDataBase> dataBaseProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  public SplashPresenter_Factory(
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

  @Override
  public SplashPresenter get() {
    // Hands off to the static method, so the same build steps serve this factory and callers that
    // hold only the providers.
    return provideInstance(schedulerProvider, viewProvider, networkApiProvider, dataBaseProvider, preferenceManagerProvider);
  }

  public static SplashPresenter provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ISplashView> viewProvider,
      Provider<INetworkApi> networkApiProvider,
      Provider<IDataBase> dataBaseProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    SplashPresenter instance = new SplashPresenter();
    // Fields are set after construction because SplashPresenter uses field injection, so none of
    // them can be used inside its constructor.
    BasePresenter_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    // The view comes from a provider here, so the presenter holds whatever ISplashView the graph
    // binds; it does not look up the activity itself.
    SplashPresenter_MembersInjector.injectView(instance, viewProvider.get());
    SplashPresenter_MembersInjector.injectNetworkApi(instance, networkApiProvider.get());
    SplashPresenter_MembersInjector.injectDataBase(instance, dataBaseProvider.get());
    SplashPresenter_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    return instance;
  }

  public static SplashPresenter_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ISplashView> viewProvider,
      Provider<INetworkApi> networkApiProvider,
      Provider<IDataBase> dataBaseProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    // Only stores the providers; no presenter is built until get is called.
    return new SplashPresenter_Factory(schedulerProvider, viewProvider, networkApiProvider, dataBaseProvider, preferenceManagerProvider);
  }

  /**
   * The result has null fields, so calling userAuthCheck on it before injection throws a
   * NullPointerException at the first preferenceManager call.
   */
  public static SplashPresenter newSplashPresenter() {
    return new SplashPresenter();
  }
}
