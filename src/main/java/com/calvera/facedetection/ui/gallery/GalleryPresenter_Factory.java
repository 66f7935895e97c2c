/*
 * Produces GalleryPresenter instances. provideInstance calls the no-argument constructor, sets
 * BasePresenter's scheduler provider, and then sets the presenter's network API and database
 * through GalleryPresenter_MembersInjector. Because get always goes through provideInstance, every
 * get call returns a new presenter unless a scoping wrapper sits around this factory.
 */
package com.calvera.facedetection.ui.gallery;

import com.calvera.facedetection.base.BasePresenter_MembersInjector;
import com.calvera.facedetection.db.IDataBase;
import com.calvera.facedetection.network.INetworkApi;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryPresenter_Factory implements Factory<GalleryPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<INetworkApi> networkApiProvider;

  private final Provider<IDataBase> dataBaseProvider;

  public GalleryPresenter_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<INetworkApi> networkApiProvider,
      Provider<IDataBase> dataBaseProvider) {
    this.schedulerProvider = schedulerProvider;
    this.networkApiProvider = networkApiProvider;
    this.dataBaseProvider = dataBaseProvider;
  }

  @Override
  public GalleryPresenter get() {
    // Each call pulls fresh values from all three providers.
    return provideInstance(schedulerProvider, networkApiProvider, dataBaseProvider);
  }

  public static GalleryPresenter provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<INetworkApi> networkApiProvider,
      Provider<IDataBase> dataBaseProvider) {
    GalleryPresenter instance = new GalleryPresenter();
    // The base-class field is set first, matching the order used by
    // GalleryPresenter_MembersInjector.injectMembers.
    BasePresenter_MembersInjector.injectSchedulerProvider(
        instance, schedulerProvider.get());
    GalleryPresenter_MembersInjector.injectNetworkApi(instance, networkApiProvider.get());
    GalleryPresenter_MembersInjector.injectDataBase(instance, dataBaseProvider.get());
    return instance;
  }

  /**
   * Static factory that is equivalent to the constructor, taking the same three providers.
   */
  public static GalleryPresenter_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<INetworkApi> networkApiProvider,
      Provider<IDataBase> dataBaseProvider) {
    return new GalleryPresenter_Factory(
        schedulerProvider, networkApiProvider, dataBaseProvider);
  }

  /**
   * Returns a presenter with none of its injected fields set.
   */
  public static GalleryPresenter newGalleryPresenter() {
    return new GalleryPresenter();
  }
}
