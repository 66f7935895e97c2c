/*
 * Injects dependencies into an existing PreviewPresenter. injectMembers reads each provider once.
 * It sets the scheduler provider through the base presenter injector, then the view, network API
 * and preference manager through the static setters below. PreviewPresenter_Factory uses the same
 * setters, so both paths set the same fields in the same order.
 */
package com.calvera.facedetection.ui2.preview;

import com.calvera.facedetection.base.BasePresenter_MembersInjector;
import com.calvera.facedetection.db.IPreferenceManager;
import com.calvera.facedetection.network.VasylApi;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewPresenter_MembersInjector
    implements MembersInjector<PreviewPresenter> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<IPreviewView> viewProvider;

  private final Provider<VasylApi> networkApiProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  /**
   * Providers are held unread until injectMembers runs.
   */
  public PreviewPresenter_MembersInjector(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IPreviewView> viewProvider,
      Provider<VasylApi> networkApiProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.networkApiProvider = networkApiProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<PreviewPresenter> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<IPreviewView> viewProvider,
      Provider<VasylApi> networkApiProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    return new PreviewPresenter_MembersInjector(
        schedulerProvider, viewProvider, networkApiProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(PreviewPresenter instance) {
    // The base-class field goes first, then the presenter's own fields in declaration order.
    BasePresenter_MembersInjector.injectSchedulerProvider(
        instance, schedulerProvider.get());
    injectView(instance, viewProvider.get());
    injectNetworkApi(instance, networkApiProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Plain field assignment, which works because the fields are not private and this class shares
   * their package.
   */
  public static void injectView(PreviewPresenter instance, IPreviewView view) {
    instance.view = view;
  }

  public static void injectNetworkApi(PreviewPresenter instance, VasylApi networkApi) {
    instance.networkApi = networkApi;
  }

  public static void injectPreferenceManager(
      PreviewPresenter instance, IPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
