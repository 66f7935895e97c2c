/*
 * Dagger members injector for SignUpPresenter2. injectMembers sets the base presenter's scheduler
 * provider first, then the network API, database and preference manager. Its static setters are
 * also used by SignUpPresenter2_Factory, so both paths assign the same fields.
 */
package com.calvera.facedetection.ui2.sign_up;

import com.calvera.facedetection.base.BasePresenter_MembersInjector;
import com.calvera.facedetection.db.IDataBase;
import com.calvera.facedetection.db.IPreferenceManager;
import com.calvera.facedetection.network.INetworkApi;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One provider is held for each injected field across the presenter's class chain.
 */
public final class SignUpPresenter2_MembersInjector implements MembersInjector<SignUpPresenter2> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<INetworkApi> networkApiProvider;

  private final Provider<IDataBase> dataBaseProvider;

  private final Provider<IPreferenceManager> preferenceManagerProvider;

  /**
   * Stores the providers without resolving them.
   */
  public SignUpPresenter2_MembersInjector(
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
   * Static factory with the same arguments as the constructor.
   */
  public static MembersInjector<SignUpPresenter2> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<INetworkApi> networkApiProvider,
      Provider<IDataBase> dataBaseProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    return new SignUpPresenter2_MembersInjector(
        schedulerProvider, networkApiProvider, dataBaseProvider, preferenceManagerProvider);
  }

  /**
   * Each provider's get() is called once per injection, with the superclass field set before the
   * subclass fields.
   */
  @Override
  public void injectMembers(SignUpPresenter2 instance) {
    BasePresenter_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    injectNetworkApi(instance, networkApiProvider.get());
    injectDataBase(instance, dataBaseProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  /**
   * Direct field assignment, which works because the protected field is visible within the same
   * package.
   */
  public static void injectNetworkApi(SignUpPresenter2 instance, INetworkApi networkApi) {
    instance.networkApi = networkApi;
  }

  public static void injectDataBase(SignUpPresenter2 instance, IDataBase dataBase) {
    instance.dataBase = dataBase;
  }

  public static void injectPreferenceManager(
      SignUpPresenter2 instance, IPreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
