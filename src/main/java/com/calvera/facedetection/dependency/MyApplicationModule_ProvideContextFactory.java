/*
 * Provides the application Context by calling MyApplicationModule.provideContext() with the
 * FaceApp held by the graph. The FaceApp arrives through a Provider and is resolved inside
 * provideInstance on every get(). proxyProvideContext then calls the module and throws a
 * NullPointerException if the resulting Context is null. This factory feeds the preference manager
 * factory, so a failure here also fails that factory's get().
 */
package com.calvera.facedetection.dependency;

import android.content.Context;

import com.calvera.facedetection.app.FaceApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final MyApplicationModule module;

  /**
   * Provider for the FaceApp instance that was registered with the component Builder.
   */
  private final Provider<FaceApp> applicationProvider;

  public MyApplicationModule_ProvideContextFactory(MyApplicationModule module,
      Provider<FaceApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(MyApplicationModule module,
      Provider<FaceApp> applicationProvider) {
    // Resolves the FaceApp before delegating, so the module method always receives a concrete
    // application object.
    return proxyProvideContext(module, applicationProvider.get());
  }

  public static MyApplicationModule_ProvideContextFactory create(MyApplicationModule module,
      Provider<FaceApp> applicationProvider) {
    return new MyApplicationModule_ProvideContextFactory(module, applicationProvider);
  }

  /**
   * Static path that skips the Provider when the caller already holds a FaceApp.
   */
  public static Context proxyProvideContext(MyApplicationModule instance, FaceApp application) {
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
