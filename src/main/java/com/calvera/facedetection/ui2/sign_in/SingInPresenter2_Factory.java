/*
 * Builds fully injected SingInPresenter2 instances. get delegates to the static provideInstance,
 * which calls the no-argument constructor and then sets the base scheduler provider and the four
 * presenter fields through the member injectors, pulling a fresh value from each provider on every
 * call. newSingInPresenter2 returns a bare instance with none of those fields set.
 */
package com.calvera.facedetection.ui2.sign_in;

import com.calvera.facedetection.base.BasePresenter_MembersInjector;
import com.calvera.facedetection.db.IDataBase;
import com.calvera.facedetection.db.IPreferenceManager;
import com.calvera.facedetection.network.INetworkApi;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingInPresenter2_Factory implements Factory<SingInPresenter2> {
  /**
   * Providers are stored and queried on each get, so each presenter receives whatever its bindings
   * supply at that moment.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ISignInView2> viewProvider;

  private final Provider<INetworkApi> networkApiProvider;

  private final Provider<IDataBase> dataBaseProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  public SingInPresenter2_Factory(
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

  @Override
  public SingInPresenter2 get() {
    return provideInstance(
        schedulerProvider, viewProvider, networkApiProvider, dataBaseProvider, preferenceManagerProvider);
  }

  public static SingInPresenter2 provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ISignInView2> viewProvider,
      Provider<INetworkApi> networkApiProvider,
      Provider<IDataBase> dataBaseProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    // The constructor takes no arguments, so every field is written afterwards, the base-class
    // schedulerProvider first, in the same order as
    // SingInPresenter2_MembersInjector.injectMembers. Skipping a step leaves that field null, and
    // signIn, resetPassword or getEmail would then throw when it is used.
    SingInPresenter2 instance = new SingInPresenter2();
    BasePresenter_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    SingInPresenter2_MembersInjector.injectView(instance, viewProvider.get());
    SingInPresenter2_MembersInjector.injectNetworkApi(instance, networkApiProvider.get());
    SingInPresenter2_MembersInjector.injectDataBase(instance, dataBaseProvider.get());
    SingInPresenter2_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    return instance;
  }

  public static SingInPresenter2_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ISignInView2> viewProvider,
      Provider<INetworkApi> networkApiProvider,
      Provider<IDataBase> dataBaseProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    return new SingInPresenter2_Factory(
        schedulerProvider, viewProvider, networkApiProvider, dataBaseProvider, preferenceManagerProvider);
  }

  /**
   * Returns an instance with no fields injected; members must be injected before signIn,
   * resetPassword or getEmail is called.
   */
  public static SingInPresenter2 newSingInPresenter2() {
    return new SingInPresenter2();
  }
}
