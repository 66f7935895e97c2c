/*
 * Fills a FlickActivity2's injected fields from five providers: the support and framework fragment
 * injectors, the scheduler provider and composite disposable held by the base activity classes,
 * and the presenter. The constructor and create only store the providers, and nothing is fetched
 * until injectMembers runs. injectMembers calls get() on each provider once per injection, so
 * whether instances are shared depends on how those providers are scoped.
 */
package com.calvera.facedetection.ui2.flick;

import android.support.v4.app.Fragment;

import com.calvera.facedetection.base.BaseActivity_MembersInjector;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FlickActivity2_MembersInjector implements MembersInjector<FlickActivity2> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<IFlickPresenter2> presenterProvider;

  public FlickActivity2_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<IFlickPresenter2> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each call returns a separate injector holding the same providers.
   */
  public static MembersInjector<FlickActivity2> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<IFlickPresenter2> presenterProvider) {
    return new FlickActivity2_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        schedulerProvider,
        compositeDisposableProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(final FlickActivity2 instance) {
    // Fields are set superclass-first: the DaggerAppCompatActivity fields, then the BaseActivity
    // ones, then this class's presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(
        instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectCompositeDisposable(
        instance, compositeDisposableProvider.get());
    // If a provider's get() throws, injection stops there, so earlier fields stay set and later
    // ones stay unset.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct assignment requires presenter to stay non-private in FlickActivity2.
   */
  public static void injectPresenter(FlickActivity2 instance, IFlickPresenter2 presenter) {
    // Overwrites any presenter already set, and a null presenter is stored as it is.
    instance.presenter = presenter;
  }
}
