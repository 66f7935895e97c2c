/*
 * Sets the injected fields of an existing SingInPresenter2: the scheduler provider declared in
 * BasePresenter, then view, networkApi, dataBase and preferenceManager. injectMembers reads one
 * value from each stored provider per call, while the static inject methods let
 * SingInPresenter2_Factory set each field on an instance it has just constructed.
 */
package com.calvera.facedetection.ui2.sign_in;

import com.calvera.facedetection.base.BasePresenter_MembersInjector;
import com.calvera.facedetection.db.IDataBase;
import com.calvera.facedetection.db.IPreferenceManager;
import com.calvera.facedetection.network.INetworkApi;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingInPresenter2_MembersInjector
    implements MembersInjector<SingInPresenter2> {
  /**
   * Providers rather than values are held, so repeated injectMembers calls query the bindings
   * again.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ISignInView2> viewProvider;

  private final Provider<INetworkApi> networkApiProvider;

  private final Provider<IDataBase> dataBaseProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  public SingInPresenter2_MembersInjector(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ISignInView2> viewProvider,
      Provider<INetworkApi> networkApiProvider,
      Provider<IDataBase> dataBaseProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.viewProvider = viewProvider;
    this.networkApiProvider = networkApiProvider;
    this.dataBaseProvider = dataBaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<SingInPresenter2> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ISignInView2> viewProvider,
      Provider<INetworkApi> networkApiProvider,
      Provider<IDataBase> dataBaseProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    return new SingInPresenter2_MembersInjector(
        schedulerProvider, viewProvider, networkApiProvider, dataBaseProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(SingInPresenter2 instance) {
    // Order follows the class hierarchy, base field first; no field depends on another while being
    // set, but all must be set before the presenter's methods run.
    BasePresenter_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectView(instance, viewProvider.get());
    injectNetworkApi(instance, networkApiProvider.get());
    injectDataBase(instance, dataBaseProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Each static setter writes a protected field directly, which works because this class shares
   * the presenter's package; none checks for null, so a null from a provider is stored as it is.
   */
  public static void injectView(SingInPresenter2 instance, ISignInView2 view) {
    instance.view = view;
  }

  public static void injectNetworkApi(SingInPresenter2 instance, INetworkApi networkApi) {
    instance.networkApi = networkApi;
  }

  public static void injectDataBase(SingInPresenter2 instance, IDataBase dataBase) {
    instance.dataBase = dataBase;
  }

  public static void injectPreferenceManager(
      SingInPresenter2 instance, IPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
