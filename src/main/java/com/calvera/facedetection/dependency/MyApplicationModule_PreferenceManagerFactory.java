package com.calvera.facedetection.dependency;

import android.content.Context;

import com.calvera.facedetection.db.IPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds IPreferenceManager instances from the module together with a Context dependency. The
 * Context is supplied through a Provider rather than as a value. get() hands the module and that
 * Provider to provideInstance. provideInstance resolves the Context and passes it to
 * proxyPreferenceManager, which calls the module and rejects a null result. Because the Provider
 * is consulted on every call, each preference manager is built from whatever Context the graph
 * supplies at that moment.
 */
public final class MyApplicationModule_PreferenceManagerFactory implements Factory<IPreferenceManager> {
  private final MyApplicationModule module;

  /**
   * Kept as a Provider so the Context is looked up only when a preference manager is actually
   * requested.
   */
  private final Provider<Context> contextProvider;

  public MyApplicationModule_PreferenceManagerFactory(MyApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreferenceManager get() {
    return provideInstance(module, contextProvider);
  }

  public static IPreferenceManager provideInstance(MyApplicationModule module,
      Provider<Context> contextProvider) {
    // contextProvider.get() runs once per request. Only the returned manager is null-checked, not
    // the Context.
    return proxyPreferenceManager(module, contextProvider.get());
  }

  public static MyApplicationModule_PreferenceManagerFactory create(MyApplicationModule module,
      Provider<Context> contextProvider) {
    return new MyApplicationModule_PreferenceManagerFactory(module, contextProvider);
  }

  public static IPreferenceManager proxyPreferenceManager(MyApplicationModule instance,
      Context context) {
    // A null from preferenceManager(context) raises a NullPointerException with the quoted message
    // instead of being injected.
    return Preconditions.checkNotNull(instance.preferenceManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
