/*
 * Fills the four dependencies of a FlickPresenter that already exists. injectMembers takes one
 * value from each provider and assigns it straight to the protected fields, which is possible
 * because this class is in the same package. FlickPresenter_Factory calls the same static inject
 * methods, so both routes set the fields the same way.
 */
package com.calvera.facedetection.ui.flick;

import com.calvera.facedetection.base.BasePresenter_MembersInjector;
import com.calvera.facedetection.db.IDataBase;
import com.calvera.facedetection.network.NetworkApi;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlickPresenter_MembersInjector implements MembersInjector<FlickPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<IFlickView> viewProvider;

  private final Provider<NetworkApi> networkApiProvider;

  private final Provider<IDataBase> dataBaseProvider;

  public FlickPresenter_MembersInjector(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IFlickView> viewProvider,
      Provider<NetworkApi> networkApiProvider,
      Provider<IDataBase> dataBaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.networkApiProvider = networkApiProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  public static MembersInjector<FlickPresenter> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IFlickView> viewProvider,
      Provider<NetworkApi> networkApiProvider,
      Provider<IDataBase> dataBaseProvider) {
    return new FlickPresenter_MembersInjector(
        schedulerProvider,
        viewProvider,
        networkApiProvider,
        dataBaseProvider);
  }

  @Override
  public void injectMembers(FlickPresenter instance) {
    // The base class field is set first, through BasePresenter's injector, and then this class's
    // three fields.
    BasePresenter_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectView(instance, viewProvider.get());
    injectNetworkApi(instance, networkApiProvider.get());
    injectDataBase(instance, dataBaseProvider.get());
  }

  public static void injectView(FlickPresenter instance, IFlickView view) {
    // This is a plain assignment, so whatever the provider returns, null included, is stored
    // unchanged.
    instance.view = view;
  }

  public static void injectNetworkApi(FlickPresenter instance, NetworkApi networkApi) {
    instance.networkApi = networkApi;
  }

  public static void injectDataBase(FlickPresenter instance, IDataBase dataBase) {
    instance.dataBase = dataBase;
  }
}
