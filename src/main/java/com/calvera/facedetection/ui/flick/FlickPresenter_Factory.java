/*
 * Creates FlickPresenter instances for Dagger. get builds a presenter with its no-argument
 * constructor, then fills its fields from four providers: the base class scheduler first, then the
 * view, the network API and the database. Each get call asks every provider again, so each call
 * yields a new presenter. newFlickPresenter only constructs the presenter and leaves every
 * injected field null.
 */
package com.calvera.facedetection.ui.flick;

import com.calvera.facedetection.base.BasePresenter_MembersInjector;
import com.calvera.facedetection.db.IDataBase;
import com.calvera.facedetection.network.NetworkApi;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlickPresenter_Factory implements Factory<FlickPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<IFlickView> viewProvider;

  private final Provider<NetworkApi> networkApiProvider;

  private final Provider<IDataBase> dataBaseProvider;

  public FlickPresenter_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IFlickView> viewProvider,
      Provider<NetworkApi> networkApiProvider,
      Provider<IDataBase> dataBaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.networkApiProvider = networkApiProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public FlickPresenter get() {
    return provideInstance(schedulerProvider, viewProvider, networkApiProvider, dataBaseProvider);
  }

  public static FlickPresenter provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IFlickView> viewProvider,
      Provider<NetworkApi> networkApiProvider,
      Provider<IDataBase> dataBaseProvider) {
    // The fields are set only after construction, so the constructor cannot use any of them.
    FlickPresenter instance = new FlickPresenter();
    // The scheduler field belongs to BasePresenter, so it is set through that class's injector
    // rather than this package's one.
    BasePresenter_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    FlickPresenter_MembersInjector.injectView(instance, viewProvider.get());
    FlickPresenter_MembersInjector.injectNetworkApi(instance, networkApiProvider.get());
    FlickPresenter_MembersInjector.injectDataBase(instance, dataBaseProvider.get());
    return instance;
  }

  public static FlickPresenter_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IFlickView> viewProvider,
      Provider<NetworkApi> networkApiProvider,
      Provider<IDataBase> dataBaseProvider) {
    // create only wraps the providers; nothing is resolved until get is called.
    return new FlickPresenter_Factory(
        schedulerProvider,
        viewProvider,
        networkApiProvider,
        dataBaseProvider);
  }

  public static FlickPresenter newFlickPresenter() {
    return new FlickPresenter();
  }
}
