/*
 * Fills a SignUpActivity's injected fields in a fixed order. The two fragment injectors for
 * DaggerAppCompatActivity go first, then the scheduler provider and CompositeDisposable for
 * BaseActivity, then the sign-up presenter. Superclass fields are set through their own injectors'
 * static helpers, so base members are in place before the subclass field. The constructor and
 * create only store providers; nothing is fetched until injectMembers runs, and each run takes a
 * value from every provider. injectPresenter writes the package-visible presenter field directly.
 */
package com.calvera.facedetection.ui.sign_up;

import android.support.v4.app.Fragment;

import com.calvera.facedetection.base.BaseActivity_MembersInjector;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<ISingUpPresenter> presenterProvider;

  public SignUpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ISingUpPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<ISingUpPresenter> presenterProvider) {
    return new SignUpActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        schedulerProvider,
        compositeDisposableProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectSchedulerProvider(
        instance, schedulerProvider.get());
    BaseActivity_MembersInjector.injectCompositeDisposable(
        instance, compositeDisposableProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so it can be called with a presenter obtained elsewhere, without going through the
   * providers.
   */
  public static void injectPresenter(SignUpActivity instance, ISingUpPresenter presenter) {
    instance.presenter = presenter;
  }
}
