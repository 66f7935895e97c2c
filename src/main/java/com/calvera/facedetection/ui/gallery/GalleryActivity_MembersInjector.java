/*
 * Fills the injected fields of a GalleryActivity from five providers. injectMembers first sets the
 * two fragment injectors declared by DaggerAppCompatActivity, then BaseActivity's scheduler
 * provider and composite disposable, and finally the activity's own presenter. Superclass fields
 * are set before subclass fields. Every injectMembers call fetches values through Provider.get(),
 * so whether the same presenter or disposable instance is shared depends on each provider's scope.
 */
package com.calvera.facedetection.ui.gallery;

import android.support.v4.app.Fragment;

import com.calvera.facedetection.base.BaseActivity_MembersInjector;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<IGalleryPresenter> presenterProvider;

  /**
   * The constructor only stores the providers; nothing is fetched until injectMembers runs.
   */
  public GalleryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SchedulerProvider> schedulerProvider,

      Provider<CompositeDisposable> compositeDisposableProvider,

      Provider<IGalleryPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that is equivalent to the constructor, so callers can obtain the injector as a
   * MembersInjector.
   */
  public static MembersInjector<GalleryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SchedulerProvider> schedulerProvider,

      Provider<CompositeDisposable> compositeDisposableProvider,

      Provider<IGalleryPresenter> presenterProvider) {
    return new GalleryActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        schedulerProvider,

        compositeDisposableProvider,

        presenterProvider);
  }

  @Override
  public void injectMembers(GalleryActivity instance) {
    // Delegates to the superclass injectors, which keeps each class's field assignment in its own
    // package.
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
   * Writes the package-visible presenter field directly, which is why this injector sits in the
   * same package as GalleryActivity; other code can call it to set just the presenter.
   */
  public static void injectPresenter(GalleryActivity instance, IGalleryPresenter presenter) {
    instance.presenter = presenter;
  }
}
