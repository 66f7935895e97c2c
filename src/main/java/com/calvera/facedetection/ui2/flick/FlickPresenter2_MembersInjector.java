/*
 * Dagger members injector that fills the @Inject fields of a FlickPresenter2 that already exists.
 * injectMembers takes one value from each provider and assigns it. It sets the BasePresenter
 * scheduler provider first, then the view, network API, database and preference manager. The
 * static inject methods write the protected fields directly. FlickPresenter2_Factory reuses them
 * after constructing a presenter.
 */
package com.calvera.facedetection.ui2.flick;

import com.calvera.facedetection.base.BasePresenter_MembersInjector;
import com.calvera.facedetection.db.IDataBase;
import com.calvera.facedetection.db.PreferenceManager;
import com.calvera.facedetection.network.INetworkApi;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlickPresenter2_MembersInjector
    implements MembersInjector<FlickPresenter2> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<IFlickView2> viewProvider;

  private final Provider<INetworkApi> networkApiProvider;

  private final Provider<IDataBase> dataBaseProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  public FlickPresenter2_MembersInjector(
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

  public static MembersInjector<FlickPresenter2> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IFlickView2> viewProvider,
      Provider<INetworkApi> networkApiProvider,
      Provider<IDataBase> dataBaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new FlickPresenter2_MembersInjector(
        schedulerProvider,
        viewProvider,
        networkApiProvider,
        dataBaseProvider,
        preferenceManagerProvider);
  }

  @Override
  public void injectMembers(FlickPresenter2 instance) {
    // Each injectMembers call fetches values from the providers again, so injecting the same
    // instance twice can replace its dependencies.
    BasePresenter_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectView(instance, viewProvider.get());
    injectNetworkApi(instance, networkApiProvider.get());
    injectDataBase(instance, dataBaseProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * A direct assignment works because the field is protected and this class is in the same
   * package. Any previous value is overwritten.
   */
  public static void injectView(FlickPresenter2 instance, IFlickView2 view) {
    instance.view = view;
  }

  public static void injectNetworkApi(FlickPresenter2 instance, INetworkApi networkApi) {
    instance.networkApi = networkApi;
  }

  public static void injectDataBase(FlickPresenter2 instance, IDataBase dataBase) {
    instance.dataBase = dataBase;
  }

  public static void injectPreferenceManager(
      FlickPresenter2 instance, PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
