/*
 * Dagger factory that builds FlickPresenter2 instances. It keeps one Provider for each dependency.
 * get() constructs the presenter with its no-argument constructor and then fills its fields
 * through the members injectors: the BasePresenter scheduler provider first, then the view,
 * network API, database and preference manager. create wraps a set of providers in a new factory,
 * and newFlickPresenter2 returns an instance with no injection done.
 */
package com.calvera.facedetection.ui2.flick;

import com.calvera.facedetection.base.BasePresenter_MembersInjector;
import com.calvera.facedetection.db.IDataBase;
import com.calvera.facedetection.db.PreferenceManager;
import com.calvera.facedetection.network.INetworkApi;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlickPresenter2_Factory implements Factory<FlickPresenter2> {
  /**
   * The providers are held, not their values, so every get() call asks each provider again and may
   * receive new objects.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<IFlickView2> viewProvider;

  private final Provider<INetworkApi> networkApiProvider;

  private final Provider<IDataBase> dataBaseProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public FlickPresenter2_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IFlickView2> viewProvider,
      Provider<INetworkApi> networkApiProvider,
      Provider<IDataBase> dataBaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.networkApiProvider = networkApiProvider;
    this.dataBaseProvider = dataBaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public FlickPresenter2 get() {
    return provideInstance(
        schedulerProvider,
        viewProvider,
        networkApiProvider,
        dataBaseProvider,
        preferenceManagerProvider);
  }

  public static FlickPresenter2 provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IFlickView2> viewProvider,
      Provider<INetworkApi> networkApiProvider,
      Provider<IDataBase> dataBaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    // Dependencies are @Inject fields rather than constructor arguments, so they are set one by
    // one after construction. The base-class field is set before the subclass fields.
    FlickPresenter2 instance = new FlickPresenter2();
    BasePresenter_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    FlickPresenter2_MembersInjector.injectView(instance, viewProvider.get());
    FlickPresenter2_MembersInjector.injectNetworkApi(instance, networkApiProvider.get());
    FlickPresenter2_MembersInjector.injectDataBase(instance, dataBaseProvider.get());
    FlickPresenter2_MembersInjector.injectPreferenceManager(
        instance, preferenceManagerProvider.get());
    return instance;
  }

  public static FlickPresenter2_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IFlickView2> viewProvider,
      Provider<INetworkApi> networkApiProvider,
      Provider<IDataBase> dataBaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new FlickPresenter2_Factory(
        schedulerProvider,
        viewProvider,
        networkApiProvider,
        dataBaseProvider,
        preferenceManagerProvider);
  }

  /**
   * The returned presenter has all injected fields null until a members injector fills them.
   */
  public static FlickPresenter2 newFlickPresenter2() {
    return new FlickPresenter2();
  }
}
