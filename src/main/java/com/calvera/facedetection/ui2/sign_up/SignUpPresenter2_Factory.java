/*
 * Dagger factory that builds a SignUpPresenter2 and injects it. provideInstance calls the
 * no-argument constructor, sets the base presenter's scheduler provider, then sets the network
 * API, database and preference manager through SignUpPresenter2_MembersInjector. get() builds a
 * new presenter on every call, with each provider queried once per build.
 */
package com.calvera.facedetection.ui2.sign_up;

import com.calvera.facedetection.base.BasePresenter_MembersInjector;
import com.calvera.facedetection.db.IDataBase;
import com.calvera.facedetection.db.IPreferenceManager;
import com.calvera.facedetection.network.INetworkApi;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPresenter2_Factory implements Factory<SignUpPresenter2> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<INetworkApi> networkApiProvider;

  private final Provider<IDataBase> dataBaseProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  /**
   * Stores the providers without calling them; they are resolved on each get().
   */
  public SignUpPresenter2_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<INetworkApi> networkApiProvider,
      Provider<IDataBase> dataBaseProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.networkApiProvider = networkApiProvider;
    this.dataBaseProvider = dataBaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  /**
   * A new presenter is built on every call; this factory keeps no cached instance.
   */
  @Override
  public SignUpPresenter2 get() {
    return provideInstance(
        schedulerProvider, networkApiProvider, dataBaseProvider, preferenceManagerProvider);
  }

  /**
   * Fills fields in the same order as SignUpPresenter2_MembersInjector.injectMembers: superclass
   * field first, then the presenter's own.
   */
  public static SignUpPresenter2 provideInstance(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<INetworkApi> networkApiProvider,
      Provider<IDataBase> dataBaseProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    SignUpPresenter2 instance = new SignUpPresenter2();
    BasePresenter_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    SignUpPresenter2_MembersInjector.injectNetworkApi(instance, networkApiProvider.get());
    SignUpPresenter2_MembersInjector.injectDataBase(instance, dataBaseProvider.get());
    SignUpPresenter2_MembersInjector.injectPreferenceManager(
        instance, preferenceManagerProvider.get());
    return instance;
  }

  public static SignUpPresenter2_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<INetworkApi> networkApiProvider,
      Provider<IDataBase> dataBaseProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    return new SignUpPresenter2_Factory(
        schedulerProvider, networkApiProvider, dataBaseProvider, preferenceManagerProvider);
  }

  /**
   * Returns a presenter with no fields injected; its network API, database and preference manager
   * stay null.
   */
  public static SignUpPresenter2 newSignUpPresenter2() {
    return new SignUpPresenter2();
  }
}
