/*
 * Creates fully injected PreviewPresenter instances. get delegates to provideInstance, which
 * builds the presenter with its empty constructor and then sets its fields. The scheduler provider
 * is set through the base presenter injector; the view, network API and preference manager are set
 * through PreviewPresenter_MembersInjector. Each get call builds a new presenter and reads every
 * provider again.
 */
package com.calvera.facedetection.ui2.preview;

import com.calvera.facedetection.base.BasePresenter_MembersInjector;
import com.calvera.facedetection.db.IPreferenceManager;
import com.calvera.facedetection.network.VasylApi;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviewPresenter_Factory implements Factory<PreviewPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<IPreviewView> viewProvider;

  private final Provider<VasylApi> networkApiProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  public PreviewPresenter_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IPreviewView> viewProvider,
      Provider<VasylApi> networkApiProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.networkApiProvider = networkApiProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public PreviewPresenter get() {
    return provideInstance(
        schedulerProvider, viewProvider, networkApiProvider, preferenceManagerProvider);
  }

  /**
   * Fields are injected after construction, so the presenter's constructor cannot use any injected
   * field.
   */
  public static PreviewPresenter provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IPreviewView> viewProvider,
      Provider<VasylApi> networkApiProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    PreviewPresenter instance = new PreviewPresenter();
    // The base-class field is set before the presenter's own fields, in the same order the members
    // injector uses.
    BasePresenter_MembersInjector.injectSchedulerProvider(
        instance, schedulerProvider.get());
    PreviewPresenter_MembersInjector.injectView(instance, viewProvider.get());
    PreviewPresenter_MembersInjector.injectNetworkApi(instance, networkApiProvider.get());
    PreviewPresenter_MembersInjector.injectPreferenceManager(
        instance, preferenceManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; the providers are stored, not read.
   */
  public static PreviewPresenter_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IPreviewView> viewProvider,
      Provider<VasylApi> networkApiProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    return new PreviewPresenter_Factory(
        schedulerProvider, viewProvider, networkApiProvider, preferenceManagerProvider);
  }

  /**
   * Returns a bare presenter with none of its fields injected.
   */
  public static PreviewPresenter newPreviewPresenter() {
    return new PreviewPresenter();
  }
}
