/*
 * Implements Dagger's MembersInjector for ProfileActivity. It holds one Provider per injected
 * field and, in injectMembers, takes a value from each and writes it into the given instance. The
 * fragment injectors, scheduler provider and disposable set are written through the parent
 * classes' injectors, and presenter through injectPresenter. create is a static factory that does
 * the same as the constructor.
 */
package com.calvera.facedetection.ui.profile;

import android.support.v4.app.Fragment;

import com.calvera.facedetection.base.BaseActivity_MembersInjector;
import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector
    implements MembersInjector<ProfileActivity> {
  /**
   * The class stores providers rather than values, so each injectMembers call gets its objects at
   * the time of injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<IProfilePresenter> presenterProvider;

  public ProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<IProfilePresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<IProfilePresenter> presenterProvider) {
    return new ProfileActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        schedulerProvider,
        compositeDisposableProvider,
        presenterProvider);
  }

  /**
   * Parent-class fields are filled first and the activity's own presenter last. Whether each
   * Provider.get returns a new or a shared object depends on how that binding is scoped.
   */
  @Override
  public void injectMembers(ProfileActivity instance) {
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
   * Writes the protected presenter field directly, which works because this class is in the same
   * package as ProfileActivity.
   */
  public static void injectPresenter(
      ProfileActivity instance, IProfilePresenter presenter) {
    instance.presenter = presenter;
  }
}
