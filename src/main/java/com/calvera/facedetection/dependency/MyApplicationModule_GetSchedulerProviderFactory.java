/*
 * Supplies SchedulerProvider instances by calling MyApplicationModule.getSchedulerProvider(). Both
 * get() and the static provideInstance end in proxyGetSchedulerProvider. That method rejects a
 * null result with a NullPointerException. Nothing is held between calls, so each get() returns a
 * newly created AppSchedulerProvider.
 */
package com.calvera.facedetection.dependency;

import com.calvera.facedetection.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyApplicationModule_GetSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final MyApplicationModule module;

  public MyApplicationModule_GetSchedulerProviderFactory(MyApplicationModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideInstance(module);
  }

  public static SchedulerProvider provideInstance(MyApplicationModule module) {
    return proxyGetSchedulerProvider(module);
  }

  /**
   * Wraps the module in a factory; the factory itself only keeps the module reference.
   */
  public static MyApplicationModule_GetSchedulerProviderFactory create(MyApplicationModule module) {
    return new MyApplicationModule_GetSchedulerProviderFactory(module);
  }

  /**
   * Shared end point of every path here; the null check runs on each call.
   */
  public static SchedulerProvider proxyGetSchedulerProvider(MyApplicationModule instance) {
    return Preconditions.checkNotNull(instance.getSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
