/*
 * Sets the injected fields of an already constructed GalleryPresenter. BasePresenter's scheduler
 * provider is set first, then the presenter's own network API and database, each fetched through
 * Provider.get() on every injectMembers call.
 */
package com.calvera.facedetection.ui.gallery;

import com.calvera.facedetection.base.BasePresenter_MembersInjector;
import com.calvera.facedetection.db.IDataBase;
import com.calvera.facedetection.network.INetworkApi;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryPresenter_MembersInjector implements MembersInjector<GalleryPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<INetworkApi> networkApiProvider;
  private final Provider<IDataBase> dataBaseProvider;

  public GalleryPresenter_MembersInjector(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<INetworkApi> networkApiProvider,
      Provider<IDataBase> dataBaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.networkApiProvider = networkApiProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  public static MembersInjector<GalleryPresenter> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<INetworkApi> networkApiProvider,
      Provider<IDataBase> dataBaseProvider) {
    return new GalleryPresenter_MembersInjector(
        schedulerProvider, networkApiProvider, dataBaseProvider);
  }

  /**
   * Used when the presenter exists before injection; the factory calls the static setters below
   * instead.
   */
  @Override
  public void injectMembers(GalleryPresenter instance) {
    BasePresenter_MembersInjector.injectSchedulerProvider(
        instance, schedulerProvider.get());
    injectNetworkApi(instance, networkApiProvider.get());
    injectDataBase(instance, dataBaseProvider.get());
  }

  /**
   * Assigns the protected field directly, which works because this class shares the presenter's
   * package.
   */
  public static void injectNetworkApi(GalleryPresenter instance, INetworkApi networkApi) {
    instance.networkApi = networkApi;
  }

  public static void injectDataBase(GalleryPresenter instance, IDataBase dataBase) {
    instance.dataBase = dataBase;
  }
}
