/*
 * Fills SplashActivity's injected fields from Dagger providers: the two fragment injectors that
 * DaggerAppCompatActivity holds, the scheduler provider and CompositeDisposable that BaseActivity
 * holds, and the activity's own presenter. create and the constructor only store the providers.
 * Each injectMembers call asks every provider for a value once, so the providers' scopes decide
 * whether instances are shared. injectPresenter sets the presenter alone.
 */
package com.calvera.facedetection.ui.splash;

import android.support.v4.app.Fragment;

import com.calvera.facedetection.base.BaseActivity_MembersInjector;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ISplashPresenter> presenterProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ISplashPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ISplashPresenter> presenterProvider) {
    return new SplashActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, schedulerProvider, compositeDisposableProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Fields are set from the top of the class chain down: DaggerAppCompatActivity's first, then
    // BaseActivity's, then SplashActivity's own presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    // A direct write works because presenter is protected and this class is in the same package;
    // moving either class to another package would break this line.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter, so a caller using it must fill the inherited fields some other way.
   */
  public static void injectPresenter(SplashActivity instance, ISplashPresenter presenter) {
    instance.presenter = presenter;
  }
}
