/*
 * Supplies CompositeDisposable instances to Dagger by calling provideCompositeDisposable on the
 * module it was given. get, provideInstance and proxyProvideCompositeDisposable form a single
 * chain that ends in that module call.
 */
package com.calvera.facedetection.dependency;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Not cached: every get() calls provideCompositeDisposable() again and returns a new
 * CompositeDisposable.
 */
public final class MyActivityModule_ProvideCompositeDisposableFactory
    implements Factory<CompositeDisposable> {
  private final MyActivityModule module;

  public MyActivityModule_ProvideCompositeDisposableFactory(MyActivityModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideInstance(module);
  }

  public static CompositeDisposable provideInstance(MyActivityModule module) {
    return proxyProvideCompositeDisposable(module);
  }

  /**
   * Builds the same factory as the constructor, in static form.
   */
  public static MyActivityModule_ProvideCompositeDisposableFactory create(MyActivityModule module) {
    return new MyActivityModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable proxyProvideCompositeDisposable(MyActivityModule instance) {
    // A null from the module throws a NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
